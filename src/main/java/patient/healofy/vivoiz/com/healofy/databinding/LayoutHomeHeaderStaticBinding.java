/*
 * Holds the single ImageView of the static home header layout and offers static ways to get a
 * binding, either by inflating that layout or by wrapping a view already inflated from it. Each
 * entry point ends in the library's inflateInternal or bind with the layout resource fixed, and
 * the concrete subclass created there fills ivStatic. The overloads without a component argument
 * delegate with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeHeaderStaticBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatic;

    /**
     * Subclasses pass the view they found for the layout's ImageView; the field is final, so this
     * is the only place it is set.
     */
    public LayoutHomeHeaderStaticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStatic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatic = ivStatic;
    }
    @NonNull
    public static LayoutHomeHeaderStaticBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so no custom binding component is involved.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeHeaderStaticBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (LayoutHomeHeaderStaticBinding) inflateInternal(inflater, R.layout.layout_home_header_static, null, false, _bindingComponent);
    }
    @NonNull
    public static LayoutHomeHeaderStaticBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout params.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeHeaderStaticBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        return (LayoutHomeHeaderStaticBinding) inflateInternal(inflater, R.layout.layout_home_header_static, parent, attachToParent, _bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout resource, again with a null
     * component.
     */
    public static LayoutHomeHeaderStaticBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LayoutHomeHeaderStaticBinding bind(@NonNull View view, Object component) {
        return (LayoutHomeHeaderStaticBinding)bind(component, view, R.layout.layout_home_header_static);
    }

}
