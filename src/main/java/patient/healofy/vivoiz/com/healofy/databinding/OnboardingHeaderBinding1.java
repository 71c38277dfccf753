/*
 * Holds typed references to the views of the layout_onboarding_header layout, plus one bindable
 * Boolean, india, that the layout's title expression reads. The value is stored in mIndia here.
 * Only the subclass's setIndia writes it and schedules a rebind, so getIndia returns the last
 * value set, or null before any call. Inflation and binding go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.layout_onboarding_header,
 * and the result is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingHeaderBinding1 extends ViewDataBinding {

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout logoBox;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * May be null; the concrete binding unboxes null as false when it picks the title text.
   */
  protected Boolean mIndia;

  public OnboardingHeaderBinding1(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout developerMode, AppCompatImageView ivBack, LinearLayout logoBox,
      TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developerMode = developerMode;
    this.ivBack = ivBack;
    this.logoBox = logoBox;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Implementations store the value and mark the binding dirty; assigning mIndia directly would
   * leave the title unchanged until something else triggers a rebind.
   */
  public abstract void setIndia(@Nullable Boolean india);

  @Nullable
  public Boolean getIndia() {
    return mIndia;
  }

  @NonNull
  public static OnboardingHeaderBinding1 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static OnboardingHeaderBinding1 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the inflated header to root; false uses root only for layout
    // parameters.
    return (OnboardingHeaderBinding1)ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboarding_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnboardingHeaderBinding1 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OnboardingHeaderBinding1 inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached, with no parent.
    return (OnboardingHeaderBinding1)ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboarding_header, null, false, bindingComponent);
  }

  public static OnboardingHeaderBinding1 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OnboardingHeaderBinding1 bind(@NonNull View view, Object bindingComponent) {
    // Binds an already inflated header view; the cast holds only for that layout's binding.
    return (OnboardingHeaderBinding1)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_onboarding_header);
  }
}
