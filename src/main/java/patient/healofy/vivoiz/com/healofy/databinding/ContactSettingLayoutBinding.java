/*
 * Exposes the tvAllow view of R.layout.part_contact_setting, along with static factories that
 * inflate that layout or bind an existing view to it. Public overloads hand a null component to
 * deprecated overloads, which pass the layout id to ViewDataBinding and cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllow;


  /**
   * tvAllow is final and is set only here; ContactSettingLayoutBindingImpl supplies it from slot 2
   * of its mapped views.
   */
  public ContactSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllow = tvAllow;
  }

  @NonNull
  public static ContactSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs here and in the other public entry points, but not in the component-taking
    // overloads they delegate to.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContactSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the view comes back unattached, and its root
    // layout params are not resolved against a parent.
    return (ContactSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_contact_setting, null, false,
        component);
  }

  @NonNull
  public static ContactSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ContactSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // params.
    return (ContactSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_contact_setting, root,
        attachToRoot, component);
  }

  /**
   * The layout id passed by the overload below tells the library which binding to build for view.
   */
  public static ContactSettingLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContactSettingLayoutBinding bind(@NonNull View view,
      Object component) {
    return (ContactSettingLayoutBinding) ViewDataBinding.bind(component, view, R.layout.part_contact_setting);
  }
}
