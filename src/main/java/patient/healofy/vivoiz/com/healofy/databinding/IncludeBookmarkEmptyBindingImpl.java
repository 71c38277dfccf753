/*
 * Binds the empty-state panel of a bookmark screen. The answer list, the post list and the tab
 * section are stored by their setters, and each setter sets a bit in a shared dirty mask and
 * requests a rebind. executeBindings later takes and clears that mask and refreshes only the views
 * whose inputs changed. The panel's visibility depends on both lists, and three text views take
 * their strings from the tab section's tab item.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeBookmarkEmptyBindingImpl extends IncludeBookmarkEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views that have an id but no bound expression. Slots 0 to 3 are filled
        // from the layout's binding tags, which gives the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.iv_bookmark_empty, 5);
        sViewsWithIds.put(R.id.iv_bookmark_empty_post, 6);
    }

    public IncludeBookmarkEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must agree with the cast applied to it here. A view of another type in that
     * slot fails with ClassCastException when the layout is bound.
     */
    private IncludeBookmarkEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            );
        // Clears the lookup tags that mapBindings used to find these views, and setRootTag then
        // ties the root view to this binding.
        this.cslBookmarkEmpty.setTag(null);
        this.tvBookmarkEmptyDesc.setTag(null);
        this.tvBookmarkEmptyLabel.setTag(null);
        this.tvBookmarkEmptyTitle.setTag(null);
        setRootTag(root);
        // A full rebind is queued at once, so every text and the visibility are written once even
        // if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. Bit 0x8 is part of both masks
                // that executeBindings tests (0xd and 0xa), so on its own it forces every view to
                // refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout. A wrong object type for a known id fails on the cast.
        if (16 == variableId) {
            setAnswerItems((List) variable);
        }
        else if (232 == variableId) {
            setProfileMinTabSection((ProfileMinTabSection) variable);
        }
        else if (208 == variableId) {
            setPostItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerItems(@Nullable List AnswerItems) {
        this.mAnswerItems = AnswerItems;
        synchronized(this) {
            // executeBindings reads and clears the mask under the same lock, so this bit cannot be
            // lost between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setProfileMinTabSection(@Nullable ProfileMinTabSection ProfileMinTabSection) {
        this.mProfileMinTabSection = ProfileMinTabSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setPostItems(@Nullable List PostItems) {
        this.mPostItems = PostItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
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
            // The mask is taken and cleared in one locked step. A setter that runs during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List answerItems = mAnswerItems;
        ProfileMinTabSection profileMinTabSection = mProfileMinTabSection;
        List postItems = mPostItems;
        boolean postModelIsEmptyAnswerHolderIsEmp = false;
        boolean postModelIsEmptyAnswerHolderIsEmp1 = false;
        String emptySubTitle = null;
        boolean postModelIsEmpty = false;
        String name = null;
        TabsItem profileMinTabSectionTabsItem = null;
        String emptyLabel = null;

        // Mask 0xd covers answer items, post items and a full invalidation, which are the inputs
        // to the panel's visibility. A null post list counts as not empty.
        if ((dirtyFlags & 0xdL) != 0) {



                if (postItems != null) {
                    // read postItems.isEmpty()
                    postModelIsEmpty = postItems.isEmpty();
                }
            // Bits 0x20 and 0x10 exist only in this local copy. 0x20 records that the post list is
            // empty, so the answer list is checked only in that case.
            if((dirtyFlags & 0xdL) != 0) {
                if(postModelIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Mask 0xa covers the tab section and a full invalidation. A null section or a null tab
        // item leaves all three strings null, and those nulls are passed to the texts.
        if ((dirtyFlags & 0xaL) != 0) {




                if (profileMinTabSection != null) {
                    // read profileMinTabSection.getTabsItem()
                    profileMinTabSectionTabsItem = profileMinTabSection.getTabsItem();
                }


                if (profileMinTabSectionTabsItem != null) {
                    // read profileMinTabSection.getTabsItem().getEmptySubTitle()
                    emptySubTitle = profileMinTabSectionTabsItem.getEmptySubTitle();
                    // read profileMinTabSection.getTabsItem().getEmptyLabel()
                    emptyLabel = profileMinTabSectionTabsItem.getEmptyLabel();
                    // read profileMinTabSection.getTabsItem().getName()
                    name = profileMinTabSectionTabsItem.getName();
                }
        }

        // Example: posts [] with answers [] gives true, and posts [] with answers [x] gives false.
        // Null posts give false whatever the answers are, because 0x20 is never set and the
        // ternary below yields false.
        if (((dirtyFlags & 0x20L) != 0) && (answerItems != null)) {

                // read answerItems.isEmpty()
                postModelIsEmptyAnswerHolderIsEmp = answerItems.isEmpty();
        }
        if (((dirtyFlags & 0xdL) != 0)) {

                // read postItems.isEmpty() ? answerItems.isEmpty() : false
                postModelIsEmptyAnswerHolderIsEmp1 = ((postModelIsEmpty) ? (postModelIsEmptyAnswerHolderIsEmp) : (false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            DataBindingAdapterKt.bindViewVisibility(this.cslBookmarkEmpty, postModelIsEmptyAnswerHolderIsEmp1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvBookmarkEmptyDesc, emptyLabel);
            TextViewBindingAdapter.setText(this.tvBookmarkEmptyLabel, emptySubTitle);
            TextViewBindingAdapter.setText(this.tvBookmarkEmptyTitle, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerItems
        flag 1 (0x2L): profileMinTabSection
        flag 2 (0x4L): postItems
        flag 3 (0x8L): null
    flag mapping end*/
}
