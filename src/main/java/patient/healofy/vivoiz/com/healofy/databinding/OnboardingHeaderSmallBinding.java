/*
 * Holds typed references to part_onboarding_header_small: the back button image and the
 * LinearLayout header box, as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.part_onboarding_header_small and casts the result to this type. The overloads without a
 * component argument look up the default component, drop the result and pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingHeaderSmallBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final LinearLayout rlHeaderBox;

  /**
   * Receives views the subclass has already located; this constructor only stores them.
   */
  public OnboardingHeaderSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackButton, LinearLayout rlHeaderBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.rlHeaderBox = rlHeaderBox;
  }

  @NonNull
  public static OnboardingHeaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static OnboardingHeaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return (OnboardingHeaderSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_onboarding_header_small, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnboardingHeaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OnboardingHeaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the header comes back detached and the caller must add it somewhere.
    return (OnboardingHeaderSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_onboarding_header_small, null, false, bindingComponent);
  }

  public static OnboardingHeaderSmallBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OnboardingHeaderSmallBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of a tree inflated from part_onboarding_header_small for the cast
    // to succeed.
    return (OnboardingHeaderSmallBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.part_onboarding_header_small);
  }
}
