/*
 * Binding for the layout_tab layout that gives callers typed access to a card, a constraint
 * wrapper inside it and a text view. The three fields are filled once by the constructor from
 * views that the concrete subclass has already located. Every static bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.layout_tab, passing a null
 * component when the caller gives none, and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTabBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTabText;

    @NonNull
    public final ConstraintLayout wrapperTabCl;

    @NonNull
    public final MaterialCardView wrapperTabMcv;

    /**
     * _localFieldCount is handed to the base class unchanged; the view arguments must already be
     * the views of this layout.
     */
    public LayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTabText,
            ConstraintLayout wrapperTabCl, MaterialCardView wrapperTabMcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabText = tvTabText;
        this.wrapperTabCl = wrapperTabCl;
        this.wrapperTabMcv = wrapperTabMcv;
    }

    /**
     * Wraps a view already inflated from layout_tab by delegating to the two-argument overload
     * with a null component.
     */
    public static LayoutTabBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutTabBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view's binding was built for layout_tab; a view from another layout
        // would not yield this type.
        return (LayoutTabBinding) bind(component, view, R.layout.layout_tab);
    }

    @Deprecated
    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates layout_tab; root supplies layout params and receives the view only when
        // attachToRoot is true.
        return (LayoutTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab, root, attachToRoot,
                component);
    }

    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent the root element's layout params are not applied, and the view is never
        // attached.
        return (LayoutTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab, null, false, component);
    }
}
