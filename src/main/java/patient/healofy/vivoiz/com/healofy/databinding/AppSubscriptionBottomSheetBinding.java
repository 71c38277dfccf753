/*
 * Exposes typed references to the views of the bottom_sheet_app_subscription layout and the
 * AppSubscriptionPageData variable that fills them. Callers get an instance either from one of the
 * inflate overloads or from bind on a view that is already inflated. Each of these paths hands the
 * layout resource id to ViewDataBinding, which creates the concrete subclass. The view fields are
 * final and set once in the constructor. mData is written by the subclass's setData and read back
 * through getData.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that the concrete subclass supplies setData and all rebinding logic. This class only
 * holds the view references that the subclass passes up.
 */
public abstract class AppSubscriptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View Separator3;

  @NonNull
  public final LinearLayout benefitBox;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final MaterialCardView cvVideo;

  @NonNull
  public final AppCompatImageView ivBenefitImage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSeparator2;

  @NonNull
  public final AppCompatImageView ivSubscriptionStatus;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final View separator1;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvRenewTitle;

  @NonNull
  public final AppCompatTextView tvSubscriptionMessage;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Holds the last value given to setData, and is null before any call. It is protected so the
   * subclass can store it and read it while rebinding.
   */
  protected AppSubscriptionPageData mData;

  /**
   * Stores each view in its matching public field. Several parameters share a type (four image
   * views, three text views, three plain views), so the subclass must pass its mapped slots in
   * exactly this order. A swap would still compile but would bind the wrong view.
   */
  public AppSubscriptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View Separator3, LinearLayout benefitBox, AppCompatButton btnSubscribe,
      MaterialCardView cvVideo, AppCompatImageView ivBenefitImage, AppCompatImageView ivClose,
      AppCompatImageView ivSeparator2, AppCompatImageView ivSubscriptionStatus,
      RoundedCornersImageView ivThumbnail, View separator1, View spacer,
      AppCompatTextView tvContentTitle, AppCompatTextView tvRenewTitle,
      AppCompatTextView tvSubscriptionMessage, PlayerView videoPlayer) {
    // _localFieldCount tells the base class how many observable fields it has to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.Separator3 = Separator3;
    this.benefitBox = benefitBox;
    this.btnSubscribe = btnSubscribe;
    this.cvVideo = cvVideo;
    this.ivBenefitImage = ivBenefitImage;
    this.ivClose = ivClose;
    this.ivSeparator2 = ivSeparator2;
    this.ivSubscriptionStatus = ivSubscriptionStatus;
    this.ivThumbnail = ivThumbnail;
    this.separator1 = separator1;
    this.spacer = spacer;
    this.tvContentTitle = tvContentTitle;
    this.tvRenewTitle = tvRenewTitle;
    this.tvSubscriptionMessage = tvSubscriptionMessage;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation stores the value and only schedules a rebind; the views are updated later,
   * not during this call.
   */
  public abstract void setData(@Nullable AppSubscriptionPageData data);

  @Nullable
  public AppSubscriptionPageData getData() {
    return mData;
  }

  @NonNull
  public static AppSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the application-wide default binding component, which is whatever was last
    // set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new hierarchy is not attached anywhere and its XML layout
    // params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns the binding created for it. When
    // attachToRoot is true, the inflated hierarchy is also added to root.
    return ViewDataBinding.
            <AppSubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_app_subscription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AppSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.
            <AppSubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_app_subscription, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AppSubscriptionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppSubscriptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view came from bottom_sheet_app_subscription, because the
    // binding is looked up by that layout id.
    return (AppSubscriptionBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_app_subscription);
  }
}
