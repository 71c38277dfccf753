/*
 * Gives typed access to the location text and the confirm and change controls of
 * layout_popup_change_location_confirmation. The static inflate and bind methods hand that layout
 * id to ViewDataBinding and cast what it returns. The subclass fills the fields and supplies the
 * binding hooks.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeLocation;

  @NonNull
  public final AppCompatButton btnConfirmLocation;

  @NonNull
  public final TextView tvCurrentLocation;

  /**
   * Stores the three views exactly as passed; the subclass picks them from its mapped slots.
   */
  public ConfirmLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeLocation, AppCompatButton btnConfirmLocation,
      TextView tvCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLocation = btnChangeLocation;
    this.btnConfirmLocation = btnConfirmLocation;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  @NonNull
  public static ConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent() before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ConfirmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to root, and
    // the call still returns this binding.
    return (ConfirmLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_change_location_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ConfirmLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_change_location_confirmation, null, false, component);
  }

  public static ConfirmLocationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ConfirmLocationBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view, which must be the root of this layout for the cast to succeed.
    return (ConfirmLocationBinding)bind(component, view, R.layout.layout_popup_change_location_confirmation);
  }
}
