/*
 * Declares the binding for the user-type layout: it holds the close icon and the call-to-action
 * text view, and offers static ways to inflate that layout or attach to a view already inflated
 * from it. Every non-deprecated factory forwards to an overload with a null component. Those
 * overloads hand the layout id to ViewDataBinding, which returns the concrete subclass cast to
 * this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChooseUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLifestageClose;

  @NonNull
  public final TextView tvLifestageCta;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0 because
   * it observes nothing.
   */
  public ChooseUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLifestageClose, TextView tvLifestageCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLifestageClose = ivLifestageClose;
    this.tvLifestageCta = tvLifestageCta;
  }

  @NonNull
  public static ChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ChooseUserTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_usertype, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking a component, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChooseUserTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_usertype, null, false, component);
  }

  public static ChooseUserTypeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChooseUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_choose_usertype tree for this cast to hold.
    return (ChooseUserTypeBinding)ViewDataBinding.bind(component, view, R.layout.layout_choose_usertype);
  }
}
