/*
 * Fills the views of the Q&A profile section from two variables, a ProfileMinTabSection and a
 * list, using dirty bits so that only the part touched by a change is rebound. A setter stores its
 * value, sets its bit under the instance lock, announces the change and asks for a rebind;
 * executeBindings later snapshots and clears the bits, computes texts and flags from the current
 * values, and pushes them to the views. Bit 0 drives section-derived texts and visibilities, bit 1
 * drives the list-driven switch between content and empty panels, and bit 2, set by invalidateAll,
 * drives both. Views with binding expressions hold indexes 0 to 12 of the mapped array, while the
 * rest are given ids 13 to 19 in a static table.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.FollowType;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyQnaMinViewBindingImpl extends ItemMyQnaMinViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here; the bound ones
        // take the lower slots from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_qna_empty_earning, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.iv_qna_now, 15);
        sViewsWithIds.put(R.id.csl_see_all, 16);
        sViewsWithIds.put(R.id.tv_see_all, 17);
        sViewsWithIds.put(R.id.iv_see_all, 18);
        sViewsWithIds.put(R.id.rv_my_qna, 19);
    }

    public ItemMyQnaMinViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indexes 0 to 19, matching the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMyQnaMinViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments follow the superclass parameter order, so each cast picks the
        // slot holding that view; for example cslMyQnaContent comes from slot 10 and
        // cvMyQnaSection, the root, from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Clears the tags mapBindings used to locate bound views, leaving them free for other
        // code; only the thirteen bound views are cleared.
        this.cslMyQnaContent.setTag(null);
        this.cslMyQnaEmpty.setTag(null);
        this.cslMyQnaEmptyEarning.setTag(null);
        this.cslQnaNow.setTag(null);
        this.cvMyQnaSection.setTag(null);
        this.ivMyQnaEmpty.setTag(null);
        this.tvMyQnaContentSubTitle.setTag(null);
        this.tvMyQnaContentTitle.setTag(null);
        this.tvMyQnaEmptyDesc.setTag(null);
        this.tvMyQnaEmptyEarning.setTag(null);
        this.tvMyQnaEmptyLabel.setTag(null);
        this.tvMyQnaEmptyTitle.setTag(null);
        this.tvQnaNow.setTag(null);
        // Tags the root with this binding so a later lookup on the root finds this instance.
        setRootTag(root);
        // The field initializer has already set every bit, but this narrows the flags to bit 2 and
        // requests the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is included in both the 0x5 and 0x6 masks in executeBindings, so a full
                // invalidation rebinds every view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The two integer ids are the variable identifiers this binding accepts; any other id
        // leaves state alone and returns false so the caller knows it was not taken.
        if (232 == variableId) {
            setProfileMinTabSection((ProfileMinTabSection) variable);
        }
        else if (235 == variableId) {
            setQnaList((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileMinTabSection(ProfileMinTabSection ProfileMinTabSection) {
        this.mProfileMinTabSection = ProfileMinTabSection;
        synchronized(this) {
            // Setting bit 0 makes the next pass recompute only the section-driven views, unless
            // the list bit is set too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setQnaList(List qnaList) {
        this.mQnaList = qnaList;
        synchronized(this) {
            // Setting bit 1 alone yields flags 2, which matches mask 0x6 but not 0x5, so only the
            // two panel visibilities are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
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
            // Copying and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean profileMinTabSectionIsAnswerType = false;
        boolean qnaListIsEmpty = false;
        boolean qnaListNotEmpty = false;
        java.lang.String profileMinTabSectionTabsItemEmptySubTitle = null;
        ProfileMinTabSection profileMinTabSection = mProfileMinTabSection;
        java.lang.String profileMinTabSectionTabsItemEmptyActionTitle = null;
        java.lang.String profileMinTabSectionTabsItemEmptyLabel = null;
        java.lang.String profileMinTabSectionAnswerTypeText = null;
        java.lang.String profileMinTabSectionTabsItemCoinsEarned = null;
        java.lang.String profileMinTabSectionTabsItemSubTitle = null;
        java.lang.String profileMinTabSectionTabsItemName = null;
        int profileMinTabSectionTabsItemCoinsEarned1 = 0;
        TabsItem profileMinTabSectionTabsItem = null;
        java.lang.String profileMinTabSectionProfileState = null;
        java.util.List qnaList = mQnaList;
        boolean profileMinTabSectionProfileStateEqualsFollowTypeCHATName = false;
        boolean profileStateNotChat = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null section all derived values stay at their defaults: null texts, answer
            // type false, and a coin count of 0 that is shown as the text "0".
            if (profileMinTabSection != null) {
                profileMinTabSectionTabsItem = profileMinTabSection.getTabsItem();
                profileMinTabSectionIsAnswerType = profileMinTabSection.isAnswerType();
                profileMinTabSectionProfileState = profileMinTabSection.getProfileState();
            }

            if (profileMinTabSectionIsAnswerType) {
                    // These extra bits are only added to the local copy, which has already been
                    // cleared from the field.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            if (profileMinTabSectionTabsItem != null) {
                profileMinTabSectionTabsItemEmptySubTitle = profileMinTabSectionTabsItem.getEmptySubTitle();
                profileMinTabSectionTabsItemEmptyActionTitle = profileMinTabSectionTabsItem.getEmptyActionTitle();
                profileMinTabSectionTabsItemEmptyLabel = profileMinTabSectionTabsItem.getEmptyLabel();
                profileMinTabSectionTabsItemCoinsEarned1 = profileMinTabSectionTabsItem.getCoinsEarned();
                profileMinTabSectionTabsItemSubTitle = profileMinTabSectionTabsItem.getSubTitle();
                profileMinTabSectionTabsItemName = profileMinTabSectionTabsItem.getName();
            }

            // Picks one of two string resources by answer type, using the text view's resources to
            // read the string.
            profileMinTabSectionAnswerTypeText = ivMyQnaEmpty.getResources().getString(profileMinTabSectionIsAnswerType ? R.string.ans : R.string.ques);
            // Compares the enum constant's name with the state string; a null state gives false,
            // so profileStateNotChat becomes true and the cslQnaNow container is marked visible.
            profileMinTabSectionProfileStateEqualsFollowTypeCHATName = FollowType.CHAT.name().equals(profileMinTabSectionProfileState);
            profileMinTabSectionTabsItemCoinsEarned = java.lang.String.valueOf(profileMinTabSectionTabsItemCoinsEarned1);
            profileStateNotChat = !profileMinTabSectionProfileStateEqualsFollowTypeCHATName;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null list leaves qnaListIsEmpty false, so the content panel is flagged visible and
            // the empty panel hidden, the same as for a list with items.
            if (qnaList != null) {
                qnaListIsEmpty = qnaList.isEmpty();
            }
            qnaListNotEmpty = !qnaListIsEmpty;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The two panels always get opposite flags, so exactly one of them is marked visible
            // for any list value.
            DataBindingAdapterKt.bindViewVisibility(this.cslMyQnaContent, qnaListNotEmpty);
            DataBindingAdapterKt.bindViewVisibility(this.cslMyQnaEmpty, qnaListIsEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Answer type controls both the earning container and the empty label below, so both
            // follow the same boolean.
            DataBindingAdapterKt.bindViewVisibility(this.cslMyQnaEmptyEarning, profileMinTabSectionIsAnswerType);
            DataBindingAdapterKt.bindViewVisibility(this.cslQnaNow, profileStateNotChat);
            TextViewBindingAdapter.setText(this.ivMyQnaEmpty, profileMinTabSectionAnswerTypeText);
            TextViewBindingAdapter.setText(this.tvMyQnaContentSubTitle, profileMinTabSectionTabsItemSubTitle);
            TextViewBindingAdapter.setText(this.tvMyQnaContentTitle, profileMinTabSectionTabsItemName);
            // The description view takes the tab item's empty label, while the label view below
            // takes its empty subtitle.
            TextViewBindingAdapter.setText(this.tvMyQnaEmptyDesc, profileMinTabSectionTabsItemEmptyLabel);
            TextViewBindingAdapter.setText(this.tvMyQnaEmptyEarning, profileMinTabSectionTabsItemCoinsEarned);
            TextViewBindingAdapter.setText(this.tvMyQnaEmptyLabel, profileMinTabSectionTabsItemEmptySubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvMyQnaEmptyLabel, profileMinTabSectionIsAnswerType);
            // The tab item's name fills both this empty-state title and the content title above.
            TextViewBindingAdapter.setText(this.tvMyQnaEmptyTitle, profileMinTabSectionTabsItemName);
            TextViewBindingAdapter.setText(this.tvQnaNow, profileMinTabSectionTabsItemEmptyActionTitle);
        }
    }
    // bit 0: profileMinTabSection, bit 1: qnaList, bit 2: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
