/*
 * Declares the binding type for the item_home_qna layout. It exposes the card view qnaCart, holds
 * the bound FeedObject.QASuggestionItem in mItem, and leaves setItem to the concrete subclass. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_qna and cast the result to this type. The
 * non-deprecated overloads pass a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeQNABinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView qnaCart;

    /**
     * Written only by the subclass's setItem; getItem returns it as stored, and it is null until
     * set.
     */
    protected FeedObject.QASuggestionItem mItem;

    public ItemHomeQNABinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView qnaCart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qnaCart = qnaCart;
    }
    public abstract void setItem(@Nullable FeedObject.QASuggestionItem Item);
    @Nullable
    public FeedObject.QASuggestionItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHomeQNABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and delegation always passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHomeQNABinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent through the two-argument overload, which also passes
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemHomeQNABinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemHomeQNABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeQNABinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_qna, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeQNABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeQNABinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_qna, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeQNABinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeQNABinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_qna);
    }
}
