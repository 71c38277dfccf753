/*
 * Declares the binding type for the activity_profile layout. It exposes a FrameLayout profile
 * container and a status-bar spacer view, and has no variables. Static inflate and bind factories
 * create it from that layout id, and the shorter overloads pass a null component to the deprecated
 * versions, which call inflateInternal or bind and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ProfileActivity1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProfileContainer;

  @NonNull
  public final View statusBarSpacer;

  /**
   * Stores the two views handed over by the implementation; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ProfileActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProfileContainer, View statusBarSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProfileContainer = flProfileContainer;
    this.statusBarSpacer = statusBarSpacer;
  }

  @NonNull
  public static ProfileActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's return value is discarded, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProfileActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under activity_profile and casts the result to this binding type.
    return (ProfileActivity1Binding)inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileActivity1Binding)inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ProfileActivity1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProfileActivity1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileActivity1Binding)bind(component, view, R.layout.activity_profile);
  }
}
