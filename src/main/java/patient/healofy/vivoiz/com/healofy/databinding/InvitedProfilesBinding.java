/*
 * Declares the binding type for the layout_invited_profiles layout, carrying a list of
 * NamesAndImages as its one variable. The static inflate and bind overloads resolve to that layout
 * id through ViewDataBinding, and the no-component forms use DataBindingUtil's default component.
 * The concrete binding built there implements setProfiles. Callers inflate or bind first and then
 * supply the list.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;

import androidx.databinding.DataBindingUtil;

public abstract class InvitedProfilesBinding extends ViewDataBinding {
  /**
   * getProfiles returns this field as it stands. Assigning it directly bypasses setProfiles and so
   * triggers no rebind.
   */
  public List<NamesAndImages> mProfiles;

  public InvitedProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProfiles(@Nullable List<NamesAndImages> profiles);

  @Nullable
  public List<NamesAndImages> getProfiles() {
    return mProfiles;
  }

  @NonNull
  public static InvitedProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitedProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvitedProfilesBinding>inflateInternal(inflater, R.layout.layout_invited_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static InvitedProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitedProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached for the
    // caller to place.
    return ViewDataBinding.<InvitedProfilesBinding>inflateInternal(inflater, R.layout.layout_invited_profiles, null, false, component);
  }

  public static InvitedProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitedProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to layout_invited_profiles.
    return (InvitedProfilesBinding)bind(component, view, R.layout.layout_invited_profiles);
  }
}
