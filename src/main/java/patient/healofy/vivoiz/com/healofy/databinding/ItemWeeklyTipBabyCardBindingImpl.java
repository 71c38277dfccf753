/*
 * Fills the weekly baby tip card from a TipContentItem. setItem stores the item, marks a dirty bit
 * and asks for a rebind; executeBindings later reads the item's fields and writes them into two
 * images, three text views and the visibility of the root frame. mDirtyFlags is shared between
 * those calls under synchronized(this). executeBindings copies and clears it in one step, so bits
 * set by a later setItem stay for the next pass. The views are found once in the constructor
 * through mapBindings, which fills a nine-slot array.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWeeklyTipBabyCardBindingImpl extends ItemWeeklyTipBabyCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an android id but no bound expression, mapped to slots 6, 7 and 8 of the
   * bindings array; slots 0 to 5 hold the views the bindings write to, as the constructor's casts
   * show.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageBox, 6);
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.weeklyLockOverlay, 8);
  }
  /**
   * Starts at -1L so every bit reads as dirty until the constructor's invalidateAll sets it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemWeeklyTipBabyCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemWeeklyTipBabyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      );
    this.imageView1.setTag(null);
    this.imageView2.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvWeightHeight.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the card reflects a null item before any setItem call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and executeBindings tests 0x3, so either this bit or
        // setItem's 0x1 triggers the same full set of view updates.
        mDirtyFlags = 0x2L;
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
      // Any other id is reported as false, which tells the caller the variable does not belong to
      // this layout.
      if (142 == variableId) {
        setItem((TipContentItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(TipContentItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Reports the change with the same id that setVariable accepts, then schedules executeBindings
    // instead of binding at once.
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImageUrl = null;
    java.lang.String itemUrl = null;
    java.lang.String tvWeightHeightAndroidStringHeightXWeightXResourcesGetStringRStringHeightXWeightXItemBabyHeightItemBabyWeight = null;
    java.lang.String itemBabyHeight = null;
    patient.healofy.vivoiz.com.healofy.model.TipContentItem item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemBabyWeight = null;
    java.lang.String itemMessage = null;
    boolean itemNotNull = false;

    // Both flag bits lead to the same work. For example, after setItem alone dirtyFlags is 0x1,
    // and 0x1 & 0x3 is non-zero, so all six targets are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every field stays null, and String.valueOf then turns the missing
        // height and weight into the text "null" before both go to StringUtils.getString with the
        // height_x_weight_x resource.
        if (item != null) {
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
          // read item.title
          itemTitle = item.getTitle();
          // read item.babyWeight
          itemBabyWeight = item.getBabyWeight();
          // read item.babyHeight
          itemBabyHeight = item.getBabyHeight();
          // read item.url
          itemUrl = item.getUrl();
          // read item.message
          itemMessage = item.getMessage();
        }

        // the card is shown only when an item is set
        itemNotNull = item != null;
        // read String.valueOf(item.babyWeight)
        java.lang.String StringValueOfItemBabyWeight = String.valueOf(itemBabyWeight);
        // read String.valueOf(item.babyHeight)
        java.lang.String StringValueOfItemBabyHeight = String.valueOf(itemBabyHeight);
        // read tvWeightHeight.getResources().getString(R.string.height_x_weight_x)
        java.lang.String tvWeightHeightAndroidStringHeightXWeightXResourcesGetStringRStringHeightXWeightX = tvWeightHeight.getResources().getString(R.string.height_x_weight_x);
        // read StringUtils.getString(tvWeightHeight.getResources().getString(R.string.height_x_weight_x),String.valueOf(item.babyHeight),String.valueOf(item.babyWeight))
        tvWeightHeightAndroidStringHeightXWeightXResourcesGetStringRStringHeightXWeightXItemBabyHeightItemBabyWeight = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvWeightHeightAndroidStringHeightXWeightXResourcesGetStringRStringHeightXWeightX,StringValueOfItemBabyHeight,StringValueOfItemBabyWeight);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // imageView1 takes the item's url and imageView2 its imageUrl, with null for bindImageUrl's
      // two remaining arguments.
      DataBindingAdapterKt.bindImageUrl(this.imageView1, itemUrl, null, null);
      DataBindingAdapterKt.bindImageUrl(this.imageView2, itemImageUrl, null, null);
      DataBindingAdapterKt.bindViewVisibility(this.mboundView0, itemNotNull);
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
      // Height is passed before weight, in the same order as the resource name height_x_weight_x.
      TextViewBindingAdapter.setText(this.tvWeightHeight, tvWeightHeightAndroidStringHeightXWeightXResourcesGetStringRStringHeightXWeightXItemBabyHeightItemBabyWeight);
    }
  }
}
