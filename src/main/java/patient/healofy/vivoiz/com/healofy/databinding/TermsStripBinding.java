/*
 * Declares the data binding type for the layout part_terms_conditions, exposing a check box image
 * view and a terms text view and no binding variables. The non-deprecated static methods fetch the
 * default component, discard it and pass null to the deprecated overloads, which inflate or bind
 * against the layout id. TermsStripBindingImpl supplies the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TermsStripBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckBox;
    @NonNull
    public final TextView tvTermsConditions;

    /**
     * ImageView precedes TextView here, matching slots 1 and 2, which the subclass passes in.
     */
    public TermsStripBinding(Object bindingComponent, View root_, int localFieldCount
                                , ImageView ivCheckBox, TextView tvTermsConditions
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivCheckBox = ivCheckBox;
        this.tvTermsConditions = tvTermsConditions;
    }

    @NonNull
    public static TermsStripBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TermsStripBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static TermsStripBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static TermsStripBinding bind(@NonNull View view, Object bindingComponent) {
        // The base class returns the binding for this view and layout id, and the cast expects it
        // to be a TermsStripBinding.
        return (TermsStripBinding) bind(bindingComponent, view, R.layout.part_terms_conditions);
    }

    @Deprecated
    @NonNull
    public static TermsStripBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Attaches to root only if attachToRoot is true.
        return (TermsStripBinding) inflateInternal(inflater, R.layout.part_terms_conditions, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TermsStripBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, leaving the view detached.
        return (TermsStripBinding) inflateInternal(inflater, R.layout.part_terms_conditions, null, false, bindingComponent);
    }
}
