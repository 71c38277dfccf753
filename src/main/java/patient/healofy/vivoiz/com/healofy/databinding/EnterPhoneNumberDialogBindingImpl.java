/*
 * Concrete binding for the phone-number dialog. Its public constructor has mapBindings fill 14
 * slots from the root, and its private constructor casts those slots into the parent's fields. The
 * layout has no binding expressions. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, but no view is ever updated from it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EnterPhoneNumberDialogBindingImpl extends EnterPhoneNumberDialogBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 1 to 13 by view id. Slot 0, the root, is not listed, because mapBindings finds
     * it by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewImagePadding, 1);
        sViewsWithIds.put(R.id.cardDialog, 2);
        sViewsWithIds.put(R.id.tvDialogTitle, 3);
        sViewsWithIds.put(R.id.tvDialogSubTitle, 4);
        sViewsWithIds.put(R.id.tvTitleEnterNumber, 5);
        sViewsWithIds.put(R.id.llEnterNumber, 6);
        sViewsWithIds.put(R.id.etEditNumber, 7);
        sViewsWithIds.put(R.id.viewEnterNumber, 8);
        sViewsWithIds.put(R.id.tvTermsConditions, 9);
        sViewsWithIds.put(R.id.btnContinue, 10);
        sViewsWithIds.put(R.id.tvSkipOption, 11);
        sViewsWithIds.put(R.id.ivDialogDrawable, 12);
        sViewsWithIds.put(R.id.pbLoading, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EnterPhoneNumberDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at slot 0 plus the thirteen views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnterPhoneNumberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order and not the slot order. For example,
        // btnContinue comes first but is slot 10, and viewImagePadding comes last but is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.fredporciuncula.phonemoji.PhonemojiTextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root, leaving only the binding tag set by the
        // next line.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings report true until the first executeBindings runs.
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
        // The layout has no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
