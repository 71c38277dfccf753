/*
 * Declares the typed binding for the item_gold_subscription_main layout: a radio image view and
 * five text views as final public references, plus two variables, a HealofyGoldItem and a Boolean
 * selected flag, that a concrete subclass turns into view content. inflate builds the view tree
 * from that layout, and bind wraps an existing one. The short overloads pass a null component to
 * the deprecated ones, which give the layout id to ViewDataBinding and cast the result. The
 * getters return what the setters last stored, or null before that.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldSubscriptionMainBinding extends ViewDataBinding {

    /**
     * Its drawable is swapped between two resources by the selected flag.
     */
    @NonNull
    public final AppCompatImageView ivRadio;

    @NonNull
    public final AppCompatTextView tvLearn;

    /**
     * Shows the currency sign followed by item.mrp, and is drawn struck through.
     */
    @NonNull
    public final AppCompatTextView tvMRP;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvSubscriptionPrice;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Supplies the title, subtitle, expiry text and both prices; null until setItem is called.
     */
    protected HealofyGoldItem mItem;
    /**
     * Boxed, so it may be null; the binding pass treats null as false.
     */
    protected Boolean mSelected;

    public ItemGoldSubscriptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView ivRadio, AppCompatTextView tvLearn, AppCompatTextView tvMRP, AppCompatTextView tvSubTitle, AppCompatTextView tvSubscriptionPrice, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRadio = ivRadio;
        this.tvLearn = tvLearn;
        this.tvMRP = tvMRP;
        this.tvSubTitle = tvSubTitle;
        this.tvSubscriptionPrice = tvSubscriptionPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Stores the item and schedules a rebind; the text views change on the next pass, not at once.
     */
    public abstract void setItem(HealofyGoldItem item);

    /**
     * Marks the radio drawable and the card stroke color for recomputation on the next pass.
     */
    public abstract void setSelected(Boolean selected);

    public HealofyGoldItem getItem() {
        return mItem;
    }

    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * root supplies layout params; when attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static ItemGoldSubscriptionMainBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        // the default component is fetched but null is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemGoldSubscriptionMainBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGoldSubscriptionMainBinding>inflateInternal(inflater, R.layout.item_gold_subscription_main, root, attachToRoot, component);
    }

    /**
     * No parent is given, so there are no container layout params and no attachment.
     */
    @NonNull
    public static ItemGoldSubscriptionMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemGoldSubscriptionMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemGoldSubscriptionMainBinding>inflateInternal(inflater, R.layout.item_gold_subscription_main, null, false, component);
    }

    /**
     * Wraps an already inflated item_gold_subscription_main view tree.
     */
    public static ItemGoldSubscriptionMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemGoldSubscriptionMainBinding bind(@NonNull View view, Object component) {
        return (ItemGoldSubscriptionMainBinding) ViewDataBinding.bind(component, view, R.layout.item_gold_subscription_main);
    }
}
