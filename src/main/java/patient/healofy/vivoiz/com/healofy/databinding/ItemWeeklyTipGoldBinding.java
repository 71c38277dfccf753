/*
 * Declares typed references to the views of the weekly gold tip card and the four variables that
 * drive it: item, locked, expanded and the lock image URL. The subclass implements each abstract
 * setter to store the value and schedule a rebind. The getters here return whatever was last
 * stored, which is null before any call. The static inflate and bind overloads build or wrap the
 * item_weekly_tip_gold layout through ViewDataBinding and return the concrete binding typed as
 * this class.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeeklyTipGoldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSubscribe;

  @NonNull
  public final LinearLayout freeAccessExpiresCard;

  /**
   * Its visibility is bound to the locked variable, while toggleCard gets the negated value.
   */
  @NonNull
  public final LinearLayout goldCard;

  /**
   * Loads the lock image URL while locked, and the item's thumbnail otherwise.
   */
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout subscriptionStatusBox;

  @NonNull
  public final MaterialCardView toggleCard;

  @NonNull
  public final AppCompatTextView tvInsight;

  /**
   * Set only on a full refresh, from a resource string combined with GoldUtils.getRefreshInDays,
   * and never from the four variables.
   */
  @NonNull
  public final AppCompatTextView tvNextTimeDaily;

  @NonNull
  public final AppCompatTextView tvSubsMessage;

  @NonNull
  public final AppCompatTextView tvWeeklyTipStatus;

  /**
   * Its visibility follows the expanded variable.
   */
  @NonNull
  public final FrameLayout videoBox;

  /**
   * Its corners are rounded to dp_16 on a full refresh; no playback state is bound to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Boolean objects, so null is possible; the subclass unboxes a null expanded or locked as false.
   */
  protected Boolean mExpanded;

  protected HealofyGoldItem mItem;

  protected Boolean mLocked;

  protected String mWeeklyLockImageUrl;

  /**
   * The subclass passes its views, cast from a nineteen-slot bindings array, and a local field
   * count of 0.
   */
  public ItemWeeklyTipGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSubscribe, LinearLayout freeAccessExpiresCard, LinearLayout goldCard,
      RoundedCornersImageView ivThumbnail, RecyclerView listView, LinearLayout subscriptionStatusBox,
      MaterialCardView toggleCard, AppCompatTextView tvInsight, AppCompatTextView tvNextTimeDaily,
      AppCompatTextView tvSubsMessage, AppCompatTextView tvWeeklyTipStatus, FrameLayout videoBox,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubscribe = cardSubscribe;
    this.freeAccessExpiresCard = freeAccessExpiresCard;
    this.goldCard = goldCard;
    this.ivThumbnail = ivThumbnail;
    this.listView = listView;
    this.subscriptionStatusBox = subscriptionStatusBox;
    this.toggleCard = toggleCard;
    this.tvInsight = tvInsight;
    this.tvNextTimeDaily = tvNextTimeDaily;
    this.tvSubsMessage = tvSubsMessage;
    this.tvWeeklyTipStatus = tvWeeklyTipStatus;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setExpanded(Boolean expanded);

  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setItem(HealofyGoldItem item);

  public HealofyGoldItem getItem() {
    return mItem;
  }

  public abstract void setLocked(Boolean locked);

  public Boolean getLocked() {
    return mLocked;
  }

  public abstract void setWeeklyLockImageUrl(String weeklyLockImageUrl);

  public String getWeeklyLockImageUrl() {
    return mWeeklyLockImageUrl;
  }

  @NonNull
  public static ItemWeeklyTipGoldBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component, so the four-argument overload inflates with no custom binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemWeeklyTipGoldBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in an inflation with no parent and attachToRoot false, so the caller must attach the
    // returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemWeeklyTipGoldBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemWeeklyTipGoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tip_gold, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWeeklyTipGoldBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (ItemWeeklyTipGoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tip_gold, null, false, bindingComponent);
  }

  public static ItemWeeklyTipGoldBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemWeeklyTipGoldBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemWeeklyTipGoldBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_weekly_tip_gold);
  }
}
