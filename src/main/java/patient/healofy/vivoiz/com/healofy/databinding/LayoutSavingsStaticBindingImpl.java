/*
 * Concrete binding for the static savings layout, with no variables to bind: it finds the root and
 * six views, marks itself dirty, and its binding pass only clears that mark. The id table and
 * mapBindings fill a seven-slot array. Slot 0 is the root LinearLayout, kept privately here; slots
 * 1 to 6 become the parent's public fields. The dirty-flag field is read and written under a lock
 * on this object by invalidateAll, hasPendingBindings and executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class LayoutSavingsStaticBindingImpl extends LayoutSavingsStaticBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor casts; for example,
        // txtWomenArea in slot 1 becomes the parent's txtWomenArea argument.
        sViewsWithIds.put(R.id.txtWomenArea, 1);
        sViewsWithIds.put(R.id.txtAmountPerMonthLocation, 2);
        sViewsWithIds.put(R.id.txtWomenLanguage, 3);
        sViewsWithIds.put(R.id.txtAmountPerMonthLanguage, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtPoojaSaves, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutSavingsStaticBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSavingsStaticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is not one of the parent's fields, so it is kept here. Its tag is cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1 over the all-ones initial value, so hasPendingBindings is true
        // until the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are checked, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag ends the pass and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
