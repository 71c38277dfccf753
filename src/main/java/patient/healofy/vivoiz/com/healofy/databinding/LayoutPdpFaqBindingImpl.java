/*
 * Concrete binding for the FAQ layout. It finds the title, subtitle and list views and hands them
 * to the base class, but has no variables, so executeBindings only clears the dirty flags.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any set bit, and
 * the next pass clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPdpFaqBindingImpl extends LayoutPdpFaqBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These fill indices 1 to 3. Index 0 is the root, faqContent, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.tvFAQsTitle, 1);
        sViewsWithIds.put(R.id.tvFAQsSubtitle, 2);
        sViewsWithIds.put(R.id.rvFAQs, 3);
    }
    /**
     * All bits start set, so a pass is pending until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public LayoutPdpFaqBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means an invalidateAll that arrives
        // mid-pass sets the flags again rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private LayoutPdpFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the base constructor's order, not index order. rvFAQs is
            // bindings[3] and tvFAQsTitle is bindings[1], matching the id table above.
            super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root's tag is cleared here before setRootTag records this binding on it.
        // invalidateAll then schedules the first pass.
        this.faqContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
