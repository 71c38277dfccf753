/*
 * Concrete binding for item_cart_gold that shows the item's image and its MRP as rupee text. On a
 * full rebind it also writes a zero final price and strikes through the MRP. setItem sets bit 0x1
 * under a lock and requests a rebind; executeBindings copies and clears the flags and applies only
 * the blocks whose masks match. The constructor clears view tags and calls invalidateAll, so the
 * first pass runs both blocks.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.commerce.models.CartGoldProductModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCartGoldBindingImpl extends ItemCartGoldBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id table, so mapBindings fills all four slots from the views' tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: item, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemCartGoldBindingImpl(DataBindingComponent component, @NonNull View root) {
    // Four slots: the frame, the image, the final-price view and the MRP view.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCartGoldBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (FrameLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.frame.setTag(null);
    this.ivProduct.setTag(null);
    this.tvFinal.setTag(null);
    this.tvMrp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only bit that reaches the second block in executeBindings, so the static
      // final-price text and the strikethrough are applied only here and on the first bind.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (142 == variableId) {
      setItem((CartGoldProductModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(CartGoldProductModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemUrlUrl = null;
    java.lang.String bindingAdapterRupeeTextBindingAdapter2 = null;
    CartGoldProductModel item = mItem;
    // itemMrp defaults to 0, so a null item still produces getRupeeText(0) for the MRP view.
    long itemMrp = 0;

    // Mask 0x3 matches an item change or a full rebind. The image URL and the MRP text are always
    // refreshed together.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemUrlUrl = item.getUrl();
        // read item.mrp
        itemMrp = item.getMrp();
      }

      // read CommerceUtils.getRupeeText(itemMrp)
      bindingAdapterRupeeTextBindingAdapter2 = CommerceUtils.getRupeeText(itemMrp);

      DataBindingAdapterKt.bindImageUrl(this.ivProduct, itemUrlUrl, null, null);
      TextViewBindingAdapter.setText(this.tvMrp, bindingAdapterRupeeTextBindingAdapter2);
    }
    // For example, setItem after the first bind gives flags 0x1, and 0x1 & 0x2 = 0, so tvFinal and
    // the strikethrough are left as they were.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.tvFinal, CommerceUtils.getRupeeText(0));
      DataBindingAdapterKt.strikeThru(this.tvMrp, true);
    }
  }
}
