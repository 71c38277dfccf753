/*
 * Binds the profile posts card to a ProfileMinTabSection and a list of posts. Each setter stores
 * its value, ORs a bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * takes and clears the flags under the lock and refreshes only the views tied to the changed
 * input. The section drives the texts, the create-post and upload-media containers and the
 * subtitle's visibility, while the posts list alone chooses between the content and empty
 * containers.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.FollowType;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyPostMinViewBindingImpl extends ItemMyPostMinViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id with no bound value take slots 10 to 15; slots 0 to 9 hold the card
        // and the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_post_empty, 10);
        sViewsWithIds.put(R.id.iv_create_post, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_see_all, 13);
        sViewsWithIds.put(R.id.rv_my_posts, 14);
        sViewsWithIds.put(R.id.tv_upload_media, 15);
    }
    /**
     * Bit 0x1 marks the section as changed, 0x2 the posts, and 0x4 a full invalidation. The
     * initial -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemMyPostMinViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, slots 0 to 15, as read by the private constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyPostMinViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: slot 4 becomes cslCreatePost, slot 6
        // cslMyPostContent, slot 1 cslMyPostEmpty and slot 0 the card.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Clears the tags of the views that receive bound values once mapBindings has located
        // them.
        this.cslCreatePost.setTag(null);
        this.cslMyPostContent.setTag(null);
        this.cslMyPostEmpty.setTag(null);
        this.cslUploadMedia.setTag(null);
        this.cvMyPostSection.setTag(null);
        this.tvCreatePost.setTag(null);
        this.tvMyPostContentSubTitle.setTag(null);
        this.tvMyPostContentTitle.setTag(null);
        this.tvMyPostEmptyDesc.setTag(null);
        this.tvMyPostEmptyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks tested in executeBindings (0x5 and 0x6), so the first pass
                // writes every bound view.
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
        // 232 and 210 match the ids the setters pass to notifyPropertyChanged; any other id stores
        // nothing and makes the method return false.
        if (232 == variableId) {
            setProfileMinTabSection((patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection) variable);
        }
        else if (210 == variableId) {
            setPosts((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileMinTabSection(@Nullable patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection ProfileMinTabSection) {
        this.mProfileMinTabSection = ProfileMinTabSection;
        synchronized(this) {
            // Here bit 0x1 stands for the section, unlike the order binding where it stands for
            // the list; the masks in executeBindings follow this class's own assignment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setPosts(@Nullable java.util.List Posts) {
        this.mPosts = Posts;
        synchronized(this) {
            // OR keeps a pending section bit that has not yet been consumed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running meanwhile either lands
        // before the copy or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection profileMinTabSection = mProfileMinTabSection;
        java.util.List posts = mPosts;
        boolean profileMinTabSectionIsSelfProfile = false;
        java.lang.String profileMinTabSectionAndroidEnumsFollowTypeProfileState = null;
        boolean constantEmptyStateAndroidEnumsFollowTypeProfileStateReturnCslCreatePostGONEReturnCslCreatePostVISIBILITY = false;
        java.lang.String tabsItemSubTitle = null;
        java.lang.String tabsItemEmptyLabel = null;
        boolean tabsItemSubTitleNullProfileSectionTabsItemEmptyVisibilityViewVisibileTvMyPostContentSubTitle = false;
        java.lang.String tabsItemName = null;
        patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem profileSectionTabsItem = null;
        java.lang.String tabsItemEmptyActionTitle = null;
        boolean postsEmptyVisibilityViewVisibileCslMyPostEmptyCslMyPostContent = false;
        boolean postsIsEmptyProfileSectionTabsItemEmptyVisibilityViewVisibileCslMyPostEmptyCslMyPostContent = false;

        // 0x5 means the section changed or everything was invalidated. Example: after setPosts
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so the texts and the create and upload
        // containers keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null section, isSelfProfile stays false and profileState stays null.
                if (profileMinTabSection != null) {
                    // read profileMinTabSection.getTabsItem()
                    profileSectionTabsItem = profileMinTabSection.getTabsItem();
                    // read profileMinTabSection.isSelfProfile
                    profileMinTabSectionIsSelfProfile = profileMinTabSection.isSelfProfile();
                    // read profileMinTabSection.profileState
                    profileMinTabSectionAndroidEnumsFollowTypeProfileState = profileMinTabSection.getProfileState();
                }


                // A missing TabsItem leaves every text null and so also makes the subtitle
                // visibility flag false.
                if (profileSectionTabsItem != null) {
                    // read profileMinTabSection.getTabsItem().getEmptyActionTitle()
                    tabsItemEmptyActionTitle = profileSectionTabsItem.getEmptyActionTitle();
                    // read profileMinTabSection.getTabsItem().getEmptyLabel()
                    tabsItemEmptyLabel = profileSectionTabsItem.getEmptyLabel();
                    // read profileMinTabSection.getTabsItem().getSubTitle()
                    tabsItemSubTitle = profileSectionTabsItem.getSubTitle();
                    // read profileMinTabSection.getTabsItem().getName()
                    tabsItemName = profileSectionTabsItem.getName();
                }


                // read !(profileMinTabSection.profileState == FollowType.CHAT.name())
                constantEmptyStateAndroidEnumsFollowTypeProfileStateReturnCslCreatePostGONEReturnCslCreatePostVISIBILITY = !FollowType.CHAT.name().equals(profileMinTabSectionAndroidEnumsFollowTypeProfileState);
                // read profileMinTabSection.getTabsItem().getSubTitle() != null
                tabsItemSubTitleNullProfileSectionTabsItemEmptyVisibilityViewVisibileTvMyPostContentSubTitle = (tabsItemSubTitle) != (null);
        }

        // 0x6 means the posts changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null list leaves the empty flag false, so the content container gets true and
                // the empty one false, as for a non-empty list; an empty list gives the reverse.
                if (posts != null) {
                    // read posts.isEmpty()
                    postsIsEmptyProfileSectionTabsItemEmptyVisibilityViewVisibileCslMyPostEmptyCslMyPostContent = (posts.isEmpty());
                }

                // read !(posts.isEmpty())
                postsEmptyVisibilityViewVisibileCslMyPostEmptyCslMyPostContent = !postsIsEmptyProfileSectionTabsItemEmptyVisibilityViewVisibileCslMyPostEmptyCslMyPostContent;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // cslCreatePost gets true unless profileState equals FollowType.CHAT.name().
                // equals is called on the constant, so a null state or a null section gives true
                // and does not throw.
                DataBindingAdapterKt.bindViewVisibility(this.cslCreatePost, constantEmptyStateAndroidEnumsFollowTypeProfileStateReturnCslCreatePostGONEReturnCslCreatePostVISIBILITY);
                // cslUploadMedia follows isSelfProfile, which is false when the section is null.
                DataBindingAdapterKt.bindViewVisibility(this.cslUploadMedia, profileMinTabSectionIsSelfProfile);
                TextViewBindingAdapter.setText(this.tvCreatePost, tabsItemEmptyActionTitle);
                TextViewBindingAdapter.setText(this.tvMyPostContentSubTitle, tabsItemSubTitle);
                // The subtitle's visibility flag is true exactly when the subtitle string is
                // non-null, so an empty string still counts as present.
                DataBindingAdapterKt.bindViewVisibility(this.tvMyPostContentSubTitle, tabsItemSubTitleNullProfileSectionTabsItemEmptyVisibilityViewVisibileTvMyPostContentSubTitle);
                // The tab name fills both the content title and the empty-state title.
                TextViewBindingAdapter.setText(this.tvMyPostContentTitle, tabsItemName);
                TextViewBindingAdapter.setText(this.tvMyPostEmptyDesc, tabsItemEmptyLabel);
                TextViewBindingAdapter.setText(this.tvMyPostEmptyTitle, tabsItemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The two containers always receive opposite booleans.
                DataBindingAdapterKt.bindViewVisibility(this.cslMyPostContent, postsEmptyVisibilityViewVisibileCslMyPostEmptyCslMyPostContent);
                DataBindingAdapterKt.bindViewVisibility(this.cslMyPostEmpty, postsIsEmptyProfileSectionTabsItemEmptyVisibilityViewVisibileCslMyPostEmptyCslMyPostContent);
        }
    }
}
