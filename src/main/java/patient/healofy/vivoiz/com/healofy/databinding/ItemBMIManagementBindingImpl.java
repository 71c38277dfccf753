/*
 * Copies the title and message of a BMICalculatorItem into two text views as HTML-parsed text, and
 * sets the message view's visibility. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. It
 * updates the views whenever bit 0x1 (item) or bit 0x2 (full refresh) is set. The constructor maps
 * the root's children into a five-slot array, stores the views, resets their tags and calls
 * invalidateAll, so the first pass runs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBMIManagementBindingImpl extends ItemBMIManagementBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have no binding expressions are keyed by id to their slot in the bindings array:
   * card goes to slot 3 and divider to slot 4. Slots 0 to 2 hold the root box, the title view and
   * tvMessage.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  // views
  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means everything must be redrawn; -1 sets every bit
   * until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public ItemBMIManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 5 matches indices 0 to 4 read in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBMIManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (MaterialCardView) bindings[3]
        , (View) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    // The tags on the bound views are set to null once the views are stored in fields.
    this.box.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: the full-refresh bit alone is enough, because
        // executeBindings tests the mask 0x3, which covers both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 142 is the variable id for item; any other id leaves the state unchanged and returns false,
    // so the caller knows the value was not accepted.
    if (142 == variableId) {
      // A value of another type makes this cast throw ClassCastException; null passes through and
      // is stored.
      setItem((BMICalculatorItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BMICalculatorItem Item) {
    // The field is written before the dirty bit is set, so any rebind that follows reads the new
    // item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so a change is
    // never reported.
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so a setItem that arrives during this pass
      // sets fresh bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BMICalculatorItem Item = mItem;

    String itemTitle = null;
    String itemMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves title and message null; both still go through StringUtils.fromHtml and
      // the views receive whatever it returns for null.
      if(Item != null) {
        itemTitle = Item.getTitle();

        itemMessage = Item.getMessage();
      }
    }
    Spanned itemTitleTvJavaLangStringNullFromHtmlItemTitle = null;
    Spanned itemMessageTvJavaLangStringNullFromHtmlItemMessage = null;
    if((dirtyFlags & 0x3L) != 0) {
      itemTitleTvJavaLangStringNullFromHtmlItemTitle = StringUtils.fromHtml(itemTitle);
      itemMessageTvJavaLangStringNullFromHtmlItemMessage = StringUtils.fromHtml(itemMessage);
    }
    // Either bit triggers a full write. For example, after invalidateAll dirtyFlags is 0x2, and
    // 0x2 & 0x3 is nonzero, so both text views are filled from the current item.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemTitleTvJavaLangStringNullFromHtmlItemTitle);
      TextViewBindingAdapter.setText(this.tvMessage, itemMessageTvJavaLangStringNullFromHtmlItemMessage);
      // Visibility is decided from the raw message string, not from the parsed Spanned text.
      DataBindingAdapterKt.bindViewVisibilityWithString(this.tvMessage, itemMessage);
    }
  }

  /* flag mapping
   flag 0 (0x1L): item
   flag 1 (0x2L): null
  flag mapping end*/
}
