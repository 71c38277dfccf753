/*
 * Fills in the bookmark card by passing its five variables to two included bindings, one for an
 * empty state and one for the content. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then copies the values, clears the bits under the lock,
 * passes each changed value on, and finally runs both children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into both children, so those calls cover the
 * whole card.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemMyBookmarkMinViewBindingImpl extends ItemMyBookmarkMinViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Both included layouts sit inside the view at index 1,
        // taking slot 2 for the empty layout and slot 3 for the content layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"include_bookmark_empty", "include_bookmark_content"},
        new int[]{2, 3},
        new int[]{R.layout.include_bookmark_empty, R.layout.include_bookmark_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * The empty-state binding is kept privately; only the content binding is exposed through the
     * superclass field.
     */
    private final IncludeBookmarkEmptyBinding mboundView11;

    public ItemMyBookmarkMinViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyBookmarkMinViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is 1, and field 0 is the content binding, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (IncludeBookmarkContentBinding) bindings[3]
            , (MaterialCardView) bindings[0]
            );
        // Both included bindings are registered as contained bindings of this one.
        setContainedBinding(this.bookmarkContent);
        this.cvBookmarkSection.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (IncludeBookmarkEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. The children are invalidated as well because they
                // hold the views that show the data.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        bookmarkContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a caller sees unbound changes
        // anywhere in the card.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (bookmarkContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map as follows: 17 is answerTab, 209 is postTab, 16 is answerItems, 208 is
        // postItems and 232 is profileMinTabSection. An unknown id returns false, and a value of
        // the wrong type fails its cast.
        if (17 == variableId) {
            setAnswerTab((TabsItem) variable);
        }
        else if (209 == variableId) {
            setPostTab((TabsItem) variable);
        }
        else if (16 == variableId) {
            setAnswerItems((List) variable);
        }
        else if (208 == variableId) {
            setPostItems((List) variable);
        }
        else if (232 == variableId) {
            setProfileMinTabSection((ProfileMinTabSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerTab(@Nullable TabsItem AnswerTab) {
        this.mAnswerTab = AnswerTab;
        synchronized(this) {
            // Bit 0x2 is what selects the answerTab branch in executeBindings; the other setters
            // use 0x4, 0x8, 0x10 and 0x20 in the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPostTab(@Nullable TabsItem PostTab) {
        this.mPostTab = PostTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setAnswerItems(@Nullable List AnswerItems) {
        this.mAnswerItems = AnswerItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPostItems(@Nullable List PostItems) {
        this.mPostItems = PostItems;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setProfileMinTabSection(@Nullable ProfileMinTabSection ProfileMinTabSection) {
        this.mProfileMinTabSection = ProfileMinTabSection;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both children so that live data inside the included layouts
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        bookmarkContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the content binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookmarkContent((IncludeBookmarkContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookmarkContent(IncludeBookmarkContentBinding ItemMyBookmarkMinViewBindingBookmarkContent, int fieldId) {
        // Only field id 0 from the content binding sets bit 0x1 and reports the change as handled;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabsItem answerTab = mAnswerTab;
        TabsItem postTab = mPostTab;
        List answerItems = mAnswerItems;
        List postItems = mPostItems;
        ProfileMinTabSection profileMinTabSection = mProfileMinTabSection;

        // Each mask pairs one variable's bit with 0x40, so it passes either after that variable
        // changes or after invalidateAll. For example, after setPostItems the flags are 0x10; then
        // 0x10 & 0x50 is non-zero while 0x48, 0x42, 0x44 and 0x60 stay zero, so only the post
        // lists are pushed.
        if ((dirtyFlags & 0x48L) != 0) {
            // The item lists and the profile section go to both children, but the two tabs go only
            // to the content binding.
            this.bookmarkContent.setAnswerItems(answerItems);
            this.mboundView11.setAnswerItems(answerItems);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.bookmarkContent.setAnswerTab(answerTab);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.bookmarkContent.setPostItems(postItems);
            this.mboundView11.setPostItems(postItems);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.bookmarkContent.setPostTab(postTab);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.bookmarkContent.setProfileMinTabSection(profileMinTabSection);
            this.mboundView11.setProfileMinTabSection(profileMinTabSection);
        }
        // The children run after every value has been pushed, so they bind the values just set in
        // this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(bookmarkContent);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmarkContent
        flag 1 (0x2L): answerTab
        flag 2 (0x4L): postTab
        flag 3 (0x8L): answerItems
        flag 4 (0x10L): postItems
        flag 5 (0x20L): profileMinTabSection
        flag 6 (0x40L): null
    flag mapping end*/
}
