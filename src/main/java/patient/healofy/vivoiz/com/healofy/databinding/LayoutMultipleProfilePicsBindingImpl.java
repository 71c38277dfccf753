/*
 * Binds a list of picture URL strings to one circular image plus five included profile-pic
 * layouts, showing one slot per list entry, up to six. setPics stores the list, marks the pics bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those flags under
 * the lock, works out each slot's visibility and URL from the list size, applies them, and flushes
 * each included binding. Included bindings report their own changes through onFieldChange, and
 * invalidateAll resets this binding's flags and passes the reset on to every include. mDirtyFlags
 * is the shared state, and every write to it is made under synchronized(this).
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LayoutMultipleProfilePicsBindingImpl extends LayoutMultipleProfilePicsBinding  {

    /**
     * Describes the five deal_profile_pic includes inside the root layout at index 0, placed in
     * binding slots 2 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views other than the root, ivOne and the includes are collected by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array: index 0 is the root LinearLayout, 1 is ivOne, and 2
        // to 6 are the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"deal_profile_pic", "deal_profile_pic", "deal_profile_pic", "deal_profile_pic", "deal_profile_pic"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.deal_profile_pic, patient.healofy.vivoiz.com.healofy.R.layout.deal_profile_pic, patient.healofy.vivoiz.com.healofy.R.layout.deal_profile_pic, patient.healofy.vivoiz.com.healofy.R.layout.deal_profile_pic, patient.healofy.vivoiz.com.healofy.R.layout.deal_profile_pic});
        sViewsWithIds = null;
    }

    public LayoutMultipleProfilePicsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 7-element array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutMultipleProfilePicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 is the number of included bindings tracked in onFieldChange,
        // ids 0 to 4. The includes are passed in index order 5, 4, 6, 3, 2, and that order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag left on the view by layout inflation, so the view's tag is free again
        // after mapping.
        this.ivOne.setTag(null);
        this.llPicBox.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to compute every slot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, one above the six mapped flags. It falls inside
                // the 0x60 mask that executeBindings checks, so a full recompute follows even when
                // pics was never set.
                mDirtyFlags = 0x40L;
        }
        // Includes are invalidated too, so their own views are rebuilt on the next pass.
        incTwo.invalidateAll();
        incThree.invalidateAll();
        incFour.invalidateAll();
        incFive.invalidateAll();
        incSix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTwo.hasPendingBindings()) {
            return true;
        }
        if (incThree.hasPendingBindings()) {
            return true;
        }
        if (incFour.hasPendingBindings()) {
            return true;
        }
        if (incFive.hasPendingBindings()) {
            return true;
        }
        if (incSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 86 is the id of the "pics" variable
        if (86 == variableId) {
            setPics((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPics(java.util.List<java.lang.String> Pics) {
        // The list reference is stored outside the lock; only the dirty bit 0x20 is set under it.
        this.mPics = Pics;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTwo.setLifecycleOwner(lifecycleOwner);
        incThree.setLifecycleOwner(lifecycleOwner);
        incFour.setLifecycleOwner(lifecycleOwner);
        incFive.setLifecycleOwner(lifecycleOwner);
        incSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to the includes in the order five, two, four, six, three.
        // This matches flag bits 0x1 to 0x10 in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeIncFive((patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding) object, fieldId);
            case 1 :
                return onChangeIncTwo((patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding) object, fieldId);
            case 2 :
                return onChangeIncFour((patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding) object, fieldId);
            case 3 :
                return onChangeIncSix((patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding) object, fieldId);
            case 4 :
                return onChangeIncThree((patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the include changed as a whole. That sets its bit and returns true, which
     * asks for a rebind; other field ids are ignored.
     */
    private boolean onChangeIncFive(patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding IncFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTwo(patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding IncTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFour(patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding IncFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSix(patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding IncSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncThree(patient.healofy.vivoiz.com.healofy.databinding.DealProfilePicBinding IncThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setPics call made while this
        // pass runs therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list is read once, so every slot in this pass sees the same list.
        java.util.List<java.lang.String> pics = mPics;

        java.lang.String incTwoUrlItemIncTwo1 = null;
        java.lang.String incThreeUrlItemIncThree2 = null;
        java.lang.String incFourUrlItemIncFour3 = null;
        int incTwoRootVisibilityInt1VISIBLEInt0GONE = 0;
        boolean isdealImageList2 = false;
        boolean isdealImageList4 = false;
        int incFiveRootVisibilityInt1VISIBLEInt0GONE = 0;
        java.lang.String incSixUrlItemIncSix4 = null;
        boolean isdealImageList1 = false;
        boolean isdealImageList3 = false;
        int incFourRootVisibilityInt1VISIBLEInt0GONE = 0;
        int incSixRootVisibilityInt1VISIBLEInt0GONE = 0;
        int incThreeRootVisibilityInt1VISIBLEInt0GONE = 0;
        java.lang.String incFiveUrlItemIncFive5 = null;
        java.lang.String ivOneUrlItemIvOne6 = null;
        boolean isdealImageList5 = false;
        boolean isdealImageList0 = false;

        // Mask 0x60 covers the pics bit 0x20 and the invalidate-all bit 0x40; changes that only
        // come from includes skip this block.
        if ((dirtyFlags & 0x60L) != 0) {

                // A null list counts as size 0, so every slot is hidden and every URL is null.
                int picsSize = 0;
                if (pics != null) {
                    picsSize = pics.size();
                }

                    // Slot i is shown only when size > i. For example, with 3 pics, checks 0, 1
                    // and 2 are true: ivOne, incTwo and incThree show pics 0 to 2, while incFour,
                    // incFive and incSix are GONE. Entries from index 6 onward are never shown.
                    isdealImageList2 = picsSize > 2;
                    isdealImageList4 = picsSize > 4;
                    isdealImageList1 = picsSize > 1;
                    isdealImageList3 = picsSize > 3;
                    isdealImageList5 = picsSize > 5;
                    isdealImageList0 = picsSize > 0;
                // record which branch each size check took
                if((dirtyFlags & 0x60L) != 0) {
                    if(isdealImageList2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(isdealImageList4) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(isdealImageList1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(isdealImageList3) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(isdealImageList5) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(isdealImageList0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    incThreeRootVisibilityInt1VISIBLEInt0GONE = ((isdealImageList2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    incFiveRootVisibilityInt1VISIBLEInt0GONE = ((isdealImageList4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    incTwoRootVisibilityInt1VISIBLEInt0GONE = ((isdealImageList1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // get(2) runs only when size > 2, so the index is always in range; the same
                    // rule protects each get below.
                    incThreeUrlItemIncThree2 = ((isdealImageList2) ? (pics.get(2)) : null);
                    incFourRootVisibilityInt1VISIBLEInt0GONE = ((isdealImageList3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    incSixRootVisibilityInt1VISIBLEInt0GONE = ((isdealImageList5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    incTwoUrlItemIncTwo1 = ((isdealImageList1) ? (pics.get(1)) : null);
                    incFourUrlItemIncFour3 = ((isdealImageList3) ? (pics.get(3)) : null);
                    incSixUrlItemIncSix4 = ((isdealImageList5) ? (pics.get(5)) : null);
                    incFiveUrlItemIncFive5 = ((isdealImageList4) ? (pics.get(4)) : null);
                    ivOneUrlItemIvOne6 = ((isdealImageList0) ? (pics.get(0)) : null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each include's root gets the computed visibility and URL; a hidden slot receives a
            // null URL.
            this.incFive.getRoot().setVisibility(incFiveRootVisibilityInt1VISIBLEInt0GONE);
            this.incFive.setUrl(incFiveUrlItemIncFive5);
            this.incFour.getRoot().setVisibility(incFourRootVisibilityInt1VISIBLEInt0GONE);
            this.incFour.setUrl(incFourUrlItemIncFour3);
            this.incSix.getRoot().setVisibility(incSixRootVisibilityInt1VISIBLEInt0GONE);
            this.incSix.setUrl(incSixUrlItemIncSix4);
            this.incThree.getRoot().setVisibility(incThreeRootVisibilityInt1VISIBLEInt0GONE);
            this.incThree.setUrl(incThreeUrlItemIncThree2);
            this.incTwo.getRoot().setVisibility(incTwoRootVisibilityInt1VISIBLEInt0GONE);
            this.incTwo.setUrl(incTwoUrlItemIncTwo1);
            // ivOne and the whole llPicBox container are both driven by size > 0, so an empty or
            // null list hides the entire box.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivOne, isdealImageList0);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImage(this.ivOne, ivOneUrlItemIvOne6, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.llPicBox, isdealImageList0);
        }
        // Runs each include's pending bindings now, so the URLs set above take effect in this same
        // pass.
        executeBindingsOn(incTwo);
        executeBindingsOn(incThree);
        executeBindingsOn(incFour);
        executeBindingsOn(incFive);
        executeBindingsOn(incSix);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces this with 0x40 before
     * any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc_five._all
        flag 1 (0x2L): inc_two._all
        flag 2 (0x4L): inc_four._all
        flag 3 (0x8L): inc_six._all
        flag 4 (0x10L): inc_three._all
        flag 5 (0x20L): pics
    flag mapping end*/
}
