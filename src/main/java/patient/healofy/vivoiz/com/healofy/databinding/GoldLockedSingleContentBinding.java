/*
 * Declares the binding type for the gold_locked_single_content layout. It exposes the thumbnail,
 * the refresh text, the title, the video box and the player, and holds the item, current week and
 * plan details variables. Subclasses implement the setters, and the getters return the stored
 * fields. The static inflate and bind methods give the layout id to ViewDataBinding, which builds
 * or checks the view tree and returns the concrete binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldLockedSingleContentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvNextTimeDaily;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * The subclass setters write these fields and its bind pass reads them; the getters below return
   * them as they are, which is null until a setter runs.
   */
  protected HealofyGoldItem mItem;

  protected Integer mCurrentWeek;

  protected PlanDetails mPlanDetailsEntity;

  /**
   * The subclass has already located these views in its bindings array; this constructor only
   * stores them.
   */
  public GoldLockedSingleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, AppCompatTextView tvNextTimeDaily,
      AppCompatTextView tvTitle, FrameLayout videoBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvNextTimeDaily = tvNextTimeDaily;
    this.tvTitle = tvTitle;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setItem(@Nullable HealofyGoldItem Item);

  @Nullable
  public HealofyGoldItem getItem() {
    return mItem;
  }

  public abstract void setCurrentWeek(@Nullable Integer CurrentWeek);

  @Nullable
  public Integer getCurrentWeek() {
    return mCurrentWeek;
  }

  public abstract void setPlanDetailsEntity(@Nullable PlanDetails PlanDetailsEntity);

  @Nullable
  public PlanDetails getPlanDetailsEntity() {
    return mPlanDetailsEntity;
  }

  @NonNull
  public static GoldLockedSingleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the library's default binding component applies.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static GoldLockedSingleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false it is returned
    // unattached.
    return (GoldLockedSingleContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_locked_single_content, parent, attachToParent, component);
  }

  @NonNull
  public static GoldLockedSingleContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldLockedSingleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // group itself.
    return (GoldLockedSingleContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_locked_single_content, null, false, component);
  }

  /**
   * The layout id passed to ViewDataBinding.bind names the layout this view is expected to be the root
   * of.
   */
  public static GoldLockedSingleContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldLockedSingleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree that already exists; the layout id tells ViewDataBinding which binding to
    // create for the given root.
    return (GoldLockedSingleContentBinding) ViewDataBinding.bind(component, view, R.layout.gold_locked_single_content);
  }
}
