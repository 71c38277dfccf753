/*
 * Declares the views and variables of the payment reassurance bottom sheet layout, and the static
 * ways to obtain a binding for it. Callers get an instance through inflate or bind, which go
 * through ViewDataBinding and cast the result to this type. Price, media and compact live in
 * protected fields: the subclass setters write them and the getters here read them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentReassuranceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final RoundedCornersImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final ShimmerFrameLayout shimmerButton;

  @NonNull
  public final AppCompatTextView tvLearn;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * All three variables are boxed, so each may be null. The getters return whatever the last
   * setter stored, including null.
   */
  protected Long mPrice;

  protected MediaModel mMedia;

  protected Boolean mCompact;

  public PaymentReassuranceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubscribe, RoundedCornersImageView ivBanner,
      AppCompatImageView ivClose, RoundedCornersImageView ivThumbnail,
      ShimmerFrameLayout shimmerButton, AppCompatTextView tvLearn, FrameLayout videoBox,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivThumbnail = ivThumbnail;
    this.shimmerButton = shimmerButton;
    this.tvLearn = tvLearn;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implemented in the subclass, which stores the value, sets its own dirty bit and requests a
   * rebind.
   */
  public abstract void setPrice(Long price);

  public Long getPrice() {
    return mPrice;
  }

  public abstract void setMedia(MediaModel media);

  public MediaModel getMedia() {
    return mMedia;
  }

  public abstract void setCompact(Boolean compact);

  public Boolean getCompact() {
    return mCompact;
  }

  @NonNull
  public static PaymentReassuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with an explicit null component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaymentReassuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PaymentReassuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates bottomsheet_payment_reassurance and returns its binding. The cast
    // holds only if that layout maps to this binding type.
    return (PaymentReassuranceBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_payment_reassurance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PaymentReassuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PaymentReassuranceBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_payment_reassurance, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static PaymentReassuranceBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PaymentReassuranceBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PaymentReassuranceBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottomsheet_payment_reassurance);
  }
}
