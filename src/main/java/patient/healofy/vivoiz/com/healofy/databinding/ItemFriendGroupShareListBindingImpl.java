/*
 * Implements the share list item binding with a two-slot view map and a three-bit dirty mask: 0x1
 * for the share entity, 0x2 for the click listener and 0x4 for a full invalidate. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings snapshots and clears the
 * mask under the lock. It then passes the entity's share-type list and the listener to
 * bindShareData, which fills the RecyclerView.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.ShareAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.ShareEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFriendGroupShareListBindingImpl extends ItemFriendGroupShareListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views are reached through their tags, so no id lookup table is needed.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public ItemFriendGroupShareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the card (the root) and slot 1 is the RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFriendGroupShareListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mcvShare.setTag(null);
    this.rvShareItems.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies within the 0x7 mask, so a full invalidate reruns the share-data binding.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 262 selects the share entity and 145 the click listener. Any other id is rejected with
      // false.
      if (262 == variableId) {
          setShareEntity((ShareEntity) variable);
      }
      else if (145 == variableId) {
          setItemClickListener((ShareAdapter.ItemClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItemClickListener(@Nullable ShareAdapter.ItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }
  @Override
  public void setShareEntity(@Nullable ShareEntity ShareEntity) {
    this.mShareEntity = ShareEntity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(262);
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
        // Clearing the mask while holding the lock leaves later setter bits for the next pass
        // instead of losing them.
        mDirtyFlags = 0;
    }
    ShareEntity shareEntity = mShareEntity;
    ShareAdapter.ItemClickListener itemClickListener = mItemClickListener;
    // An untyped List, passed on as it is to bindShareData.
    List shareTypeNetworkEntityList = null;

    // 0x7 covers every bit, so any change re-reads the list. With a null entity the list stays
    // null and null is bound.
    if ((dirtyFlags & 0x7L) != 0) {
      if (shareEntity != null) {
        // read shareEntity.shareTypeNetworkEntityList
        shareTypeNetworkEntityList = shareEntity.getShareTypeNetworkEntityList();
      }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // The list and the listener always go in together, so changing only the listener still
      // rebinds the whole list.
      DataBindingAdapterKt.bindShareData(this.rvShareItems, shareTypeNetworkEntityList, itemClickListener);
    }
  }
}
