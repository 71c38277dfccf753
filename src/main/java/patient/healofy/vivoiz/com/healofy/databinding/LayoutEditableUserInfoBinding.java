/*
 * Holds the edit icon and the title text view of layout_editable_user_info and provides static
 * factories that inflate that layout or bind an existing copy of it. The short factories call
 * DataBindingUtil.getDefaultComponent and then delegate with a null component to the deprecated
 * overloads. Those overloads pass R.layout.layout_editable_user_info to ViewDataBinding and cast
 * the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEditableUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both fields are final and set once here, in the order the subclass supplies them.
   */
  public LayoutEditableUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEditableUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A two-argument call can only match the (inflater, Object) overload: no parent and not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutEditableUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutEditableUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutEditableUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_editable_user_info, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutEditableUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutEditableUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_editable_user_info, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated layout_editable_user_info, otherwise binding it or
   * the cast fails.
   */
  public static LayoutEditableUserInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutEditableUserInfoBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (LayoutEditableUserInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_editable_user_info);
  }
}
