/*
 * Builds the concrete share-deal binding. A static table assigns view ids to slots in a 23-entry
 * array that ViewDataBinding.mapBindings fills by walking the root view, and the private
 * constructor passes those slots to the parent in the parent's parameter order. Slot 0 (the root)
 * and slot 1 (tvActualCost) are not in the table; they are found by tag, and the constructor then
 * clears those tags. Rebinding is driven by mDirtyFlags: invalidateAll sets bit 0 and requests a
 * rebind, and executeBindings takes and clears the flags under the object lock, then applies
 * strike-through if bit 0 was set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShareDealBindingImpl extends ShareDealBinding {
  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to a slot; for example, R.id.cl_bottom_banner goes to slot 15,
    // which the constructor passes as clBottomBanner. Every slot must stay within 0..22 to fit the
    // 23-entry array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top_banner, 2);
    sViewsWithIds.put(R.id.cl_user_details, 3);
    sViewsWithIds.put(R.id.iv_user_profile, 4);
    sViewsWithIds.put(R.id.tv_shared_by, 5);
    sViewsWithIds.put(R.id.tv_user_details, 6);
    sViewsWithIds.put(R.id.tv_user_address_details, 7);
    sViewsWithIds.put(R.id.iv_healofy_app_name, 8);
    sViewsWithIds.put(R.id.iv_play_store, 9);
    sViewsWithIds.put(R.id.cl_deal_image, 10);
    sViewsWithIds.put(R.id.iv_product_image, 11);
    sViewsWithIds.put(R.id.tv_share_message, 12);
    sViewsWithIds.put(R.id.iv_you_save, 13);
    sViewsWithIds.put(R.id.tv_you_save, 14);
    sViewsWithIds.put(R.id.cl_bottom_banner, 15);
    sViewsWithIds.put(R.id.tv_payment_cost, 16);
    sViewsWithIds.put(R.id.tv_product_name, 17);
    sViewsWithIds.put(R.id.tv_product_description, 18);
    sViewsWithIds.put(R.id.tv_stock_left, 19);
    sViewsWithIds.put(R.id.tv_label_cod, 20);
    sViewsWithIds.put(R.id.tv_label_return, 21);
    sViewsWithIds.put(R.id.tv_label_free_shipping, 22);
  }

  public ShareDealBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is one more than the highest slot used (22). mapBindings returns the filled array, which
    // the private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ShareDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because no observable field is tracked. The arguments follow
    // ShareDealBinding's constructor, not slot order, so slot 15 comes first as clBottomBanner.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[11]
        , (CircleImageView) bindings[4]
        , (ImageView) bindings[13]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[14]
        );
    // Clears the tags on the two views that were located by tag rather than by id.
    this.clShareDeal.setTag(null);
    this.tvActualCost.setTag(null);
    // Records this binding on the root, so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    // The initializer sets mDirtyFlags to all ones once super returns; this call narrows it to 1
    // and requests the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from an invalidateAll until the executeBindings that follows it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Nothing is stored, and every variable id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the same lock that invalidateAll uses, so an
    // invalidateAll that arrives during this pass sets them again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Passes true to the app's strikeThru adapter for tvActualCost on each pass that sees bit 0.
      DataBindingAdapterKt.strikeThru(this.tvActualCost, true);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
