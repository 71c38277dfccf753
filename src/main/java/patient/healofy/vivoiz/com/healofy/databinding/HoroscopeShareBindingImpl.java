/*
 * Concrete binding for part_horoscope_share that only collects view references, because the layout
 * has no variables or observable fields. mapBindings walks the tree and puts the CardView root in
 * slot 0 and each view with an id in its slot from sViewsWithIds. The private constructor then
 * casts those slots into the parent's fields. A dirty flag tracks rebind requests, and
 * executeBindings clears it without updating views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HoroscopeShareBindingImpl extends HoroscopeShareBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings-array slot, with slot 0 reserved for the root CardView.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Marks a pending rebind while nonzero; every read and write holds the lock on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip_description, 1);
        sViewsWithIds.put(R.id.tv_tip_detail, 2);
        sViewsWithIds.put(R.id.ll_share_whatsapp, 3);
        sViewsWithIds.put(R.id.tv_share_cta, 4);
    }

    @Override // ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    public HoroscopeShareBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HoroscopeShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, llShareWhatsapp is taken
        // from slot 3 first and llTipDescription from slot 1 second, so each index must match
        // sViewsWithIds.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) bindings[0];
        // Drops the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Puts this binding on the root view so later lookups return it.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
