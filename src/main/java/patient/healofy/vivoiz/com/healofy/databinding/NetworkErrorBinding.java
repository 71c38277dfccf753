/*
 * Declares the view handles of the network error layout and the static ways to get a binding for
 * it. Each inflate overload without a component argument forwards to a deprecated overload with a
 * null component. That overload inflates R.layout.network_error through
 * ViewDataBinding.inflateInternal and casts the result. bind does the same for a view that is
 * already inflated. A subclass supplies the four final view fields through the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NetworkErrorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout networkBox;
    @NonNull
    public final TextView networkErrorBtn;
    @NonNull
    public final ImageView networkErrorImage;
    @NonNull
    public final TextView networkErrorMessage;

    /**
     * Keeps the views the subclass found, so callers reach them as plain fields. _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    public NetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout networkBox
            , TextView networkErrorBtn, ImageView networkErrorImage, TextView networkErrorMessage
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkBox = networkBox;
        this.networkErrorBtn = networkErrorBtn;
        this.networkErrorImage = networkErrorImage;
        this.networkErrorMessage = networkErrorMessage;
    }

    @NonNull
    public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload below, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // root may be null. attachToParent decides whether the inflated tree is added to root or
        // only used for its layout parameters.
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToParent, Object bindingComponent) {
        // The cast assumes the library builds a NetworkErrorBinding subtype for this layout id.
        return (NetworkErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_error, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (NetworkErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_error, null, false, bindingComponent);
    }

    public static NetworkErrorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // For a view inflated elsewhere from network_error. The layout id passed below tells the
        // library which binding to build for that view.
        return bind(view, null);
    }

    @Deprecated
    public static NetworkErrorBinding bind(@NonNull View view, Object bindingComponent) {
        return (NetworkErrorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.network_error);
    }
}
