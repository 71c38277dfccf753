/*
 * Abstract binding for the effect-rating layout, exposing a seek bar and two text views, and
 * holding a `CapEffectRating` variable. The factory methods inflate or bind `pdp_effect_rating`.
 * Subclasses implement `setEffectRating`, and `getEffectRating` returns whatever was last stored
 * in `mEffectRating`.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CapEffectRating;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PdpEffectRatingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvLegend;

  @NonNull
  public final AppCompatTextView tvRatingOne;

  /**
   * Protected so a subclass's setter can store into it. It stays null until a rating is set.
   */
  protected CapEffectRating mEffectRating;

  public PdpEffectRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar seekBar, AppCompatTextView tvLegend, AppCompatTextView tvRatingOne) {
    // Each view field is assigned once; callers get these instances and no others.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvLegend = tvLegend;
    this.tvRatingOne = tvRatingOne;
  }

  @NonNull
  public static PdpEffectRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PdpEffectRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because `pdp_effect_rating` produces a binding of this type.
    return (PdpEffectRatingBinding)inflateInternal(inflater, R.layout.pdp_effect_rating, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PdpEffectRatingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PdpEffectRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attachment, so the returned view has no parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  public static PdpEffectRatingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PdpEffectRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fails the cast if `view` was not inflated from `pdp_effect_rating`.
    return (PdpEffectRatingBinding)bind(bindingComponent, view, R.layout.pdp_effect_rating);
  }

  /**
   * No body here: each concrete binding decides how a new rating reaches the views.
   */
  public abstract void setEffectRating(@Nullable CapEffectRating EffectRating);

  @Nullable
  public CapEffectRating getEffectRating() {
    // Returns the stored value as is, or null if no rating has been set.
    return mEffectRating;
  }
}
