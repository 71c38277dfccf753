/*
 * Holds typed references to the twelve views of the tip_healofy_gold_preview layout and offers
 * static factories that either inflate that layout or bind an already inflated view to it. Each
 * bind and inflate overload without a component argument reads the default binding component,
 * discards it, and forwards to the matching deprecated overload with a null component. That
 * overload calls into ViewDataBinding with this layout id. The subclass fills the final fields
 * through the constructor, so each field is set once and never reassigned.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipHealofyGoldPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierVideo;

  @NonNull
  public final FrameLayout flTipIcon;

  @NonNull
  public final AppCompatImageView ivGoldInfo;

  @NonNull
  public final CircleImageView ivTipIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvTipTitle;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final SquareFrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final RecyclerView weekList;

  /**
   * Views arrive in a fixed order and several share a type, such as the three AppCompatTextView
   * parameters, so a swapped argument would still compile but bind the wrong view;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public TipHealofyGoldPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierVideo, FrameLayout flTipIcon, AppCompatImageView ivGoldInfo,
      CircleImageView ivTipIcon, ProgressBar progressBar, LinearLayout rootView,
      AppCompatTextView tvCounter, AppCompatTextView tvTipTitle, AppCompatTextView tvTopic,
      SquareFrameLayout videoBox, PlayerView videoPlayer, RecyclerView weekList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierVideo = barrierVideo;
    this.flTipIcon = flTipIcon;
    this.ivGoldInfo = ivGoldInfo;
    this.ivTipIcon = ivTipIcon;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.tvCounter = tvCounter;
    this.tvTipTitle = tvTipTitle;
    this.tvTopic = tvTopic;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
    this.weekList = weekList;
  }

  public static TipHealofyGoldPreviewBinding bind(@NonNull View view) {
    // The returned component is discarded, so the overload below always receives null as its
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static TipHealofyGoldPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TipHealofyGoldPreviewBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from tip_healofy_gold_preview.
    return (TipHealofyGoldPreviewBinding)bind(bindingComponent, view, R.layout.tip_healofy_gold_preview);
  }

  @Deprecated
  @NonNull
  public static TipHealofyGoldPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding for it.
    return (TipHealofyGoldPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tip_healofy_gold_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TipHealofyGoldPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TipHealofyGoldPreviewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching here, so the caller must add the returned root view to a
    // hierarchy itself.
    return (TipHealofyGoldPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tip_healofy_gold_preview, null, false, bindingComponent);
  }
}
