/*
 * Declares the typed binding for the item_gold_subscription layout: an image view, a recycler list
 * and a title text view, each held as a final public reference, plus a title string that a
 * concrete subclass writes into the title view. Callers create an instance with inflate or attach
 * one to an already inflated view with bind. Every overload ends in ViewDataBinding inflating or
 * binding that one layout resource and casting the result to this type. getTitle returns whatever
 * setTitle last stored, or null before any call.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written only by the subclass's setTitle; it is protected so the subclass can read it when it
     * applies bindings.
     */
    protected String mTitle;

    public ItemGoldSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView imageView, RecyclerView list, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.list = list;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * the view at once.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    /**
     * The usual entry point: root supplies layout params, and attachToRoot decides whether the new
     * view is added to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemGoldSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        // the default component is fetched but null is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The short inflate and bind paths all funnel into these component-taking overloads with a
     * null component.
     */
    @Deprecated
    @NonNull
    public static ItemGoldSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGoldSubscriptionBinding>inflateInternal(inflater, R.layout.item_gold_subscription, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout params from a container and is
     * not attached.
     */
    @NonNull
    public static ItemGoldSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemGoldSubscriptionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemGoldSubscriptionBinding>inflateInternal(inflater, R.layout.item_gold_subscription, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_gold_subscription instead of inflating a new
     * one.
     */
    public static ItemGoldSubscriptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemGoldSubscriptionBinding bind(@NonNull View view, Object component) {
        return (ItemGoldSubscriptionBinding) ViewDataBinding.bind(component, view, R.layout.item_gold_subscription);
    }
}
