/*
 * Declares the binding contract for the item_safe_unsafe_content layout: seven views published as
 * final fields, an Expanded flag, a SafeUnsafeItem variable, and static factories. The constructor
 * stores each view that a subclass passes in. The abstract setters leave it to that subclass how
 * the two variables reach the views. The inflate and bind overloads without a component pass null
 * to the deprecated ones, which give R.layout.item_safe_unsafe_content to ViewDataBinding and cast
 * the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.SafeUnsafeItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSafeUnsafeContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowButton;
    @NonNull
    public final View border;
    @NonNull
    public final LinearLayout cardView;
    @NonNull
    public final LinearLayout fixedLayout;
    @NonNull
    public final LinearLayout hiddenView;
    @NonNull
    public final AppCompatTextView tvAnswer;
    @NonNull
    public final AppCompatTextView tvQuestion;

    /**
     * A Boolean object rather than a boolean, so it is null before setExpanded is called, and
     * getExpanded returns that null unchanged.
     */
    protected Boolean mExpanded;
    /**
     * Last item given to setItem; null until set.
     */
    protected SafeUnsafeItem mItem;

    /**
     * A subclass must pass the views in exactly this order; several share the type LinearLayout or
     * AppCompatTextView, so a swap would not fail at compile time.
     */
    public ItemSafeUnsafeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView arrowButton,
                                        View border,
                                        LinearLayout cardView,
                                        LinearLayout fixedLayout,
                                        LinearLayout hiddenView,
                                        AppCompatTextView tvAnswer,
                                        AppCompatTextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowButton = arrowButton;
        this.border = border;
        this.cardView = cardView;
        this.fixedLayout = fixedLayout;
        this.hiddenView = hiddenView;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    /**
     * Abstract: how the value is stored and when the views update depend on the implementing
     * subclass.
     */
    public abstract void setExpanded(Boolean Expanded);

    public Boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setItem(SafeUnsafeItem Item);

    public SafeUnsafeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSafeUnsafeContentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null goes on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemSafeUnsafeContentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemSafeUnsafeContentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemSafeUnsafeContentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; the result is cast to this
        // type for the given layout id.
        return (ItemSafeUnsafeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_unsafe_content, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSafeUnsafeContentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemSafeUnsafeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_unsafe_content, null, false, component);
    }
    @Deprecated
    public static ItemSafeUnsafeContentBinding bind(@NonNull View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemSafeUnsafeContentBinding) ViewDataBinding.bind(component, view, R.layout.item_safe_unsafe_content);
    }
}
