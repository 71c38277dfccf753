/*
 * Declares typed handles to the views of the bottomsheet_gold_test_config layout and three
 * bindable variables: a GoldLocalMessageModel benefit, a MediaModel item and a
 * SubscriptionPlanData plan. The abstract setters leave storing values and refreshing views to a
 * subclass, and the getters return what that subclass stored. All the static inflate and bind
 * methods reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the shorter overloads pass a null component. There are no included layouts here, so every handle
 * is a plain view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldTestConfigBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubscribe;

  @NonNull
  public final MaterialCardView cardSubscribe;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final ShimmerFrameLayout shimmerButton;

  @NonNull
  public final AppCompatTextView tvBenefit3;

  @NonNull
  public final AppCompatTextView tvBenefit4;

  @NonNull
  public final AppCompatTextView tvLearn;

  @NonNull
  public final AppCompatTextView tvMrp;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Benefit, item and plan data are written only by the subclass setters, so each getter returns
   * null until its setter has run.
   */
  protected GoldLocalMessageModel mBenefit;

  protected MediaModel mItem;

  protected SubscriptionPlanData mPlanData;

  /**
   * Stores every view argument in its matching public final field; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public GoldTestConfigBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubscribe, MaterialCardView cardSubscribe,
      AppCompatImageView ivClose, RoundedCornersImageView ivThumbnail, LinearLayout progressView,
      ShimmerFrameLayout shimmerButton, AppCompatTextView tvBenefit3, AppCompatTextView tvBenefit4,
      AppCompatTextView tvLearn, AppCompatTextView tvMrp, AppCompatTextView tvValidity,
      FrameLayout videoBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.cardSubscribe = cardSubscribe;
    this.ivClose = ivClose;
    this.ivThumbnail = ivThumbnail;
    this.progressView = progressView;
    this.shimmerButton = shimmerButton;
    this.tvBenefit3 = tvBenefit3;
    this.tvBenefit4 = tvBenefit4;
    this.tvLearn = tvLearn;
    this.tvMrp = tvMrp;
    this.tvValidity = tvValidity;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * getBenefit reads mBenefit, so an implementation must store the value there; setItem and
   * setPlanData have the same rule for their fields.
   */
  public abstract void setBenefit(GoldLocalMessageModel benefit);

  public GoldLocalMessageModel getBenefit() {
    return mBenefit;
  }

  public abstract void setItem(MediaModel item);

  public MediaModel getItem() {
    return mItem;
  }

  public abstract void setPlanData(SubscriptionPlanData planData);

  public SubscriptionPlanData getPlanData() {
    return mPlanData;
  }

  @NonNull
  public static GoldTestConfigBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The three non-deprecated factories delegate to the deprecated overloads below with a null
    // binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GoldTestConfigBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static GoldTestConfigBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GoldTestConfigBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates bottomsheet_gold_test_config into root, attaching only when attachToRoot is true,
    // and casts the result to this type.
    return (GoldTestConfigBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_gold_test_config, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoldTestConfigBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the layout's root layout parameters have no parent to be
    // resolved against, and nothing is attached.
    return (GoldTestConfigBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_gold_test_config, null, false, bindingComponent);
  }

  @Deprecated
  public static GoldTestConfigBottomSheetBinding bind(@NonNull View view,
      Object bindingComponent) {
    // view must be the root of a bottomsheet_gold_test_config layout; ViewDataBinding.bind picks
    // the binding by that layout id, and the result is cast here.
    return (GoldTestConfigBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottomsheet_gold_test_config);
  }
}
