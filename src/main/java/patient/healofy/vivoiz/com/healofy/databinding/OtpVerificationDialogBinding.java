/*
 * Abstract binding for dialog_otp_verification. It holds final references to eleven views,
 * including the dialog card, the OTP input, the continue button and a progress bar, all assigned
 * once in the constructor. The static inflate and bind overloads all route to ViewDataBinding with
 * that layout id, and the component-less overloads pass null. No variables are declared, so
 * callers drive these views directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.OTPEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtpVerificationDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnContinue;
    /**
     * The layout's root view; the concrete subclass passes slot 0 here.
     */
    @NonNull
    public final MaterialCardView cardDialog;
    @NonNull
    public final OTPEditText etOTP;
    @NonNull
    public final AppCompatImageView ivBackButton;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final AppCompatTextView tvDialogSubTitle;
    @NonNull
    public final AppCompatTextView tvDialogTitle;
    @NonNull
    public final AppCompatTextView tvOtpStatus;
    @NonNull
    public final AppCompatTextView tvSkipOption;
    @NonNull
    public final AppCompatTextView tvTermsConditions;
    @NonNull
    public final AppCompatTextView tvTitleEnterOtp;

    /**
     * The parameters are in alphabetical order of field name, from btnContinue to tvTitleEnterOtp,
     * not in layout order. A subclass must cast each slot into the matching position.
     */
    public OtpVerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, MaterialCardView cardDialog, OTPEditText etOTP, AppCompatImageView ivBackButton, ProgressBar pbLoading, AppCompatTextView tvDialogSubTitle, AppCompatTextView tvDialogTitle, AppCompatTextView tvOtpStatus, AppCompatTextView tvSkipOption, AppCompatTextView tvTermsConditions, AppCompatTextView tvTitleEnterOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cardDialog = cardDialog;
        this.etOTP = etOTP;
        this.ivBackButton = ivBackButton;
        this.pbLoading = pbLoading;
        this.tvDialogSubTitle = tvDialogSubTitle;
        this.tvDialogTitle = tvDialogTitle;
        this.tvOtpStatus = tvOtpStatus;
        this.tvSkipOption = tvSkipOption;
        this.tvTermsConditions = tvTermsConditions;
        this.tvTitleEnterOtp = tvTitleEnterOtp;
    }

    @NonNull
    public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload, which inflates
        // dialog_otp_verification into root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast requires this
        // layout's binding class to be a subtype.
        return (OtpVerificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_otp_verification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, delegating to the two-argument overload with a null
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Fixed null parent and false attach: the returned view is detached and the caller must
        // add it.
        return (OtpVerificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_otp_verification, null, false, bindingComponent);
    }

    public static OtpVerificationDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // For a view already inflated from this layout; delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static OtpVerificationDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view tree of dialog_otp_verification.
        return (OtpVerificationDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_otp_verification);
    }


}
