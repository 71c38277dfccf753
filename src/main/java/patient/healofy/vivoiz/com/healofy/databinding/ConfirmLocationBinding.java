package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import patient.healofy.vivoiz.com.healofy.R;

import unnamed.BindingBase;
import unnamed.BindingDefaults;

/**
 * Views of layout_popup_change_location_confirmation. btnChangeLocation is typed as a TextView,
 * while btnConfirmLocation is an AppCompatButton.
 */
public abstract class ConfirmLocationBinding extends BindingBase {
  @NonNull
  public final TextView btnChangeLocation;

  @NonNull
  public final AppCompatButton btnConfirmLocation;

  @NonNull
  public final TextView tvCurrentLocation;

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
    // Calls BindingDefaults.prepare() before delegating with a null component.
    BindingDefaults.prepare();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ConfirmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    BindingDefaults.prepare();
    // This null fills the component parameter, so the view gets no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ConfirmLocationBinding)BindingBase.inflateInternal(inflater, R.layout.layout_popup_change_location_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ConfirmLocationBinding)BindingBase.inflateInternal(inflater, R.layout.layout_popup_change_location_confirmation, null, false, component);
  }

  public static ConfirmLocationBinding bind(@NonNull View view) {
    BindingDefaults.prepare();
    return bind(view, null);
  }

  @Deprecated
  public static ConfirmLocationBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the view was bound as another type.
    return (ConfirmLocationBinding)bind(component, view, R.layout.layout_popup_change_location_confirmation);
  }
}
