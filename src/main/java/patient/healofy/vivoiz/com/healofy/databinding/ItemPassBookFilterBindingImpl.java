/*
 * Applies a filter name and a checked state to a row with a radio button and a label. The checked
 * state drives both the radio button and the label colour: pink when checked, black otherwise.
 * Each setter sets its own dirty bit (0x1 for the name, 0x2 for checked), and invalidateAll sets
 * 0x4. executeBindings then updates only the views whose inputs changed.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPassBookFilterBindingImpl extends ItemPassBookFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPassBookFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag because there is no id map: root 0, radio 1, label 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPassBookFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioPassBookFilter.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit. It overlaps both masks used in executeBindings, so
            // every view is refreshed.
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
        // 102 and 45 are the same ids that setFilterName and setChecked pass to
        // notifyPropertyChanged. Any other id returns false.
        if (102 == variableId) {
            setFilterName((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterName(@Nullable java.lang.String FilterName) {
        this.mFilterName = FilterName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // OR keeps a pending name bit, so a name change and a checked change made before one
            // bind are applied together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
        java.lang.String filterName = mFilterName;
        int tvFilterNameColorInt = 0;
        java.lang.Boolean checked = mChecked;
        boolean checkedBoolean = false;

        // Mask 0x6 is the checked bit or invalidate-all. A name-only change (0x1) skips the
        // unboxing, the colour lookup and the radio update.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(checked)
                checkedBoolean = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x6L) != 0) {
                if(checkedBoolean) {
                        // Bits 0x10 and 0x8 record which branch was taken. Nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (checked) ? (@color/pink) : (@color/black)
                tvFilterNameColorInt = checkedBoolean ? getColorFromResource(tvFilterName, R.color.pink) : getColorFromResource(tvFilterName, R.color.black);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioPassBookFilter, checkedBoolean);
            this.tvFilterName.setTextColor(tvFilterNameColorInt);
        }
        // Mask 0x5 is the name bit or invalidate-all. After only setChecked, the flags are 0x2,
        // and 0x2 & 0x5 = 0, so the label text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvFilterName, filterName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filterName
        flag 1 (0x2L): checked
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): checked is false
        flag 4 (0x10L): checked is true
    flag mapping end*/
}
