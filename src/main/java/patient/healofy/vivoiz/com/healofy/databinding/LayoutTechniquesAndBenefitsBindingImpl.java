/*
 * Builds the binding for layout_techniques_and_benefits and keeps its three included card bindings
 * in step with it. The parent has no variables of its own: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the three children in the order
 * 1, 2, 3. When a child reports a change through onFieldChange, the parent sets that child's bit
 * in mDirtyFlags. The flags are read and written under this binding's lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutTechniquesAndBenefitsBindingImpl extends LayoutTechniquesAndBenefitsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots: root card 0, inner container 1, the three includes 2 to 4, view1 5 and view2 6;
        // the constructor's casts rely on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes sit under slot 1 and reuse one layout, yet each gets a separate
        // binding object in slots 2, 3 and 4.
        sIncludes.setIncludes(1, new String[]{"inc_techniques_and_benefits_card", "inc_techniques_and_benefits_card",
                "inc_techniques_and_benefits_card"}, new int[]{2, 3, 4},
                new int[]{R.layout.inc_techniques_and_benefits_card, R.layout.inc_techniques_and_benefits_card,
                        R.layout.inc_techniques_and_benefits_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark incBenefit1 to incBenefit3 as changed, and 0x8 marks full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public LayoutTechniquesAndBenefitsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutTechniquesAndBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three children observed as local field ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3, (MaterialCardView) bindings[0],
                (IncTechniquesAndBenefitsCardBinding) bindings[2], (IncTechniquesAndBenefitsCardBinding) bindings[3],
                (IncTechniquesAndBenefitsCardBinding) bindings[4], (View) bindings[5], (View) bindings[6]);
        this.cvBox.setTag(null);
        // Registers each child with this parent so the children's rebinds are coordinated with the
        // parent's.
        setContainedBinding(this.incBenefit1);
        setContainedBinding(this.incBenefit2);
        setContainedBinding(this.incBenefit3);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each child is invalidated as well, so a full refresh reaches the views inside the
            // cards.
            mDirtyFlags = 0x8L;
        }
        incBenefit1.invalidateAll();
        incBenefit2.invalidateAll();
        incBenefit3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be pending while the parent's own flags are clear, for example after data
        // was set only on incBenefit2.
        if (incBenefit1.hasPendingBindings()) {
            return true;
        }
        if (incBenefit2.hasPendingBindings()) {
            return true;
        }
        if (incBenefit3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any lifecycle-aware data in their expressions is
        // observed with this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incBenefit1.setLifecycleOwner(lifecycleOwner);
        incBenefit2.setLifecycleOwner(lifecycleOwner);
        incBenefit3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 follow the constructor order of incBenefit1 to incBenefit3; any
        // other id is not observed and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncBenefit1((IncTechniquesAndBenefitsCardBinding) object, fieldId);
            case 1:
                return onChangeIncBenefit2((IncTechniquesAndBenefitsCardBinding) object, fieldId);
            case 2:
                return onChangeIncBenefit3((IncTechniquesAndBenefitsCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncBenefit1(IncTechniquesAndBenefitsCardBinding IncBenefit1, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncBenefit2(IncTechniquesAndBenefitsCardBinding IncBenefit2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncBenefit3(IncTechniquesAndBenefitsCardBinding IncBenefit3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view of the parent reads these flags, so clearing them is enough;
            // executeBindingsOn then runs each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBenefit1);
        executeBindingsOn(incBenefit2);
        executeBindingsOn(incBenefit3);
    }
    /* flag mapping
    flag 0 (0x1L): incBenefit1
    flag 1 (0x2L): incBenefit2
    flag 2 (0x4L): incBenefit3
    flag 3 (0x8L): null
    flag mapping end*/
}
