/*
 * Concrete binding for the cross-sell assessment activity that links two included bindings,
 * toolbarBox and layoutNoInternet, to this one and passes its click listener down to the toolbar.
 * A four-bit dirty mask records what changed: bits 0 and 1 for changes in the included bindings,
 * bit 2 for the click listener and bit 3 for a full invalidation. Setters and onFieldChange only
 * set bits and request a rebind; executeBindings later takes and clears the mask under the lock,
 * applies the view updates its bits call for and then runs both included bindings. Invalidation,
 * pending checks and the lifecycle owner are passed on to both children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CrossSellAssessmentActivityBindingImpl extends CrossSellAssessmentActivityBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; each include entry is keyed by the slot of the view that contains
        // it: slot 0 holds the no-internet include at slot 4, and slot 1 holds the toolbar include
        // at slot 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {4},
            new int[] {R.layout.layout_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_cross_sell_assessment"},
            new int[] {3},
            new int[] {R.layout.toolbar_cross_sell_assessment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicatorTabs, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView1;

    public CrossSellAssessmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CrossSellAssessmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two included bindings observed as fields 0 and 1 in
        // onFieldChange; slot 2, the pager, has no id entry in sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarCrossSellAssessmentBinding) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.NoSwipeViewPager) bindings[2]
            );
        // Makes this binding the container of the included binding, so its rebinds go through
        // executeBindings below.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarBox);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), which executeBindings treats both as the full-invalidate
                // case for the pager and, through mask 0xc, as the listener case.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so the executeBindingsOn calls at the end of
        // executeBindings have work to run.
        toolbarBox.invalidateAll();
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
        // Also pending when either included binding has unprocessed changes of its own, even if
        // this mask is zero.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click listener id is accepted; any other id leaves the state untouched and
        // returns false.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 2 (0x4) is one of the two bits in mask 0xc that cause the listener to be
            // forwarded to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable matches, then requests a rebind instead of
        // updating the toolbar at once.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the observation slots: 0 is layoutNoInternet and 1 is toolbarBox;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarCrossSellAssessmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        // Only fieldId 0 marks this binding dirty (bit 0); any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarCrossSellAssessmentBinding ToolbarBox, int fieldId) {
        // Same rule as for the no-internet block, but recorded in bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means changes made during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0xc covers bits 2 and 3: for example a full invalidation gives 0x8 & 0xc = 0x8, so
        // the toolbar receives the current listener, even a null one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBox.setClickListener(clickListener);
        }
        // Only a full invalidation, such as the one the constructor triggers, sets the pager's
        // offscreen page limit to 6.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewpager.setOffscreenPageLimit(6);
        }
        // Bits 0 and 1 cause no view update here; the children run last, so the listener just
        // handed to the toolbar is applied in this same pass.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): toolbarBox
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
