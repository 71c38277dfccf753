/*
 * Holds typed references to the views of the influencer_info_on_profile_activity layout: a
 * ConstraintLayout box with yellow, green and blue tick images, two arrows and six text views.
 * Every static inflate and bind overload resolves to that one layout id. Each returns the binding
 * object the data binding runtime builds for it, cast to this type, with the final view fields set
 * once through the constructor. Callers then reach the views through these fields rather than
 * looking them up by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfluencerTickMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTickBox;

  @NonNull
  public final ImageView ivBlueTick;

  @NonNull
  public final ImageView ivGreenArrow;

  @NonNull
  public final ImageView ivGreenTick;

  @NonNull
  public final ImageView ivYellowArrow;

  @NonNull
  public final ImageView ivYellowTick;

  @NonNull
  public final TextView tvApplyInfluencer;

  @NonNull
  public final TextView tvBlueTick;

  @NonNull
  public final TextView tvGreenTick;

  @NonNull
  public final TextView tvIdeaContent;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvYellowTick;

  /**
   * Views arrive in parameter order, not layout order, so the subclass must pass them in this
   * exact sequence. _localFieldCount is handed to the base class unchanged as the number of
   * observed local fields.
   */
  public InfluencerTickMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTickBox, ImageView ivBlueTick, ImageView ivGreenArrow,
      ImageView ivGreenTick, ImageView ivYellowArrow, ImageView ivYellowTick,
      TextView tvApplyInfluencer, TextView tvBlueTick, TextView tvGreenTick,
      TextView tvIdeaContent, TextView tvInfoText, TextView tvYellowTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTickBox = clTickBox;
    this.ivBlueTick = ivBlueTick;
    this.ivGreenArrow = ivGreenArrow;
    this.ivGreenTick = ivGreenTick;
    this.ivYellowArrow = ivYellowArrow;
    this.ivYellowTick = ivYellowTick;
    this.tvApplyInfluencer = tvApplyInfluencer;
    this.tvBlueTick = tvBlueTick;
    this.tvGreenTick = tvGreenTick;
    this.tvIdeaContent = tvIdeaContent;
    this.tvInfoText = tvInfoText;
    this.tvYellowTick = tvYellowTick;
  }

  /**
   * Passes a null component on to the four-argument overload. As with LayoutInflater, a non-null
   * root supplies layout parameters, and with attachToRoot true it also becomes the parent of the
   * new views.
   */
  @NonNull
  public static InfluencerTickMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast succeeds only because the runtime maps this layout id to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static InfluencerTickMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InfluencerTickMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.influencer_info_on_profile_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static InfluencerTickMineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InfluencerTickMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InfluencerTickMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.influencer_info_on_profile_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout: the view should be that layout's root, since the
   * lookup is keyed to this layout id.
   */
  public static InfluencerTickMineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InfluencerTickMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfluencerTickMineBinding)bind(component, view, R.layout.influencer_info_on_profile_activity);
  }
}
