/*
 * Base binding for the baby food recipe video layout, which holds a single ExoPlayer PlayerView.
 * It declares no data variable, so callers reach videoPlayer through the field and configure it
 * themselves. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.layout_baby_food_receipe_video. The bind helpers wrap a view already inflated from that
 * layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBabyFoodReceipeVideoBinding extends ViewDataBinding {

  @NonNull
  public final PlayerView videoPlayer;

  public LayoutBabyFoodReceipeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The player view is stored once and never replaced.
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static LayoutBabyFoodReceipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component result is unused, and the overload below receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyFoodReceipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new hierarchy, attached to root only if attachToRoot is true.
    return (LayoutBabyFoodReceipeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_baby_food_receipe_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBabyFoodReceipeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no root, no parent layout params are applied to the inflated root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyFoodReceipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBabyFoodReceipeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_baby_food_receipe_video, null, false, component);
  }

  public static LayoutBabyFoodReceipeVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBabyFoodReceipeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from layout_baby_food_receipe_video.
    return (LayoutBabyFoodReceipeVideoBinding)bind(component, view, R.layout.layout_baby_food_receipe_video);
  }
}
