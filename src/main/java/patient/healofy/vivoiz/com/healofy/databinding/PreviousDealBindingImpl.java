/*
 * Concrete binding for item_previous_deal, which has no variables or expressions. The static table
 * maps four view ids to slots 1 to 4 of the array that mapBindings fills, with slot 0 holding the
 * root. The private constructor hands those slots to the base fields. Dirty state lives in
 * mDirtyFlags under the object lock: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it because there is nothing to write to the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PreviousDealBindingImpl extends PreviousDealBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_deal_image, 1);
        sViewsWithIds.put(R.id.tv_deal_title, 2);
        sViewsWithIds.put(R.id.tv_sold_text, 3);
        // Slot 3 is tv_sold_text and slot 4 is tv_sold_out. The base constructor takes tvSoldOut
        // before tvSoldText, so the constructor below passes bindings[4] ahead of bindings[3].
        sViewsWithIds.put(R.id.tv_sold_out, 4);
    }

    public PreviousDealBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreviousDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // flRoot is slot 0, the root itself. Its tag is cleared, then setRootTag records this
        // binding on the root view so a later lookup from that view finds it.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observed fields to
                // track separately.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
