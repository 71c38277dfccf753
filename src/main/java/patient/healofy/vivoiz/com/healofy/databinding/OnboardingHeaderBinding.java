/*
 * Holds typed references to the part_onboarding_header layout: its back button image, its
 * RelativeLayout header box and its tagline text. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * R.layout.part_onboarding_header, and the result is cast to this type. The entry points without a
 * component argument look up the default component but pass null on.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RelativeLayout rlHeaderBox;

  @NonNull
  public final TextView tvTagline;

  /**
   * The subclass supplies the three views it has already located in the inflated tree; nothing
   * here looks them up or checks them.
   */
  public OnboardingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton, RelativeLayout rlHeaderBox, TextView tvTagline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.rlHeaderBox = rlHeaderBox;
    this.tvTagline = tvTagline;
  }

  @NonNull
  public static OnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static OnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot keeps its LayoutInflater meaning: when true the inflated view is added to root;
    // when false root only supplies layout parameters.
    return (OnboardingHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_onboarding_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with false means the returned view is detached and has default layout
    // parameters.
    return (OnboardingHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_onboarding_header, null, false, bindingComponent);
  }

  public static OnboardingHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OnboardingHeaderBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must come from part_onboarding_header for the cast to this type to hold.
    return (OnboardingHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.part_onboarding_header);
  }
}
