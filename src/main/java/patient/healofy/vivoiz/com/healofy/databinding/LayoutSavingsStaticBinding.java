/*
 * Holds the six views of the static savings layout, a product image and five text views, and
 * provides static entry points to inflate that layout or bind to an existing view. The short
 * inflate and bind overloads pass a null component to the deprecated ones. Those pass
 * R.layout.layout_savings_static to the ViewDataBinding base and cast the result to this type. No
 * variables are declared, so callers read and change the views only through the public final
 * fields.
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

public abstract class LayoutSavingsStaticBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final TextView txtAmountPerMonthLanguage;

    @NonNull
    public final TextView txtAmountPerMonthLocation;

    @NonNull
    public final TextView txtPoojaSaves;

    @NonNull
    public final TextView txtWomenArea;

    @NonNull
    public final TextView txtWomenLanguage;

    /**
     * Each view argument is stored unchanged, and because the fields are final, a binding's views
     * cannot be replaced after construction.
     */
    public LayoutSavingsStaticBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgProduct, TextView txtAmountPerMonthLanguage,
            TextView txtAmountPerMonthLocation, TextView txtPoojaSaves, TextView txtWomenArea,
            TextView txtWomenLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.txtAmountPerMonthLanguage = txtAmountPerMonthLanguage;
        this.txtAmountPerMonthLocation = txtAmountPerMonthLocation;
        this.txtPoojaSaves = txtPoojaSaves;
        this.txtWomenArea = txtWomenArea;
        this.txtWomenLanguage = txtWomenLanguage;
    }

    @NonNull
    public static LayoutSavingsStaticBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is discarded; the next call passes null itself.
        DataBindingUtil.getDefaultComponent();
        // A null literal as the second argument selects the deprecated inflate(LayoutInflater,
        // Object) overload: no parent, and the layout is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutSavingsStaticBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards the parent and attach choice unchanged, fixing only the component to null.
        return inflate(inflater, root, attachToParent, null);
    }

    public static LayoutSavingsStaticBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutSavingsStaticBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (LayoutSavingsStaticBinding)inflateInternal(inflater, R.layout.layout_savings_static, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSavingsStaticBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object _bindingComponent) {
        return (LayoutSavingsStaticBinding)inflateInternal(inflater, R.layout.layout_savings_static, root, attachToParent, _bindingComponent);
    }

    @Deprecated
    public static LayoutSavingsStaticBinding bind(@NonNull View view, Object _bindingComponent) {
        // The cast requires the base class to return an instance of this type for the given view.
        return (LayoutSavingsStaticBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_savings_static);
    }
}
