/*
 * Concrete binding for activity_smart_pick. It maps the spacer and the container by id and keeps
 * the root LinearLayout privately. Nothing in this class writes values to the views. setListener
 * only stores the reference, without setting a dirty bit or requesting a rebind. Each binding pass
 * just clears the dirty flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SmartPickActivityBindingImpl extends SmartPickActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The spacer maps to slot 1 and the container to slot 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.statusBarSpacer, 1);
        sViewsWithIds.put(R.id.mainContainer, 2);
    }

    public SmartPickActivityBindingImpl(DataBindingComponent i_BindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(i_BindingComponent, root, ViewDataBinding.mapBindings(i_BindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SmartPickActivityBindingImpl(DataBindingComponent i_BindingComponent, View root, Object[] bindings) {
        super(i_BindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout, whose binding tag is cleared on the next line.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass that only resets the flags, because this layout has no bound
        // expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 153 is the id of the listener variable; any other id returns false.
            case 153 :
                setListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // Storing the listener sets no dirty bit and causes no rebind, so a new listener changes
        // only what getListener returns.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; the flags are zeroed so that hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
