/*
 * Implements the fragment binding: mapBindings fills a 9-slot array from the inflated tree, the
 * private constructor hands the slots to the parent's fields in its parameter order, and the
 * included no-internet binding is linked as a child. With no layout variables or expressions, the
 * only state is mDirtyFlags: 0x1 when the child reports a change, 0x2 after a full invalidation.
 * Each rebind clears the flags and runs the child binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CategoryAwarenessFragmentBindingImpl extends CategoryAwarenessFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the included layout_no_internet binding, and
        // slots 2 to 8 the views with ids below.
        sIncludes = new IncludedLayouts(9);

        sIncludes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{1}, new int[]{R.layout.layout_no_internet});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.reviewBox, 4);
        sViewsWithIds.put(R.id.ivStar, 5);
        sViewsWithIds.put(R.id.shimmer, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.tvButton, 8);
    }

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    // Default Constructor
    public CategoryAwarenessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Private Constructor
    private CategoryAwarenessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, as localFieldId 0. Slots are read out of
        // order to match the parent's parameters: button from 7, ivStar from 5, then 1, 2, 3, 4,
        // 6, and tvButton from 8.
        super(bindingComponent, root, 1, (LinearLayout) bindings[7], (AppCompatImageView) bindings[5],
                (NoInternetDataBinding) bindings[1],
                (RecyclerView) bindings[2],
                (ProgressBar) bindings[3],
                (LinearLayout) bindings[4],
                (ShimmerFrameLayout) bindings[6],
                (AppCompatTextView) bindings[8]);

        // Bind nested binding
        setContainedBinding(this.layoutNoInternet);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tag mapBindings used to find the root.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Schedules the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the single child bit, so it records a full invalidation without
            // marking the child as changed.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own bindings re-run too.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when either this binding or the child has work not yet run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same lifecycle owner.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, exists; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoInternet((NoInternetDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNoInternet(NoInternetDataBinding layoutNoInternet, int fieldId) {
        // Field id 0 sets bit 0x1 and requests a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so a change it reports mid-pass sets a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }

    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
    flag mapping end*/
}
