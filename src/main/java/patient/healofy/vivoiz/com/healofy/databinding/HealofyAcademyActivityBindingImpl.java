/*
 * Binds the academy activity layout by mapping fifteen view slots from the root view, handing them
 * to the parent binding as typed views and attaching the included toolbar binding as a child. It
 * has no bindable variables of its own, so its only state is a two-bit dirty mask: bit 0x1 marks a
 * change reported by the toolbar child, and bit 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar binding,
 * which keeps the two in step.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class HealofyAcademyActivityBindingImpl extends HealofyAcademyActivityBinding {

    /**
     * Slot 0, the root LinearLayout, holds one included layout, toolbar_plain, whose binding goes
     * into slot 1; the size 15 must match the slot count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_plain"}, new int[] {1}, new int[] {R.layout.toolbar_plain});
        // Slots 2 to 14 are views found by id, and each index here is the position the private
        // constructor reads from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_main, 2);
        sViewsWithIds.put(R.id.ll_tabs, 3);
        sViewsWithIds.put(R.id.ll_tab_1, 4);
        sViewsWithIds.put(R.id.tab_icon_1, 5);
        sViewsWithIds.put(R.id.tab_title_1, 6);
        sViewsWithIds.put(R.id.view_underline_1, 7);
        sViewsWithIds.put(R.id.ll_tab_2, 8);
        sViewsWithIds.put(R.id.tab_icon_2, 9);
        sViewsWithIds.put(R.id.tab_title_2, 10);
        sViewsWithIds.put(R.id.view_underline_2, 11);
        sViewsWithIds.put(R.id.vp_academy, 12);
        sViewsWithIds.put(R.id.fl_error, 13);
        sViewsWithIds.put(R.id.ll_try_again, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HealofyAcademyActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HealofyAcademyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed child (the toolbar binding,
        // local field 0 in onFieldChange); the view arguments follow the parent constructor's
        // order, not slot order, so slot 13 comes first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then tags the root with this binding so
        // the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding makes it share this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.toolbarPlain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit 0x2 already covers a
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's views are part of this layout, so a full invalidation must reach the child
        // too.
        toolbarPlain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the toolbar child counts as pending work for this binding.
        if (toolbarPlain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so that observers inside the toolbar layout follow the
        // activity's lifecycle.
        toolbarPlain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPlain((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPlain(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarPlain, int fieldId) {
        // Only fieldId 0, a change to the child object as a whole, sets bit 0x1; other property
        // ids return false and leave the mask alone.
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
        synchronized(this) {
            // The mask is cleared without being read because no expression here depends on it; the
            // only work is running the toolbar's bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings right away, within this pass.
        executeBindingsOn(toolbarPlain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPlain
        flag 1 (0x2L): null
    flag mapping end*/
}
