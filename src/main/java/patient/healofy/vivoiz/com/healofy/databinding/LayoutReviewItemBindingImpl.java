/*
 * Concrete binding for the mall review item that copies a profile and a media item into its views.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under a lock and refreshes only the views whose source changed. The profile
 * bit drives the avatar, subtitle and title; the media bit drives the thumbnail, the description
 * and the read-more visibility. invalidateAll sets a third bit that both masks include, so it
 * refreshes every bound view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;
import patient.healofy.vivoiz.com.healofy.web.model.TextData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutReviewItemBindingImpl extends LayoutReviewItemBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvCTA is found by id, into slot 7. Slots 0 to 6 hold the other seven views, which
        // the constructor casts in order.
        sViewsWithIds.put(R.id.tvCTA, 7);
    }

    public LayoutReviewItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[1]
            , (CircleImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Each view filled from slots 0 to 6 has its tag cleared here; tvCTA, which is found
        // through the id table, is left alone.
        this.ivIcon.setTag(null);
        this.ivProfileIcon.setTag(null);
        this.llRoot.setTag(null);
        this.tvDescriptionReadMore.setTag(null);
        this.tvProfileDescription.setTag(null);
        this.tvProfileSubtitle.setTag(null);
        this.tvProfileTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 profile mask and the 0x6 media mask in
                // executeBindings, so the next pass rewrites all six bound views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (231 == variableId) {
            setProfileItem((Profile) variable);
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
        // The field is written before bit 0x2 is set, so a pass triggered by that bit reads the
        // new item.
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setProfileItem(Profile ProfileItem) {
        // Bit 0x1 marks only the profile views, so a media-only pass leaves the avatar, title and
        // subtitle untouched.
        this.mProfileItem = ProfileItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a setter that runs during this pass
        // leaves a fresh bit for a later pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String profileItemProfileName = null;
        // Each item is read once into a local and used for the rest of the pass.
        FeedObject.MediaItem mediaItem = mMediaItem;
        String profileItemLanguageProfileBio = null;
        String mediaItemThumbnailUrl = null;
        boolean mediaItemContentTextJavaLangStringLengthInt200 = false;
        String profileItemProfilePicThumbnail = null;
        Profile profileItem = mProfileItem;
        String mediaItemContentTextText = null;
        TextData mediaItemContentText = null;
        String profileItemLanguageProfile = null;
        int javaLangStringLengthInt200VISIBLEANDROIDVIEWViewGONE = 0;

        // Mask 0x5 is the profile bit 0x1 or the invalidate-all bit 0x4. String concatenation
        // writes null as "null": bio "Mom of two" with language "Hindi" gives "Mom of two Hindi",
        // and a null profile gives "null null".
        if ((dirtyFlags & 0x5L) != 0) {

                // A null profile leaves the picture URL, name, bio and language null.
                if (profileItem != null) {
                    // read profileItem.profilePicThumbnail
                    profileItemProfilePicThumbnail = profileItem.getProfilePicThumbnail();
                    // read profileItem.language
                    profileItemLanguageProfile = profileItem.getLanguage();
                    // read profileItem.profileName
                    profileItemProfileName = profileItem.getProfileName();
                    // read profileItem.bio
                    profileItemLanguageProfileBio = profileItem.getBio();
                }

                // read (profileItem.bio) + (" ")
                profileItemLanguageProfileBio = (profileItemLanguageProfileBio) + (" ");
                // read ((profileItem.bio) + (" ")) + (profileItem.language)
                profileItemLanguageProfileBio = (profileItemLanguageProfileBio) + (profileItemLanguageProfile);
        }
        // Mask 0x6 is the media bit 0x2 or the invalidate-all bit 0x4. A null media item or a null
        // contentText leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (mediaItem != null) {
                    // read mediaItem.thumbnailUrl
                    mediaItemThumbnailUrl = mediaItem.getThumbnailUrl();
                    // read mediaItem.contentText
                    mediaItemContentText = mediaItem.getContentText();
                }

                // The text length decides the read-more view: 201 characters shows it, exactly 200
                // hides it, and a null text counts as length 0 and hides it.
                if (mediaItemContentText != null) {
                    // read mediaItem.contentText.text
                    mediaItemContentTextText = mediaItemContentText.getText();
                }

                // read mediaItem.contentText.text.length() > 200
                mediaItemContentTextJavaLangStringLengthInt200 = ((mediaItemContentTextText != null) ? mediaItemContentTextText.length() : 0) > 200;
            if((dirtyFlags & 0x6L) != 0) {
                    // Records in the local copy which branch of the length test was taken: 0x10
                    // for over 200, 0x8 otherwise.
                    dirtyFlags |= mediaItemContentTextJavaLangStringLengthInt200 ? 0x10L : 0x8L;
            }

                // read mediaItem.contentText.text.length() > 200 ? View.VISIBLE : View.GONE
                javaLangStringLengthInt200VISIBLEANDROIDVIEWViewGONE = (mediaItemContentTextJavaLangStringLengthInt200) ? (View.VISIBLE) : (View.GONE);
        }

        // Views are written only after all values are computed, and each group sits behind the
        // same mask that computed its values, so a profile-only change leaves the thumbnail and
        // description as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivIcon, mediaItemThumbnailUrl, null, null);
            this.tvDescriptionReadMore.setVisibility(javaLangStringLengthInt200VISIBLEANDROIDVIEWViewGONE);
            // The full text is set whatever its length; the 200-character test only controls
            // whether the read-more view is visible.
            TextViewBindingAdapter.setText(this.tvProfileDescription, mediaItemContentTextText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the profile is null, bindImageUrl receives a null URL and both title and
            // subtitle are set from the values traced above.
            DataBindingAdapterKt.bindImageUrl(this.ivProfileIcon, profileItemProfilePicThumbnail, null, null);
            TextViewBindingAdapter.setText(this.tvProfileSubtitle, profileItemLanguageProfileBio);
            TextViewBindingAdapter.setText(this.tvProfileTitle, profileItemProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
