/*
 * Concrete binding for layout_generic_container. The public constructor lets mapBindings fill a
 * nine-slot array from the view tree and hands those views to the parent in its parameter order.
 * Slot 0 becomes llRoot, whose tag is cleared before setRootTag records this binding on the root
 * view. There are no variables or observed fields, so invalidateAll, requestRebind and
 * executeBindings only set and clear mDirtyFlags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGenericContainerBindingImpl extends LayoutGenericContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Mapped ids take slots 1 to 8 and slot 0 is left for the root, so mapBindings gets 8 + 1
        // = 9 slots. Adding an id to this map means raising that count too.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llSubTitle, 2);
        sViewsWithIds.put(R.id.ivSubTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.rvGeneric, 5);
        sViewsWithIds.put(R.id.tvCTA, 6);
        sViewsWithIds.put(R.id.rlBadgeContainer, 7);
        sViewsWithIds.put(R.id.viewCTABadger, 8);
    }

    public LayoutGenericContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGenericContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the id map assigned. For example, ivSubTitle was put at 3, so
        // bindings[3] fills the first view parameter. If the map and these indices disagree, the
        // result is a ClassCastException or a wrongly bound field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // llRoot is bindings[0], the root. Its plain tag has already been read by mapBindings and
        // is cleared here.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned, so this sets the flags to 1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored; every id and value gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags completes the pass, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
