/*
 * Concrete binding for item_content_bible_category that fills one image view and two text views
 * from a ContentBibleItem. setItem and setVariable with id 142 store the item, set flag 0x1L and
 * request a rebind; invalidateAll sets flag 0x2L instead. executeBindings snapshots and clears the
 * flags under the lock, reads title, URL and subtitle when either flag is set, and pushes them
 * into the views. A text view's visibility is tied to whether its string is present.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemContentBibleCategoryBindingImpl extends ItemContentBibleCategoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RoundedCornersImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  /**
   * Bits: 0x1L item changed, 0x2L full invalidate; -1L makes all pending until the constructor's
   * invalidateAll replaces it with 0x2L.
   */
  private long mDirtyFlags = -1L;

  public ItemContentBibleCategoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root card at 0, then the image at 1 and the two text views at 2 and 3,
    // matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemContentBibleCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (MaterialCardView) bindings[0]);
    // Every mapped view has its tag cleared before setRootTag records this binding on root.
    this.categoryCard.setTag(null);
    this.mboundView1 = (RoundedCornersImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): root
    flag mapping end*/
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes rather than ORs 0x2L, so a previously set item bit is dropped; that is harmless
        // because executeBindings treats 0x2L alone as reason to rebind everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 142 is also the id setItem reports to notifyPropertyChanged, so setVariable(142, x) behaves
    // exactly like setItem(x).
    if (142 == variableId) {
      setItem((ContentBibleItem) variable);
    }
    else {
      // Any other id is refused so the caller can tell this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ContentBibleItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed so an invalidateAll bit already pending survives; e.g. 0x2L becomes 0x3L.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on this binding with id 142 before the rebind is scheduled.
    notifyPropertyChanged(142);
    // Calls the ViewDataBinding version directly, the same scheduling invalidateAll uses.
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
        // Clearing inside the lock means a setItem arriving during the view updates sets a fresh
        // bit and triggers another pass instead of being lost.
        mDirtyFlags = 0;
    }
    ContentBibleItem item = mItem;
    String itemTitle = null;
    String itemUrl = null;
    String itemSubTitle = null;

    // Mask 0x3L covers both bits: after only setItem, dirtyFlags is 0x1L and 0x1L & 0x3L = 1, so
    // the item is read; after only invalidateAll it is 0x2L, also non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
        // read item
        if (item != null) {
            itemTitle = item.getTitle();
            itemUrl = item.getUrl();
            itemSubTitle = item.getSubTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both trailing arguments are passed as null to bindImageUrl along with the item's URL.
        DataBindingAdapterKt.bindImageUrl(this.mboundView1, itemUrl, null, null);
        TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        // Each text view's visibility is set from its string after the text, so both update
        // together on every pass.
        DataBindingAdapterKt.bindViewVisibilityWithString(this.mboundView2, itemTitle);
        TextViewBindingAdapter.setText(this.mboundView3, itemSubTitle);
        DataBindingAdapterKt.bindViewVisibilityWithString(this.mboundView3, itemSubTitle);
    }
  }
}
