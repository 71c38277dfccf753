/*
 * Binds item_content_product_view through a seven-slot array: slot 0 is the root LinearLayout,
 * slot 1 is the MRP text, and slots 2 to 6 are the views with ids. The constructor clears the tags
 * on the root and on the MRP view, then calls invalidateAll. That call sets bit 0x1, so the next
 * executeBindings passes through strikeThru. No variables or observed fields exist.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentProductViewBindingImpl extends ContentProductViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // The MRP view at slot 1 does not appear in this table; mapBindings finds it through its tag
    // instead of its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_product_image_message, 2);
    sViewsWithIds.put(R.id.iv_product_image, 3);
    sViewsWithIds.put(R.id.tv_product_title, 4);
    sViewsWithIds.put(R.id.tv_product_description, 5);
    sViewsWithIds.put(R.id.tv_product_healofy_price, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ContentProductViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot total of 7 matches the indices 0 to 6 read in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContentProductViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, the
    // description is slot 5, and the price is slot 6.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]
        , (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag on the MRP view, the one view this class updates directly.
    this.tvProductMrp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so the work below uses a stable snapshot.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both -1L and 0x1L have bit 0x1 set, so the strike-through runs on the first pass after
    // construction and again after each invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {

        DataBindingAdapterKt.strikeThru(this.tvProductMrp, true);
    }
  }
}
