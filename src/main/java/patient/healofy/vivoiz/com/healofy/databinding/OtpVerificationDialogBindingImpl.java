/*
 * Concrete binding for the OTP verification dialog, with views only and no variables. mapBindings
 * fills eleven slots from the id table. The private constructor casts each slot into the
 * alphabetical parameter order of the superclass. Dirty tracking is one flag that invalidateAll
 * sets and executeBindings clears.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.OTPEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OtpVerificationDialogBindingImpl extends OtpVerificationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers follow the ids from 1 to 10. The root card takes slot 0 and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackButton, 1);
        sViewsWithIds.put(R.id.tvDialogTitle, 2);
        sViewsWithIds.put(R.id.tvDialogSubTitle, 3);
        sViewsWithIds.put(R.id.tvTitleEnterOtp, 4);
        sViewsWithIds.put(R.id.etOTP, 5);
        sViewsWithIds.put(R.id.tvOtpStatus, 6);
        sViewsWithIds.put(R.id.tvTermsConditions, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        sViewsWithIds.put(R.id.tvSkipOption, 9);
        sViewsWithIds.put(R.id.pbLoading, 10);
    }

    public OtpVerificationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OtpVerificationDialogBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Each cast picks its slot by id, not by position. For example, the first parameter,
        // btnContinue, is slot 8, and the second, cardDialog, is the root at slot 0.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[8]
                , (MaterialCardView) bindings[0]
                , (OTPEditText) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (ProgressBar) bindings[10]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
        );

        // Clears the card's tag after mapping, then tags root with this binding so a later bind
        // finds it.
        this.cardDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit, since there are no variables; it stays set until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id, though no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever reports a change here.
        return false;
    }

}
