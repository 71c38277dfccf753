/*
 * Holds typed references to seven views of the bottomsheet_gold_preview layout and the two bound
 * values, a GoldPlanData and an expiry string, for a subclass to render. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the
 * result to this type. The setters are abstract, so writes go through the subclass, which stores
 * the value in mData or mExpiryText and schedules a rebind, while the getters only read those
 * fields back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPlanData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldPreviewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubscribe;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final AppCompatTextView tvLearn;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Written by the subclass setter and returned unchanged by getData; null until a value is set.
   */
  protected GoldPlanData mData;

  protected String mExpiryText;

  public GoldPreviewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubscribe, AppCompatImageView ivClose,
      RoundedCornersImageView ivThumbnail, LinearLayout progressView, AppCompatTextView tvLearn,
      FrameLayout videoBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.ivClose = ivClose;
    this.ivThumbnail = ivThumbnail;
    this.progressView = progressView;
    this.tvLearn = tvLearn;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the value and mark it for the next rebind rather than touching the views
   * at once.
   */
  public abstract void setData(GoldPlanData data);

  public GoldPlanData getData() {
    return this.mData;
  }

  public abstract void setExpiryText(String expiryText);

  public String getExpiryText() {
    return this.mExpiryText;
  }

  @NonNull
  public static GoldPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is ignored, and the overload below receives null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GoldPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return (GoldPreviewBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_gold_preview, root, attachToRoot, component);
  }

  @NonNull
  public static GoldPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (GoldPreviewBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_gold_preview, null, false, component);
  }

  public static GoldPreviewBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldPreviewBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a bottomsheet_gold_preview hierarchy, since the cast assumes
    // bind returns a binding for that layout.
    return (GoldPreviewBottomSheetBinding)bind(component, view, R.layout.bottomsheet_gold_preview);
  }
}
