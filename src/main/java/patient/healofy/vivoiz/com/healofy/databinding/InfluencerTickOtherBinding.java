/*
 * Holds typed references to the views of the influencer_tick_as_other layout: a ConstraintLayout
 * box with one tick image and four text views. Every inflate and bind overload works from that
 * single layout id. Each casts the binding object the data binding runtime returns to this type,
 * whose constructor has already set the final fields. Callers use those fields in place of id
 * lookups.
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

public abstract class InfluencerTickOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTickBox;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvApplyInfluencer;

  @NonNull
  public final TextView tvIdeaContent;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvTick;

  /**
   * The subclass must supply the views in exactly this parameter order. _localFieldCount is passed
   * to the base class unchanged.
   */
  public InfluencerTickOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTickBox, ImageView ivTick, TextView tvApplyInfluencer,
      TextView tvIdeaContent, TextView tvInfoText, TextView tvTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTickBox = clTickBox;
    this.ivTick = ivTick;
    this.tvApplyInfluencer = tvApplyInfluencer;
    this.tvIdeaContent = tvIdeaContent;
    this.tvInfoText = tvInfoText;
    this.tvTick = tvTick;
  }

  /**
   * Forwards with a null component. A non-null root supplies layout parameters, and with
   * attachToRoot true it also becomes the parent.
   */
  @NonNull
  public static InfluencerTickOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static InfluencerTickOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime mapping influencer_tick_as_other to a subclass of this type.
    return (InfluencerTickOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.influencer_tick_as_other, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static InfluencerTickOtherBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InfluencerTickOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InfluencerTickOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.influencer_tick_as_other, null, false, component);
  }

  /**
   * Expects the root view of an already inflated influencer_tick_as_other layout.
   */
  public static InfluencerTickOtherBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InfluencerTickOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfluencerTickOtherBinding)bind(component, view, R.layout.influencer_tick_as_other);
  }
}
