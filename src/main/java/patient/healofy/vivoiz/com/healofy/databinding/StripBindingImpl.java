/*
 * Maps the views of the strip layout into the fields of StripBinding. A static table gives six
 * view ids slots 1 to 6, and the root RelativeLayout fills slot 0 and the strip field. No
 * variables are bound, so setVariable ignores its arguments and executeBindings only takes and
 * clears the dirty flags. invalidateAll followed by a binding pass therefore changes no view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StripBindingImpl extends StripBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six view ids to slots 1 to 6 for mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.txtHeading, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.txtTitle, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.txtSubTitle, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.layoutAction, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.btnAction, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.imgClose, 6);
    }

    /**
     * Only bit 0x1, from invalidateAll, is used; the starting value -1 lasts until the constructor
     * runs.
     */
    private long mDirtyFlags = -1L;


    public StripBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order against slot order: btnAction 5, imgClose 6, layoutAction 4, strip 0,
        // txtHeading 1, txtSubTitle 3, txtTitle 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        // Only the root's tag is cleared; the other six views are placed through the id table.
        this.strip.setTag(null);

        setRootTag(root);
        // After this call, hasPendingBindings reports true until executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id and value are not read, and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the pass's only effect, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
