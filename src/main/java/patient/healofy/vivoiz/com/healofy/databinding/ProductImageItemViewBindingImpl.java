/*
 * Keeps the image item's views in step with its media item and media type. Each of those two
 * setters stores its value, ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind; executeBindings later takes and clears the bits and updates only the views whose inputs
 * changed. For a VIDEO type it loads the item's thumbnail into imageItem and shows playIcon; for
 * any other type, or a null one, it loads the item's url and hides the icon. setVariable sets the
 * same values by numeric id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductImageItemViewBindingImpl extends ProductImageItemViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  public ProductImageItemViewBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds the three bound views and returns them in an array of size 3; the layout
    // has no includes and no id-only views, so both lookup tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ProductImageItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate each view.
    this.imageItem.setTag(null);
    this.mediaView.setTag(null);
    this.playIcon.setTag(null);
    setRootTag(root);
    // Forces the first pass to fill every view, because no setter has marked anything yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 is the full-refresh bit, and every mask in executeBindings
      // includes it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero while a setter or invalidateAll has queued work that executeBindings has not yet
      // cleared.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids fall through to false, leaving every field untouched.
    if (63 == variableId) {
      setCount((Integer) variable);
    }
    else if (22 == variableId) {
      setBannerItem((MediaModel) variable);
    }
    else if (165 == variableId) {
      setMediaType((MediaType) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCount(Integer Count) {
    this.mCount = Count;
  }

  @Override
  public void setBannerItem(MediaModel BannerItem) {
    this.mBannerItem = BannerItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setMediaType(MediaType MediaType) {
    this.mMediaType = MediaType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(165);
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
      // Reads and clears the flags in one locked step, so a setter that runs during the pass marks
      // its change for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MediaModel bannerItem = mBannerItem;
    MediaType mediaType = mMediaType;
    java.lang.String bannerItemThumbnail = null;
    boolean mediaTypeVIDEOBoolean = false;
    java.lang.String bannerItemUrl = null;
    java.lang.String mediaTypeVideoIsVideoBannerItemThumbnailBannerItemUrl = null;

    // 0xe covers bannerItem, mediaType and a full refresh; a change to either variable needs the
    // video check redone, because the image source depends on both.
    if ((dirtyFlags & 0xeL) != 0) {
        if (mediaType != null) {
            // read mediaType == MediaType.VIDEO
            mediaTypeVIDEOBoolean = (mediaType) == (MediaType.VIDEO);
        }
        // Records which source the image needs: 0x20 for the thumbnail, 0x10 for the url. Example:
        // mediaType VIDEO sets 0x20, so only getThumbnail is called and bannerItemUrl stays null.
        if ((dirtyFlags & 0xeL) != 0) {
            if (mediaTypeVIDEOBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // Each read also yields null when bannerItem is null, so the image is then bound with a null
    // string.
    if ((dirtyFlags & 0x30L) != 0) {
            // read bannerItem.thumbnail, only needed for a video
            bannerItemThumbnail = (((dirtyFlags & 0x20L) != 0 && bannerItem != null) ? (bannerItem.getThumbnail()) : (null));
            // read bannerItem.url, only needed for anything else
            bannerItemUrl = (((dirtyFlags & 0x10L) != 0 && bannerItem != null) ? (bannerItem.getUrl()) : (null));
    }

    if ((dirtyFlags & 0xeL) != 0) {
            // read mediaType == MediaType.VIDEO ? bannerItem.thumbnail : bannerItem.url
            mediaTypeVideoIsVideoBannerItemThumbnailBannerItemUrl = ((mediaTypeVIDEOBoolean) ? (bannerItemThumbnail) : (bannerItemUrl));
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Runs even when only bannerItem changed, since the chosen string depends on both
        // variables.
        DataBindingAdapterKt.bindImageUrl(this.imageItem, mediaTypeVideoIsVideoBannerItemThumbnailBannerItemUrl, null, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Masked by 0xc only, so a new bannerItem on its own leaves the play icon as it was; a
        // null mediaType binds false here.
        DataBindingAdapterKt.bindViewVisibility(this.playIcon, mediaTypeVIDEOBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): bannerItem
      flag 2 (0x4L): mediaType
      flag 3 (0x8L): null
      flag 4 (0x10L): bannerItem.url
      flag 5 (0x20L): bannerItem.thumbnail
    flag mapping end*/
}
