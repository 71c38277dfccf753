/*
 * Declares the two id-tagged views of the item_content_disapprove layout, a ConstraintLayout and a
 * TextView, as final fields. It also provides static factories that inflate that layout or bind an
 * existing view to it. The overloads without a component fetch the default component and then
 * delegate with null. The deprecated overloads cast what ViewDataBinding returns for
 * R.layout.item_content_disapprove.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentDisapproveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final TextView tvTitle;

  public ContentDisapproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIcon, TextView tvTitle) {
    // The base class must be initialized before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIcon = clIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Entry points without a binding component call DataBindingUtil.getDefaultComponent() first, then pass null.
   */
  public static ContentDisapproveBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ContentDisapproveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ContentDisapproveBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast depends on the layout id R.layout.item_content_disapprove selecting this binding
    // type.
    return (ContentDisapproveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_content_disapprove);
  }

  @Deprecated
  @NonNull
  public static ContentDisapproveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The attachToRoot flag decides whether the new tree is added to root or only measured against
    // it.
    return (ContentDisapproveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_content_disapprove, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentDisapproveBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContentDisapproveBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with no attachment gives a free-standing view tree for the caller to place.
    return (ContentDisapproveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_content_disapprove, null, false, bindingComponent);
  }
}
