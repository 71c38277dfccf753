/*
 * Holds the phone-number-login layout's fragment container, thumbnail image, video PlayerView and
 * the nested binding of its included header, and provides static inflate and bind entry points.
 * Each entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_phone_number_login and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneNumberLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is a binding object rather than a view, so callers reach the header's own views through
   * it.
   */
  @NonNull
  public final OnboardingHeaderBinding1 header;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Each argument is assigned once to its final field; no view model is declared, and the local
   * field count is only passed through.
   */
  public ActivityPhoneNumberLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, OnboardingHeaderBinding1 header,
      AppCompatImageView ivThumbnail, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.ivThumbnail = ivThumbnail;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component: no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Root may be null; attachToRoot is passed through with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ActivityPhoneNumberLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_login, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ActivityPhoneNumberLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_login, null, false, bindingComponent));
  }

  public static ActivityPhoneNumberLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that already holds this layout, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPhoneNumberLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((ActivityPhoneNumberLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_phone_number_login));
  }
}
