/*
 * Fills an all-category item from a RelevantProductCategory and a selected flag. Background
 * colour, square image and display name come from the category, and the hook icon is shown only
 * when selected. Each setter stores its value, sets its own dirty bit (0x1 for the category, 0x2
 * for selected) and requests a rebind, while invalidateAll sets 0x4 to force everything.
 * executeBindings takes and clears the bits under a lock, computes values from the fields it
 * snapshots, and calls the view adapters only for groups whose bits are set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AllCategoryItemBinding1Impl extends AllCategoryItemBinding1 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is found by id; the root and slots 1 to 4 are found by tag, which is
     * why those views have their tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvCategoryList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AllCategoryItemBinding1Impl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllCategoryItemBinding1Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.allCategory1View.setTag(null);
        this.ivCategoryIcon.setTag(null);
        this.ivHookIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones start value becomes just the refresh bit.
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
        // Returns false for ids this layout does not declare.
        if (247 == variableId) {
            setRelevantProductEntity((patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory) variable);
        }
        else if (255 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelevantProductEntity(patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory RelevantProductEntity) {
        this.mRelevantProductEntity = RelevantProductEntity;
        // Bit 0x1 marks the category group; the lock pairs with the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        // Bit 0x2 marks the selected group.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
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
        patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory relevantProductEntity = mRelevantProductEntity;
        // Locals start as null or 0, so a null category binds null colour, image URL and name
        // rather than leaving stale values on the views.
        java.lang.String displayName = null;
        java.lang.Boolean selected = mSelected;
        java.lang.String bgColor = null;
        java.lang.String squareImageUrl = null;
        int selectedViewHide0 = 0;

        // Mask 0x5 is the category bit plus the refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (relevantProductEntity != null) {
                        // read relevantProductEntity.bgColor
                        bgColor = relevantProductEntity.getBgColor();
                        // read relevantProductEntity.squareImageUrl
                        squareImageUrl = relevantProductEntity.getSquareImageUrl();
                        // read relevantProductEntity.displayName
                        displayName = relevantProductEntity.getDisplayName();
                    }
        }
        // Mask 0x6 is the selected bit plus the refresh bit; safeUnbox turns a null Boolean into
        // false, so an unset flag hides the hook icon.
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(selected)
            boolean selectedJavaLangBooleanFalse = safeUnbox(selected);
            // The local copy of the flags also records which branch was taken: 0x10 for true, 0x8
            // for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(selected) ? View.VISIBLE : View.GONE
                selectedViewHide0 = ((selectedJavaLangBooleanFalse) ? (0) : (8));
        }
        // Example: after only setRelevantProductEntity the flags are 0x1, so this block runs and
        // the hook block below does not, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // Passes the white colour resource along with the hex string read from the
                // category.
                DataBindingAdapterKt.colorFromHex(this.allCategory1View, bgColor, getColorFromResource(this.allCategory1View, R.color.white));
                DataBindingAdapterKt.bindImageUrl(this.ivCategoryIcon, squareImageUrl, null, null);
                TextViewBindingAdapter.setText(this.tvCategoryName, displayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Worked: selected true gives 0 (VISIBLE); false or null gives 8 (GONE).
                this.ivHookIcon.setVisibility(selectedViewHide0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
