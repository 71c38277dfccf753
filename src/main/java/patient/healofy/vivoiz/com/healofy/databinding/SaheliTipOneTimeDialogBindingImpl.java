/*
 * Concrete binding for the tip dialog: it maps seven slots, one of them an included card binding,
 * out of the inflated tree and keeps its dirty state in step with that card. Invalidation, the
 * pending check, execution and the lifecycle owner are each passed on to the card binding, so the
 * dialog and its card rebind as one unit. A change reported for the card sets bit 0x1, a full
 * invalidate sets bit 0x2, and executeBindings clears both before it runs the card's pending
 * bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.ViewDataBinding;

public class SaheliTipOneTimeDialogBindingImpl extends SaheliTipOneTimeDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the inner LinearLayout, 2 the card, and 3 to 6 the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The card layout is included inside the view at index 1, and its binding is stored at
        // index 2, which the constructor casts to ItemSaheliTipCardBinding.
        sIncludes.setIncludes(1, new String[]{"item_saheli_tip_card"},
            new int[]{2}, new int[]{R.layout.item_saheli_tip_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.saheli_dialog_header, 4);
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.ll_read_full_saheli, 6);
    }
    /**
     * Bit 0x1 marks a change in the card binding and 0x2 a full invalidate; the value is -1 until
     * the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;

    public SaheliTipOneTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SaheliTipOneTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the card binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemSaheliTipCardBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 1 holds the container that the card is included in.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The card is invalidated too, so a full rebind covers it as well as this layout.
        incSaheliCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card alone counts as pending for the dialog.
        if (incSaheliCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id falls through and reports no change.
                return onChangeIncSaheliCard((patient.healofy.vivoiz.com.healofy.databinding.ItemSaheliTipCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSaheliCard(patient.healofy.vivoiz.com.healofy.databinding.ItemSaheliTipCardBinding IncSaheliCard, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Sets the card bit; returning true tells the caller that this binding needs a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids from the card are not tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the card's pending bindings right after this binding's own, which set no view
        // properties.
        executeBindingsOn(incSaheliCard);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so it observes with the dialog's lifecycle.
        incSaheliCard.setLifecycleOwner(lifecycleOwner);
    }
}
