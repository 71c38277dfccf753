/*
 * Drives the weekly gold tip card from four variables. Each setter stores its value, sets its own
 * bit in mDirtyFlags (item 0x1, lock image URL 0x2, locked 0x4, expanded 0x8) and asks for a
 * rebind, and invalidateAll sets 0x10 for a full refresh. executeBindings copies and clears the
 * flags under the lock, then tests masks so each group of views is rewritten only when one of its
 * inputs changed: texts on 0x11, thumbnail on 0x17, lock visibility on 0x14 and expand controls on
 * 0x18. The fixed next-update text and video corners are written only on 0x10.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWeeklyTipGoldBindingImpl extends ItemWeeklyTipGoldBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no bound expression, mapped to slots 13 to 18 of the bindings array;
   * slots 0 to 12 hold the bound views.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.freeAccessExpiresCard, 13);
    sViewsWithIds.put(R.id.tvWeeklyTipStatus, 14);
    sViewsWithIds.put(R.id.listView, 15);
    sViewsWithIds.put(R.id.subscriptionStatusBox, 16);
    sViewsWithIds.put(R.id.tvSubsMessage, 17);
    sViewsWithIds.put(R.id.cardSubscribe, 18);
  }
  /**
   * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView11;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView7;

  public ItemWeeklyTipGoldBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemWeeklyTipGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[18]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[4]
      , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.LinearLayout) bindings[16]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (android.widget.FrameLayout) bindings[8]
      , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
      );
    this.goldCard.setTag(null);
    this.ivThumbnail.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.toggleCard.setTag(null);
    this.tvInsight.setTag(null);
    this.tvNextTimeDaily.setTag(null);
    this.videoBox.setTag(null);
    this.videoPlayer.setTag(null);
    setRootTag(root);
    // Schedules the first pass. With 0x10 set, each mask in executeBindings matches, so all bound
    // views get starting values while the variables are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No setter uses 0x10, and this bit alone enables the next-update text and the
        // video-corner work.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Each known id routes to its setter through a cast, so a value of the wrong type for that
      // id throws ClassCastException; unknown ids return false.
      if (142 == variableId) {
        setItem((HealofyGoldItem) variable);
      }
      else if (329 == variableId) {
        setWeeklyLockImageUrl((String) variable);
      }
      else if (158 == variableId) {
        setLocked((Boolean) variable);
      }
      else if (94 == variableId) {
        setExpanded((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(HealofyGoldItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // The bit is ORed in, so bits from other setters that are still waiting for
        // executeBindings are kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setWeeklyLockImageUrl(String WeeklyLockImageUrl) {
    this.mWeeklyLockImageUrl = WeeklyLockImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(329);
    super.requestRebind();
  }
  @Override
  public void setLocked(Boolean Locked) {
    this.mLocked = Locked;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }
  @Override
  public void setExpanded(Boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and this never requests a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HealofyGoldItem item = mItem;
    java.lang.String weeklyLockImageUrl = mWeeklyLockImageUrl;
    java.lang.Boolean locked = mLocked;
    java.lang.Boolean expanded = mExpanded;
    java.lang.String itemTitle = null;
    java.lang.String itemHeader = null;
    int itemWeek = 0;
    java.lang.String StringValueOfItemWeek = null;
    boolean safeUnboxLocked = false;
    boolean lockedNot = false;
    java.lang.String expandedButtonText = null;
    Drawable expandedArrow = null;
    java.lang.String itemThumbnail = null;

    // With a null item, header and title stay null and itemWeek stays 0, so mboundView1 shows "0".
    if ((dirtyFlags & 0x11L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.header
          itemHeader = item.getHeader();
          // read item.week
          itemWeek = item.getWeek();
        }

        // read String.valueOf(item.week)
        StringValueOfItemWeek = java.lang.String.valueOf(itemWeek);
    }
    if ((dirtyFlags & 0x17L) != 0) {
        // safeUnbox turns a null locked into false, so an unset lock behaves as unlocked. The
        // branch then adds 0x400 for locked or 0x200 for unlocked, and 0x200 is what gates the
        // thumbnail read below.
        safeUnboxLocked = ViewDataBinding.safeUnbox(locked);
        if ((dirtyFlags & 0x17L) != 0) {
            if (safeUnboxLocked) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        // Uses the same mask as the visibility writes below, so lockedNot is fresh whenever those
        // writes run.
        if ((dirtyFlags & 0x14L) != 0) {
            lockedNot = !safeUnboxLocked;
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // A null expanded counts as collapsed and gives open_button with ic_down_arrow_gold, while
        // true gives close_button with ic_up_arrow_gold.
        boolean safeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
        if ((dirtyFlags & 0x18L) != 0) {
            if (safeUnboxExpanded) {
                dirtyFlags |= 0x140L;
            } else {
                dirtyFlags |= 0xa0L;
            }
        }
        expandedButtonText = mboundView6.getResources().getString(safeUnboxExpanded ? R.string.close_button : R.string.open_button);
        expandedArrow = AppCompatResources.getDrawable(mboundView7.getContext(), safeUnboxExpanded ? R.drawable.ic_up_arrow_gold : R.drawable.ic_down_arrow_gold);
    }
    // the item's thumbnail is only read while the tip is not locked
    if ((dirtyFlags & 0x200L) != 0) {
        // Example: with locked false and the item changed, dirtyFlags is 0x1 | 0x200, so the
        // thumbnail is read here.
        if (item != null) {
          itemThumbnail = item.getThumbnail();
        }
    }
    // Unlocked replaces the URL with itemThumbnail, which is null when item is null, while locked
    // keeps mWeeklyLockImageUrl. Example: after setLocked(true) the flags are 0x4, 0x4 & 0x17 is
    // non-zero and safeUnboxLocked is true, so ivThumbnail loads the lock image URL.
    if ((dirtyFlags & 0x17L) != 0) {
        if (!safeUnboxLocked) {
            weeklyLockImageUrl = itemThumbnail;
        }
    } else {
        weeklyLockImageUrl = null;
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // goldCard takes the raw locked Boolean, null included, while toggleCard takes the unboxed
        // negation.
        DataBindingAdapterKt.bindViewVisibility(this.goldCard, locked);
        DataBindingAdapterKt.bindViewVisibility(this.toggleCard, lockedNot);
    }
    if ((dirtyFlags & 0x17L) != 0) {

        DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, weeklyLockImageUrl, null, null);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, StringValueOfItemWeek);
        // The same header text goes to two views, mboundView11 and mboundView3.
        TextViewBindingAdapter.setText(this.mboundView11, itemHeader);
        TextViewBindingAdapter.setText(this.mboundView3, itemHeader);
        TextViewBindingAdapter.setText(this.tvInsight, itemTitle);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, expandedButtonText);
        DataBindingAdapterKt.setSrcCompat(this.mboundView7, expandedArrow);
        // videoBox takes the raw expanded Boolean, while the button text and arrow above use the
        // unboxed value.
        DataBindingAdapterKt.bindViewVisibility(this.videoBox, expanded);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Depends on no variable, so the refresh-day value is read from GoldUtils only on a full
        // refresh and stays until the next invalidateAll.
        DataBindingAdapterKt.setTextAsHtml(this.tvNextTimeDaily, StringUtils.getString(this.tvNextTimeDaily.getResources().getString(R.string.next_update_in_time_gold), GoldUtils.getRefreshInDays()));
        // getDimension resolves dp_16 to pixels before the player's corners are rounded.
        DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_16));
    }
  }
}
