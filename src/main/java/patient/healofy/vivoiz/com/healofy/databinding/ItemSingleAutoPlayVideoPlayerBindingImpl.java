/*
 * Implements the autoplay video item binding: setImageUrl and setThumbnailUrl store a URL, set
 * dirty bit 0x1 or 0x2, notify listeners and request a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits under the lock, then gives the image URL and a
 * visibility flag to the banner image when bit 0x1 or 0x4 is set, and the thumbnail URL to the
 * rounded thumbnail when bit 0x2 or 0x4 is set. The PlayerView is only looked up here and receives
 * no binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSingleAutoPlayVideoPlayerBindingImpl extends ItemSingleAutoPlayVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the PlayerView is found by id, into slot 3; slots 1 and 2 hold the two image views
        // and slot 0 the root LinearLayout.
        sViewsWithIds.put(R.id.videoPlayer, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSingleAutoPlayVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSingleAutoPlayVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RoundedCornersImageView) bindings[1]
            , (PlayerView) bindings[3]
            );
        this.ivBannerImage.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything; both masks in executeBindings, 0x5 and 0x6, include
                // it, so the first pass binds both images.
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
        // 126 and 303 are the ids of imageUrl and thumbnailUrl; a non-String value fails the cast,
        // and an unknown id returns false.
        if (126 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (303 == variableId) {
            setThumbnailUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Setting only bit 0x1 means the next bind touches the banner image and skips the
            // thumbnail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(@Nullable java.lang.String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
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
            // Clearing inside the lock lets a setter called during the bind mark its bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String thumbnailUrl = mThumbnailUrl;
        boolean hasImageUrl = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // hasImageUrl is true for any non-null URL, an empty string included; a null URL
                // leaves it false.
                if (imageUrl != null) {
                    hasImageUrl = (imageUrl) != (null);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Visibility is set before the URL reaches bindImageUrl, and both trailing
                // arguments are null.
                DataBindingAdapterKt.bindViewVisibility(this.ivBannerImage, hasImageUrl);
                DataBindingAdapterKt.bindImageUrl(this.ivBannerImage, imageUrl, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The thumbnail gets only its URL, possibly null, and no visibility change.
                DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
    }
    /**
     * All bits start set but are replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): thumbnailUrl
        flag 2 (0x4L): rebind everything
    flag mapping end*/
}
