/*
 * Exposes the five views of the item_vote_accordion layout, two image views, two LinearLayouts and
 * a text view, as final public fields, and holds no variables. Static inflate and bind factories
 * resolve that layout through ViewDataBinding and cast the result; the overloads without a binding
 * component pass null on to the ones that take it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVoteAccordionBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and keeps that view for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.ImageView ivContent;

    @NonNull
    public final android.widget.ImageView ivHandle;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout llTitleBar;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Two ImageViews and two LinearLayouts share types, so swapping arguments of the same type
     * would still compile and wire the wrong view to a field.
     */
    public ItemVoteAccordionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivContent
        , android.widget.ImageView ivHandle
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llTitleBar
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.ivHandle = ivHandle;
        this.llContent = llContent;
        this.llTitleBar = llTitleBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent and a null component through the two-argument overload.
     */
    @NonNull
    public static ItemVoteAccordionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * For a view already inflated from item_vote_accordion; the binding comes back through the
     * cast in bind(View, Object).
     */
    public static ItemVoteAccordionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * attachToParent true adds the root to parent; false uses parent only for layout params.
     */
    @NonNull
    public static ItemVoteAccordionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Every inflate ends here or in the next overload. R.layout.item_vote_accordion fixes the
     * layout, and the cast fails if ViewDataBinding returns a binding of another type.
     */
    @Deprecated
    @NonNull
    public static ItemVoteAccordionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent
        , boolean attachToParent, Object bindingComponent) {
        return (ItemVoteAccordionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_accordion, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVoteAccordionBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Same as the previous overload with no parent and no attachment.
        return (ItemVoteAccordionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_accordion, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemVoteAccordionBinding bind(@NonNull View view, Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding of view against the layout id; the cast fails
        // if another binding class comes back.
        return (ItemVoteAccordionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vote_accordion);
    }
}
