/*
 * Holds final references to four views of the fragment_dialog_upi_payment_tutorial layout (a
 * RoundedCornersImageView, a LottieAnimationView, a FrameLayout and a PlayerView), plus one string
 * variable, thumbnailUrl, whose setter is left to a subclass. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and they cast the result back to this type. The forms without a component call
 * DataBindingUtil.getDefaultComponent() first and then pass a null component on.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UPIPaymentTutorialDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final LottieAnimationView lavPop;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Value read by getThumbnailUrl and by the implementing class when it rebinds; it stays null
   * until setThumbnailUrl runs.
   */
  protected String mThumbnailUrl;

  public UPIPaymentTutorialDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView ivThumbnail, LottieAnimationView lavPop,
      FrameLayout videoBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.lavPop = lavPop;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Left abstract so the implementing class can store the value, mark it dirty and request a
   * rebind instead of touching the image view directly.
   */
  public abstract void setThumbnailUrl(String thumbnailUrl);

  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static UPIPaymentTutorialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UPIPaymentTutorialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return (UPIPaymentTutorialDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_upi_payment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static UPIPaymentTutorialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static UPIPaymentTutorialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the root view gets no
    // layout parameters from a parent.
    return (UPIPaymentTutorialDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_upi_payment_tutorial, null, false, component);
  }

  public static UPIPaymentTutorialDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UPIPaymentTutorialDialogFragmentBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated instead of creating one; the result is cast to this
    // type.
    return (UPIPaymentTutorialDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_upi_payment_tutorial);
  }
}
