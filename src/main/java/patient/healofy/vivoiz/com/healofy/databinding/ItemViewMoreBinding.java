package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the item_view_more layout, exposing its card view. Instances come only from the
 * static factories, which cast what ViewDataBinding returns.
 */
public abstract class ItemViewMoreBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvViewMore;

    public ItemViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvViewMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvViewMore = cvViewMore;
    }

    @NonNull
    public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The short overloads forward with a null binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemViewMoreBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Every inflate ends here or in the next overload. R.layout.item_view_more fixes the layout,
     * and the cast fails if ViewDataBinding returns a binding of another type.
     */
    @Deprecated
    @NonNull
    public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent
        , boolean attachToParent, Object bindingComponent) {
        return (ItemViewMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_more, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemViewMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_more, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemViewMoreBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemViewMoreBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_view_more);
    }
}
