/*
 * Concrete binding for fragment_smart_pick. It resolves seventeen binding slots: the root at 0,
 * the MRP text at 1, the included no-internet binding at 2 and id-mapped views at 3 to 16. A full
 * invalidation sets bit 0x2, and the next pass applies a strike-through to the MRP text. The
 * included binding is watched as local field 0, and a change to it sets bit 0x1, so the next pass
 * only re-runs that binding. Invalidation, pending checks, lifecycle owner and execution are all
 * passed on to the included binding, so the two stay in step.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SmartPickFragmentBindingImpl extends SmartPickFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the seventeen slots; the include entry says the layout_no_internet include sits
        // inside the view in slot 0 and that its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 16 are found by view id, while slots 0 and 1 are found by binding tag.
        sViewsWithIds.put(R.id.vpMedia, 3);
        sViewsWithIds.put(R.id.animatedArrow, 4);
        sViewsWithIds.put(R.id.tvSwipeToView, 5);
        sViewsWithIds.put(R.id.progressBars, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.reviewBox, 8);
        sViewsWithIds.put(R.id.tvRating, 9);
        sViewsWithIds.put(R.id.tvReviewCount, 10);
        sViewsWithIds.put(R.id.ivArrow, 11);
        sViewsWithIds.put(R.id.tvLovedByMoms, 12);
        sViewsWithIds.put(R.id.tvFunctioning, 13);
        sViewsWithIds.put(R.id.shimmer, 14);
        sViewsWithIds.put(R.id.button, 15);
        sViewsWithIds.put(R.id.tvHealofyPrice, 16);
    }

    public SmartPickFragmentBindingImpl(DataBindingComponent i_BindingComponent, @NonNull View root) {
        // Seventeen matches the size of the includes table and covers indices 0 to 16.
        this(i_BindingComponent, root, ViewDataBinding.mapBindings(i_BindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SmartPickFragmentBindingImpl(DataBindingComponent i_BindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0, which onFieldChange maps to the included binding.
        super(i_BindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.layoutNoInternet);
        // Only the root and the MRP text carried binding tags to clear; the other views were found
        // by id.
        this.main.setTag(null);
        this.tvMrp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that applies the strike-through, and the starting
                // all-ones value also contains it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes the next pass refresh both layouts.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included layout alone still needs a pass, even when this
        // binding's own flags are clear.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, yet every id returns true without anything being
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any lifecycle-aware bindings
        // inside it follow the fragment.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding registered by the count of 1 passed to the
            // constructor.
            case 0 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        // Field id 0 means the whole object changed; only that case marks bit 0x1, and any other
        // field id is ignored.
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
        // Checks only bit 0x2, so a pass caused by the included binding (bit 0x1) leaves the MRP
        // text as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMrp, true);
        }
        // Runs on every pass whatever the flags, so pending work in the included layout is always
        // carried out here.
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
