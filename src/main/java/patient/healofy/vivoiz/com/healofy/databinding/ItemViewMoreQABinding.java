/*
 * Gives typed access to the card view of R.layout.item_more_qa through static inflate and bind
 * factories. The overloads without a binding component pass null on to the ones that take it, and
 * those call ViewDataBinding and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for a layout with one card view. Instances come only from the static factories, which
 * cast what ViewDataBinding returns.
 */
public abstract class ItemViewMoreQABinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass maps out of the layout.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvViewMore;

    public ItemViewMoreQABinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvViewMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvViewMore = cvViewMore;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from one and the caller must
     * attach it.
     */
    @NonNull
    public static ItemViewMoreQABinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * The view must be the root of an item_more_qa layout; the cast in the delegate fails if a
     * binding of another type comes back.
     */
    public static ItemViewMoreQABinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * With attachToParent true the root is added to parent; with false, parent only supplies
     * layout params.
     */
    @NonNull
    public static ItemViewMoreQABinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemViewMoreQABinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent
        , boolean attachToParent, Object bindingComponent) {
        // Every inflating overload ends here or in the next method; the cast fails if the layout
        // yields a binding of another class.
        return (ItemViewMoreQABinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_qa, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemViewMoreQABinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemViewMoreQABinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_qa, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemViewMoreQABinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemViewMoreQABinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_more_qa);
    }
}
