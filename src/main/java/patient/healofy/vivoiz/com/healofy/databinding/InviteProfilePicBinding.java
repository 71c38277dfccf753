/*
 * Declares the binding type for the layout_profile_pic_star layout, which carries one
 * NamesAndImages profile as its variable. Every inflate and bind overload resolves to
 * ViewDataBinding with that same layout id. The no-component forms pass DataBindingUtil's default
 * component. The concrete binding returned there decides how the profile reaches the views.
 * Callers inflate or bind first and then call setProfile, which is left abstract so the
 * implementation can store the value and schedule a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;

import androidx.databinding.DataBindingUtil;

public abstract class InviteProfilePicBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setProfile and only read back by getProfile. Assigning it
   * directly skips the dirty flags, so the views would not refresh.
   */
  public NamesAndImages mProfile;

  public InviteProfilePicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProfile(@Nullable NamesAndImages profile);

  @Nullable
  public NamesAndImages getProfile() {
    return mProfile;
  }

  @NonNull
  public static InviteProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteProfilePicBinding>inflateInternal(inflater, R.layout.layout_profile_pic_star, root, attachToRoot, component);
  }

  @NonNull
  public static InviteProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<InviteProfilePicBinding>inflateInternal(inflater, R.layout.layout_profile_pic_star, null, false, component);
  }

  public static InviteProfilePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteProfilePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteProfilePicBinding)bind(component, view, R.layout.layout_profile_pic_star);
  }
}
