package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for the dialog_goldcoin_earned layout. The layout name differs from the class name, and
 * the class exposes no view fields.
 */
public abstract class GcEarnedDialogBinding extends ViewDataBinding {
    public GcEarnedDialogBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static GcEarnedDialogBinding bind(@NonNull View view) {
        // The default component's result is discarded, and the bind continues with null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GcEarnedDialogBinding bind(@NonNull View view, Object obj) {
        return (GcEarnedDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_goldcoin_earned);
    }

    @NonNull
    public static GcEarnedDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static GcEarnedDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static GcEarnedDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GcEarnedDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_goldcoin_earned, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static GcEarnedDialogBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (GcEarnedDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_goldcoin_earned, null, false, obj);
    }
}
