/*
 * Holds the edit icon and the title text view of layout_editable_user_info_v2 and provides static
 * factories that inflate that layout or bind an existing copy of it. The short factories fetch the
 * default component and then delegate with a null component to the deprecated overloads. Those
 * overloads pass R.layout.layout_editable_user_info_v2 to ViewDataBinding and cast the binding it
 * returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEditableUserInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are final and stored once, in the order the subclass passes them.
   */
  public LayoutEditableUserInfoV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEdit, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEditableUserInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A two-argument call resolves to the (inflater, Object) overload, so nothing is attached to a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutEditableUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutEditableUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutEditableUserInfoV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_editable_user_info_v2, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutEditableUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutEditableUserInfoV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_editable_user_info_v2, root, attachToRoot, bindingComponent);
  }

  /**
   * Works only on the root view of an inflated layout_editable_user_info_v2, otherwise binding it
   * or the cast fails.
   */
  public static LayoutEditableUserInfoV2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutEditableUserInfoV2Binding bind(@NonNull View view,
      Object bindingComponent) {
    return (LayoutEditableUserInfoV2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_editable_user_info_v2);
  }
}
