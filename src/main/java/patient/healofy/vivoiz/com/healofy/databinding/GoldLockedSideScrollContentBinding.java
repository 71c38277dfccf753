/*
 * Declares the typed binding for the gold_locked_sidescroll_content layout. Its final fields are a
 * rounded thumbnail, a RecyclerView, two text views, a FrameLayout and an ExoPlayer PlayerView. It
 * also holds three nullable variables: a HealofyGoldItem, a PlanDetails and an Integer week. The
 * setters are abstract, so the implementation decides what each variable changes in the views, and
 * the getters only return the stored fields. The static inflate and bind helpers build instances;
 * the overloads without a component call DataBindingUtil.getDefaultComponent and pass null on to
 * the deprecated overloads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldLockedSideScrollContentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivThumbnail;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNextTimeDaily;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  @NonNull
  public final android.widget.FrameLayout videoBox;
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView videoPlayer;
  // variables
  protected Integer mCurrentWeek;
  protected HealofyGoldItem mItem;
  protected PlanDetails mPlanDetailsEntity;

  public GoldLockedSideScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivThumbnail, androidx.recyclerview.widget.RecyclerView listView
      , androidx.appcompat.widget.AppCompatTextView tvNextTimeDaily, androidx.appcompat.widget.AppCompatTextView tvTitle
      , android.widget.FrameLayout videoBox, com.google.android.exoplayer2.ui.PlayerView videoPlayer
      ) {
    // The view arguments are stored exactly as given, and the root and count are forwarded
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.listView = listView;
    this.tvNextTimeDaily = tvNextTimeDaily;
    this.tvTitle = tvTitle;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }
  //getters and abstract setters
  public abstract void setItem(@Nullable HealofyGoldItem Item);
  @Nullable
  public HealofyGoldItem getItem() {
    return mItem;
  }
  public abstract void setPlanDetailsEntity(@Nullable PlanDetails PlanDetailsEntity);
  @Nullable
  public PlanDetails getPlanDetailsEntity() {
    return mPlanDetailsEntity;
  }
  public abstract void setCurrentWeek(@Nullable Integer CurrentWeek);
  @Nullable
  public Integer getCurrentWeek() {
    return mCurrentWeek;
  }

  @NonNull
  public static GoldLockedSideScrollContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static GoldLockedSideScrollContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.gold_locked_sidescroll_content under root; when attachToRoot is false, the
    // parent only lends layout parameters.
    return ((GoldLockedSideScrollContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_locked_sidescroll_content, root, attachToRoot, bindingComponent));
  }
  @NonNull
  public static GoldLockedSideScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static GoldLockedSideScrollContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the root view comes back unattached and without parent
    // layout parameters.
    return ((GoldLockedSideScrollContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_locked_sidescroll_content, null, false, bindingComponent));
  }
  public static GoldLockedSideScrollContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static GoldLockedSideScrollContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast expects the binding returned for this
    // layout.
    return (GoldLockedSideScrollContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.gold_locked_sidescroll_content);
  }
}
