/*
 * Concrete binding that fills the product review row from three values tracked in one dirty-flag
 * word: profile is bit 0x1, themeEntity is 0x2 and mediaItem is 0x4, while invalidateAll sets 0x8.
 * Each setter stores its value, sets its bit, notifies its property id and requests a rebind.
 * executeBindings then snapshots and clears the word, and rebinds only the groups whose mask
 * overlaps the snapshot. The profile group chooses between the avatar image and tvProfile based on
 * whether a thumbnail url exists, and sets the name. The media group sets the product image with a
 * placeholder, the rating box and text, and the review text. The theme group passes the title to
 * createButton on ratingBox.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.helpers.ReadMoreTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;
import patient.healofy.vivoiz.com.healofy.web.model.TextData;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCapProductReviewBindingImpl extends ItemCapProductReviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five ids that executeBindings never touches to slots 8 to 12. Slot 0 is the root, and
     * slots 1 to 7 hold the views that are bound.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 8);
        sViewsWithIds.put(R.id.tvVerifiedUser, 9);
        sViewsWithIds.put(R.id.mediaBox, 10);
        sViewsWithIds.put(R.id.productImage, 11);
        sViewsWithIds.put(R.id.iv_play, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemCapProductReviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: slot 0 for the root ConstraintLayout and slots 1 to 12 for the
        // child views, in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCapProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (RoundedCornersImageView) bindings[7]
            , (FrameLayout) bindings[10]
            , (SquareFrameLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (ReadMoreTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            );
        // Tags are cleared only on the root and the seven bound views; the five id-mapped views
        // keep theirs.
        this.civProfile.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBox.setTag(null);
        this.tvProfile.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvRating.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full first pass because each group mask (0x9, 0xa and 0xc)
                // includes it.
                mDirtyFlags = 0x8L;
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
        // The ids 228, 301 and 163 match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (228 == variableId) {
            setProfile((Profile) variable);
        }
        else if (301 == variableId) {
            setThemeEntity((CategoryAwarenessTheme) variable);
        }
        else if (163 == variableId) {
            setMediaItem((FeedObject.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(FeedObject.MediaItem MediaItem) {
        this.mMediaItem = MediaItem;
        synchronized(this) {
            // Bit 0x4 falls under the 0xc mask, which covers the product image, the rating views
            // and the review text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setProfile(Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 falls under the 0x9 mask, which covers the avatar, tvProfile and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setThemeEntity(CategoryAwarenessTheme ThemeEntity) {
        this.mThemeEntity = ThemeEntity;
        synchronized(this) {
            // Bit 0x2 falls under the 0xa mask, which covers only the createButton call on
            // ratingBox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets a new bit
        // and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Profile profile = mProfile;
        java.lang.String profileProfilePicThumbnail = null;
        boolean profileProfilePicThumbnailNull = false;
        boolean profileProfilePicThumbnailNullNot = false;
        java.lang.String profileProfileName = null;
        CategoryAwarenessTheme themeEntity = mThemeEntity;
        java.lang.String themeEntityTitle = null;
        FeedObject.MediaItem mediaItem = mMediaItem;
        Float mediaItemRatingJavaLangFloat = null;
        java.lang.String mediaItemThumbnailUrl = null;
        TextData mediaItemContentText = null;
        float mediaItemRatingPrimitive = 0f;
        boolean mediaItemRatingPrimitiveJavaLangFloat0f = false;
        java.lang.String mediaItemRatingJavaLangFloatToString = null;
        java.lang.String mediaItemContentTextValue = null;

        // Profile group, run for bit 0x1 or 0x8. With a null profile the thumbnail is null, so the
        // null check is true and the not-null check is false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (profile != null) {
                    // read profile.profilePicThumbnail
                    profileProfilePicThumbnail = profile.getProfilePicThumbnail();
                    // read profile.profileName
                    profileProfileName = profile.getProfileName();
                }


                // read profile.profilePicThumbnail == null
                profileProfilePicThumbnailNull = (profileProfilePicThumbnail) == (null);
                // read profile.profilePicThumbnail != null
                profileProfilePicThumbnailNullNot = (profileProfilePicThumbnail) != (null);
        }
        // Theme group, run for bit 0x2 or 0x8; the title stays null when themeEntity is null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (themeEntity != null) {
                    // read themeEntity.title
                    themeEntityTitle = themeEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Media group, run for bit 0x4 or 0x8. A null mediaItem leaves the rating, url and
                // text all null.
                if (mediaItem != null) {
                    // read mediaItem.rating
                    mediaItemRatingJavaLangFloat = mediaItem.getRating();
                    // read mediaItem.thumbnailUrl
                    mediaItemThumbnailUrl = mediaItem.getThumbnailUrl();
                    // read mediaItem.contentText
                    mediaItemContentText = mediaItem.getContentText();
                }


                // read safeUnbox(mediaItem.rating)
                mediaItemRatingPrimitive = ViewDataBinding.safeUnbox(mediaItemRatingJavaLangFloat);
                // Just above, safeUnbox turns a null rating into 0f. The text comes from the boxed
                // value instead, so 4.5f gives "4.5" and a null rating leaves the text null.
                if (mediaItemRatingJavaLangFloat != null) {
                    // read mediaItem.rating.toString()
                    mediaItemRatingJavaLangFloatToString = mediaItemRatingJavaLangFloat.toString();
                }
                // A null contentText, or a null mediaItem, leaves the review text null.
                if (mediaItemContentText != null) {
                    // read mediaItem.contentText.value
                    mediaItemContentTextValue = mediaItemContentText.getValue();
                }


                // read (safeUnbox(mediaItem.rating)) > (0f)
                mediaItemRatingPrimitiveJavaLangFloat0f = (mediaItemRatingPrimitive) > (0f);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Exactly one of civProfile and tvProfile gets true, depending on whether the
            // thumbnail url is null.
            DataBindingAdapterKt.bindViewVisibility(this.civProfile, profileProfilePicThumbnailNullNot);
            DataBindingAdapterKt.bindImageUrl(this.civProfile, profileProfilePicThumbnail, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.tvProfile, profileProfilePicThumbnailNull);
            TextViewBindingAdapter.setText(this.tvProfileName, profileProfileName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The placeholder drawable is fetched from the image view's context on every media
            // rebind and passed to bindImageUrl together with the url.
            DataBindingAdapterKt.bindImageUrl(this.ivProductImage, mediaItemThumbnailUrl, AppCompatResources.getDrawable(this.ivProductImage.getContext(), R.drawable.product_placeholder), null);
            // Gets true only for a rating above 0: 3.0f gives true, while 0f or a null rating
            // gives false.
            DataBindingAdapterKt.bindViewVisibility(this.ratingBox, mediaItemRatingPrimitiveJavaLangFloat0f);
            TextViewBindingAdapter.setText(this.tvRating, mediaItemRatingJavaLangFloatToString);
            TextViewBindingAdapter.setText(this.tvReview, mediaItemContentTextValue);
        }
        // ratingBox is also handled in the media group; when both bits are pending, its visibility
        // call runs before createButton.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapterKt.createButton(this.ratingBox, themeEntityTitle, 12.0f, 0.0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): themeEntity
        flag 2 (0x4L): mediaItem
        flag 3 (0x8L): null
        flag mapping end*/
}
