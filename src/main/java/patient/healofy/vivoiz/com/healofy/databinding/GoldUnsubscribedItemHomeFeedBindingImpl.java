/*
 * Concrete binding for the unsubscribed home feed item. It locates the root LinearLayout and the
 * tvTitle view, and it keeps the week passed through setVariable or setWeek. No view reads the
 * week, so executeBindings only clears the flag that invalidateAll sets at construction.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoldUnsubscribedItemHomeFeedBindingImpl extends GoldUnsubscribedItemHomeFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle is found by its id and placed in slot 1, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvTitle, 1);
    }

    public GoldUnsubscribedItemHomeFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root LinearLayout, passed on as rootView, and
        // slot 1 is tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoldUnsubscribedItemHomeFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-refresh bit, is set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 328 is the only accepted id. (int) unboxes an Integer, so null throws
        // NullPointerException and any other type throws ClassCastException.
        if (328 == variableId) {
            setWeek((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeek(int Week) {
        // This stores the value that getWeek returns. It sets no dirty bit and requests no rebind.
        this.mWeek = Week;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): week
        flag 1 (0x2L): null
    flag mapping end*/
}
