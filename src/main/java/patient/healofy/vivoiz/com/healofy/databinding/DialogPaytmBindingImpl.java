/*
 * Concrete binding for the Paytm claim dialog. It fills a five-slot array and passes every slot,
 * root included, to the parent constructor. The layout binds no variables, so mDirtyFlags only
 * records whether a rebind was requested, and executeBindings clears it without updating any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPaytmBindingImpl extends DialogPaytmBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four child ids to slots 1 to 4; the root in slot 0 has no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgMoneyTree, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
        sViewsWithIds.put(R.id.txtCreditNote, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogPaytmBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPaytmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlReferralMain receives bindings[0], the root, so no separate root field is kept. For
        // example, txtTitle sits in slot 2 but is passed last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the root's tag through its public field before setRootTag records this binding.
        this.rlReferralMain.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; there is nothing to draw, but it clears the dirty state.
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
                // Any nonzero flag, including the starting -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variableId without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
}
