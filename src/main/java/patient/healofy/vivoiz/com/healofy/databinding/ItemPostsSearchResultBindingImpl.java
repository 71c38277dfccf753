/*
 * Fills a post search-result row from two inputs: a PostData object with a nested Profile, and a
 * thumbnail URL for the post image. setPostData sets dirty bit 0x1, setThumbNail sets 0x2, and
 * invalidateAll sets 0x4. executeBindings uses masks 0x5 and 0x6, so each input refreshes only the
 * views it feeds. Null checks on the post and on its profile let a missing object leave texts and
 * URLs null and the view count at 0, rather than failing.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPostsSearchResultBindingImpl extends ItemPostsSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the separator and views icon are found by id, into slots 7 and 8. The other six
        // views are found by tag, which is why only they and the root have their tags cleared.
        sViewsWithIds.put(R.id.ivSeparator, 7);
        sViewsWithIds.put(R.id.ivViewsIcon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPostsSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 and eight views, matching the casts in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPostsSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow tag order, not parameter order. For example, bindings[4] becomes
        // ivPostImage and bindings[2] becomes tvUserName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPostImage.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvPostViews.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit and overlaps both masks, so the first bind fills every
            // view.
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
        // 207 and 302 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (207 == variableId) {
            setPostData((patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData) variable);
        }
        else if (302 == variableId) {
            setThumbNail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostData(@Nullable patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData PostData) {
        this.mPostData = PostData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setThumbNail(@Nullable java.lang.String ThumbNail) {
        this.mThumbNail = ThumbNail;
        // OR keeps a pending post bit, so both inputs can be applied in one pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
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
        // These defaults survive when postData or its profile is null: null strings, and a view
        // count of 0.
        java.lang.String profilePicThumbnail = null;
        java.lang.String stringFormatResources_view_countTvPostViewsResourcesGetStringRIdViewCountStringFormatPostDataViewCount = null;
        java.lang.String profileProfileName = null;
        patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData postData = mPostData;
        java.lang.String thumbNail = mThumbNail;
        java.lang.String postDataContentText = null;
        patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.Profile profile = null;
        java.lang.String profilePostUserName = null;
        int postDataViewCount = 0;

        // Mask 0x5 is the post bit or invalidate-all. A thumbnail-only change (0x2) skips all text
        // work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (postData != null) {
                    // read postData.profile
                    profile = postData.getProfile();
                    // read postData.contentText
                    postDataContentText = postData.getContentText();
                    // read postData.viewCount
                    postDataViewCount = postData.getViewCount();
                }


                // Checked separately, because a non-null post can still carry a null profile,
                // which leaves the picture URL and both names null.
                if (profile != null) {
                    // read postData.profile.profilePicThumbnail
                    profilePicThumbnail = profile.getProfilePicThumbnail();
                    // read postData.profile.profileName
                    profileProfileName = profile.getProfileName();
                    // read postData.profile.postUserName
                    profilePostUserName = profile.getPostUserName();
                }
                // read StringUtils.getString(tvPostViews.getResources().getString(R.string.view_count), postData.viewCount)
                stringFormatResources_view_countTvPostViewsResourcesGetStringRIdViewCountStringFormatPostDataViewCount = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvPostViews.getResources().getString(R.string.view_count), new Object[]{postDataViewCount});
        }
        // Mask 0x6 is the thumbnail bit or invalidate-all. After only setPostData, the flags are
        // 0x1, and 0x1 & 0x6 = 0, so the post image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            // The search-result icon is passed as the placeholder, so the image adapter has a
            // drawable when thumbNail is null.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivPostImage, thumbNail, AppCompatResources.getDrawable(this.ivPostImage.getContext(), R.drawable.ic_search_result_icon), null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Everything in this block comes from postData, so it runs under the same 0x5 mask as
            // the reads above.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProfilePic, profilePicThumbnail, AppCompatResources.getDrawable(this.ivProfilePic.getContext(), R.drawable.ic_profile_placeholder), null);
            TextViewBindingAdapter.setText(this.tvPostTitle, postDataContentText);
            TextViewBindingAdapter.setText(this.tvPostViews, stringFormatResources_view_countTvPostViewsResourcesGetStringRIdViewCountStringFormatPostDataViewCount);
            TextViewBindingAdapter.setText(this.tvProfileName, profileProfileName);
            TextViewBindingAdapter.setText(this.tvUserName, profilePostUserName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): postData
        flag 1 (0x2L): thumbNail
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
