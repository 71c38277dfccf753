/*
 * Concrete binding for item_cap_video that loads the thumbnail URL into the rounded image view.
 * The setter sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * copies and clears the flags under the same lock, then updates only the views whose bits are set.
 * The constructor maps the views, clears their tags and calls invalidateAll, so the first pass
 * binds everything.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCapVideoBindingImpl extends ItemCapVideoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The player is located by its id and stored at index 2. Index 0 holds the root frame and
    // index 1 holds the thumbnail.
    sViewsWithIds.put(R.id.videoPlayer, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // 0x1: thumbnailUrl, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemCapVideoBindingImpl(DataBindingComponent component, @NonNull View root) {
    // Three slots are mapped: the root frame, the thumbnail and the player.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCapVideoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (RoundedCornersImageView) bindings[1]
        , (PlayerView) bindings[2]
        );
    // Clearing the tags once the views are mapped leaves only the root tag set by setRootTag.
    this.ivThumbnail.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-rebind bit, which the mask in executeBindings
      // includes, so the next pass redraws the image.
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
    if (303 == variableId) {
      setThumbnailUrl((String) variable);
    }
    else {
      // Any other id returns false, so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setThumbnailUrl(String ThumbnailUrl) {
    // The field is assigned outside the lock. Only the flag update is guarded, because
    // executeBindings reads and clears the flags under the same monitor.
    this.mThumbnailUrl = ThumbnailUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(303);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable local fields (the count passed to super is 0), so no field
    // change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags together means a setter that runs during the pass sets a
      // fresh bit and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String thumbnailUrl = mThumbnailUrl;
    // Mask 0x3 matches a URL change or a full rebind. For example, setThumbnailUrl after a bind
    // leaves flags at 0x1, and 0x1 & 0x3 = 1, so the image is reloaded, with null if the URL is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
    }
  }
}
