/*
 * Copies one review's fields from a FeedObject.MediaItem into the item_user_product_review views.
 * setMediaItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock, derives each display value from the item and
 * pushes them to the views. The constructor's invalidateAll sets bit 0x2, so the first pass runs
 * even before an item is set; in that case every text is null and both visibility values are
 * false.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserProductReviewBindingImpl extends ItemUserProductReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are located by id, and they land in slots 7 to 9. Slots 0 to 6
        // hold the root and the views tagged for binding, for 10 slots in total.
        sViewsWithIds.put(R.id.user_view, 7);
        sViewsWithIds.put(R.id.flReviewMedia, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
    }

    public ItemUserProductReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.helpers.ReadMoreTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserView) bindings[7]
            );
        // Clears the binding tags on the tagged views after mapping; the three views located by id
        // are not touched here.
        this.box.setTag(null);
        this.ivProductImage.setTag(null);
        this.productImage.setTag(null);
        this.tvPostedOn.setTag(null);
        this.tvRating.setTag(null);
        this.tvReview.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // setMediaItem reports the same id in notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, so a caller can tell the variable was not consumed.
        if (163 == variableId) {
            setMediaItem((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.MediaItem MediaItem) {
        this.mMediaItem = MediaItem;
        // The flag is ORed under the lock, so a pending 0x2 from invalidateAll survives when an
        // item arrives before the first pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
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
            // Reading and zeroing under one lock means a set arriving during the pass raises a
            // fresh flag and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.MediaItem mediaItem = mMediaItem;
        java.lang.Long mediaItemCreatedAt = null;
        java.lang.Float mediaItemRating = null;
        boolean mediaItemThumbnailUrlNonNull = false;
        String tvPostedOnCommerceUtilsGetReviewPostedOnMediaItemCreatedAt = null;
        java.lang.String mediaItemRatingToString = null;
        float safeUnbox = 0.0f;
        java.lang.String mediaItemThumbnailUrl = null;
        java.lang.String mediaItemContentTextValue = null;
        boolean tvRatingAndroidBooleanFalseValue = false;
        patient.healofy.vivoiz.com.healofy.web.model.TextData mediaItemContentText = null;
        java.lang.String mediaItemTitle = null;

        // Mask 0x3 runs the block for either a new item or a full invalidation, and both lead to
        // the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null. The texts below are then set to null,
                // and getReviewPostedOn receives a null createdAt.
                if (mediaItem != null) {
                    // read mediaItem.createdAt
                    mediaItemCreatedAt = mediaItem.getCreatedAt();
                    // read mediaItem.rating
                    mediaItemRating = mediaItem.getRating();
                    // read mediaItem.thumbnailUrl
                    mediaItemThumbnailUrl = mediaItem.getThumbnailUrl();
                    // read mediaItem.contentText
                    mediaItemContentText = mediaItem.getContentText();
                    // read mediaItem.title
                    mediaItemTitle = mediaItem.getTitle();
                }


                // read CommerceUtils.getReviewPostedOn(mediaItemCreatedAt)
                tvPostedOnCommerceUtilsGetReviewPostedOnMediaItemCreatedAt = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getReviewPostedOn(mediaItemCreatedAt);
                // read safeUnbox(mediaItemRating)
                safeUnbox = ViewDataBinding.safeUnbox(mediaItemRating);
                // read !(mediaItemThumbnailUrl == null)
                mediaItemThumbnailUrlNonNull = !(mediaItemThumbnailUrl == null);
                // For a rating of 4.5f, the text is "4.5" and the visibility value is true because
                // it is above zero. A null rating leaves the text null and safeUnbox yields 0.0f,
                // so the value is false, as it is for an explicit 0.0f.
                if (mediaItemRating != null) {
                    // read (mediaItemRating).toString()
                    mediaItemRatingToString = (mediaItemRating).toString();
                }
                // A present contentText whose value is null still yields a null review text.
                if (mediaItemContentText != null) {
                    // read mediaItemContentText.value
                    mediaItemContentTextValue = mediaItemContentText.getValue();
                }
            // read (mediaItemRating) > (0.0f)
            tvRatingAndroidBooleanFalseValue = (safeUnbox) > (0.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image gets the URL with a product_placeholder drawable loaded from its own
            // context. The productImage frame gets only the non-null check, so an empty URL still
            // passes true.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProductImage, mediaItemThumbnailUrl, AppCompatResources.getDrawable(this.ivProductImage.getContext(), R.drawable.product_placeholder), null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.productImage, mediaItemThumbnailUrlNonNull);
            TextViewBindingAdapter.setText(this.tvPostedOn, tvPostedOnCommerceUtilsGetReviewPostedOnMediaItemCreatedAt);
            TextViewBindingAdapter.setText(this.tvRating, mediaItemRatingToString);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvRating, tvRatingAndroidBooleanFalseValue);
            TextViewBindingAdapter.setText(this.tvReview, mediaItemContentTextValue);
            TextViewBindingAdapter.setText(this.tvTitle, mediaItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaItem
        flag 1 (0x2L): null
    flag mapping end*/
}
