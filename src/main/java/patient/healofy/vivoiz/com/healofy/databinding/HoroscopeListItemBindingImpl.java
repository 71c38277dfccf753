/*
 * Concrete binding for item_horoscope_selection whose only work is to find its views. The layout
 * has no variables or observable fields to bind. mapBindings places the root in slot 0 and the
 * three views with ids in the slots given by sViewsWithIds, and the private constructor casts the
 * slots into the parent's fields. The dirty flag marks a requested rebind, and executeBindings
 * simply clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HoroscopeListItemBindingImpl extends HoroscopeListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot; slot 0 is kept for the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 during construction and 1 after invalidateAll, and drops to 0 once executeBindings
     * runs; guarded by synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_item_title, 2);
        sViewsWithIds.put(R.id.tv_item_span, 3);
    }

    @Override // ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    public HoroscopeListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus iv_icon, tv_item_title and tv_item_span.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HoroscopeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvItemSpan comes from slot 3 but is passed before tvItemTitle from slot 2, matching the
        // parent constructor's parameter order and not the map's order.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be fetched again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind runs after the lock is released, so the flag is already 1 when the
            // rebind is scheduled.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
