/*
 * Concrete binding for the notification dialog layout. The public constructor asks
 * ViewDataBinding.mapBindings to walk the root and fill a 14-slot array, putting each view listed
 * in sViewsWithIds at its slot number. The private constructor then casts those slots into the
 * parent's fields. The only binding expression sets tvAllow to the tap_to_enable_noti string
 * rendered as HTML. One dirty bit, set by invalidateAll and cleared by executeBindings under this
 * object's lock, decides whether that text is applied.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EnableNotificationDialogFragmentBindingImpl extends EnableNotificationDialogFragmentBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot index. Slots 0 and 1, the root and tvAllow, are not listed:
     * mapBindings finds them by the tags that the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.benefit1, 5);
        sViewsWithIds.put(R.id.tvBenefit1, 6);
        sViewsWithIds.put(R.id.benefit2, 7);
        sViewsWithIds.put(R.id.tvBenefit2, 8);
        sViewsWithIds.put(R.id.benefit3, 9);
        sViewsWithIds.put(R.id.tvBenefit3, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.ivAllow, 12);
        sViewsWithIds.put(R.id.btnContinue, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EnableNotificationDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnableNotificationDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, tvAllow is
        // slot 1 and also the ninth view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvAllow.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings pass fills tvAllow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it stands for the single tvAllow
                // expression.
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, and the views are updated outside it.
            // An invalidateAll that happens during this work sets the bit again, which leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the string from resources on every dirty pass, runs it through
            // StringUtils.getString, and gives the result to setTextAsHtml for tvAllow.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setTextAsHtml(this.tvAllow, patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(this.tvAllow.getResources().getString(patient.healofy.vivoiz.com.healofy.R.string.tap_to_enable_noti)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
