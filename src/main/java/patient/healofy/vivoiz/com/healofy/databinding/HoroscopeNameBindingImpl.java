/*
 * Concrete binding for part_horoscope_title that maps its views and has no expressions to
 * evaluate. The public constructor calls mapBindings, which places the CardView root in slot 0 and
 * the four views with ids in slots 1 to 4, as sViewsWithIds lists them. The private constructor
 * casts these slots into the parent's fields. The dirty-flag methods record and clear rebind
 * requests, and no view is changed by executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HoroscopeNameBindingImpl extends HoroscopeNameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; always accessed under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_span, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
    }

    @Override // ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never make the binding dirty.
        return false;
    }

    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    public HoroscopeNameBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus iv_icon, tv_title, tv_span and tv_update.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HoroscopeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. tvSpan comes from slot 3 and tvTitle from slot 2, in
        // the order the parent constructor expects, so editing sViewsWithIds means editing these
        // casts as well.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from the view.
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
