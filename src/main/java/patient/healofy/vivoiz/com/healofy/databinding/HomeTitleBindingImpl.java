/*
 * Concrete binding for the header layout. A static table assigns each view id a slot in the array
 * that mapBindings fills from the root, and the private constructor casts those slots into the
 * parent's final fields. The layout declares no variables. invalidateAll only sets bit 0x1 and
 * requests a rebind, and executeBindings only clears it, so hasPendingBindings is true just
 * between those two calls.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeTitleBindingImpl extends HomeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor. Slot 0 has no entry
        // because it holds the root view.
        sViewsWithIds.put(R.id.homeHeaderLayout, 1);
        sViewsWithIds.put(R.id.logoBox, 2);
        sViewsWithIds.put(R.id.ivAppTitle, 3);
        sViewsWithIds.put(R.id.ivFree, 4);
        sViewsWithIds.put(R.id.allProductsView, 5);
        sViewsWithIds.put(R.id.ivGlobalSearch, 6);
        sViewsWithIds.put(R.id.userCart1, 7);
        sViewsWithIds.put(R.id.ivCartImage, 8);
        sViewsWithIds.put(R.id.tvUserCart1, 9);
        sViewsWithIds.put(R.id.ivCrown, 10);
        sViewsWithIds.put(R.id.userProfile, 11);
        sViewsWithIds.put(R.id.ivTabProfile, 12);
        sViewsWithIds.put(R.id.developerMode, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the thirteen ids above at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Slot 0 is the root, cast to LinearLayout. A different root type in the layout would make
        // this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the binding starts out with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the field's all-ones start value, so after construction the
                // flags hold exactly 0x1.
                mDirtyFlags = 0x1L;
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
        // No variables exist here, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view needs updating. Clearing the flags is the whole effect and ends the pending
            // state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
