/*
 * Entry points for layout dialog_goldcoin_earned that expose no view fields, so callers get only
 * the root view and the binding itself. Each bind and inflate overload passes that layout id to
 * ViewDataBinding and casts the result. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent, ignore it, and forward null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GcEarnedDialogBinding extends ViewDataBinding {
    /**
     * Holds no views of its own. localFieldCount is passed on to ViewDataBinding.
     */
    public GcEarnedDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static GcEarnedDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GcEarnedDialogBinding bind(@NonNull View view, Object bindingComponent) {
        // Returns the binding for a dialog_goldcoin_earned root view, cast to this type.
        return (GcEarnedDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_goldcoin_earned);
    }

    @NonNull
    public static GcEarnedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Ends up inflating with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static GcEarnedDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GcEarnedDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the new view to root. False uses root only for layout parameters.
        return (GcEarnedDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goldcoin_earned, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GcEarnedDialogBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the returned view is not attached anywhere.
        return (GcEarnedDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goldcoin_earned, null, false, bindingComponent);
    }
}
