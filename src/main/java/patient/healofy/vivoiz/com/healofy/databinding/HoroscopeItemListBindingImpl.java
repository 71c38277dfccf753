/*
 * Concrete binding for item_horoscope_list. It finds its views once and then has nothing to bind,
 * because the layout declares no variables and no observable fields. The public constructor walks
 * the view tree with mapBindings, which uses sViewsWithIds to put each view with an id into a
 * fixed array slot. The private constructor then casts those slots into the parent's fields. The
 * dirty-flag methods only record whether a rebind was requested, and executeBindings clears the
 * flag without touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HoroscopeItemListBindingImpl extends HoroscopeItemListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 belongs to the
     * root, so the ids use slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending. Every read and write is synchronized on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_select, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_span, 5);
    }

    @Override // ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    public HoroscopeItemListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HoroscopeItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds, not the parameter order. For example, rlContent is slot
        // 2 while tvSpan is slot 5 and tvTitle is slot 4, so any change to the map also needs
        // these casts updated.
        super(bindingComponent, root, 0, (CircleImageView) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, which leaves the
        // view's plain tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can return it later.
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
            // Set before requestRebind so that hasPendingBindings reports true until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
