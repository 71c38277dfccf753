/*
 * Holds the typed view handles and the TipContentItem variable for the item_daily_tip_baby_card
 * layout. Its static inflate and bind factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and a subclass supplies setItem and the rebinding
 * logic.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDailyTipBabyCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBaby;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Written by the subclass's setItem and returned by getItem; it is null until an item is set.
     */
    protected TipContentItem mItem;

    /**
     * The view handles are stored once here and are final, so callers can reach the views directly
     * without lookups.
     */
    public ItemDailyTipBabyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBaby
        , AppCompatTextView tvSubTitle
        , AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaby = ivBaby;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(TipContentItem Item);

    public TipContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDailyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The default component's result is discarded; the overload is then called with a null
        // binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemDailyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout resource produces this binding type when inflated.
        return (ItemDailyTipBabyCardBinding)ViewDataBinding.
            inflateInternal(inflater
                , R.layout.item_daily_tip_baby_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDailyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemDailyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemDailyTipBabyCardBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_daily_tip_baby_card, null, false, bindingComponent);

    }

    /**
     * The view must already have been inflated from item_daily_tip_baby_card for the cast in the
     * overload to succeed.
     */
    public static ItemDailyTipBabyCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemDailyTipBabyCardBinding bind(@NonNull View view,
        Object bindingComponent) {
        return (ItemDailyTipBabyCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_daily_tip_baby_card);
    }

}
