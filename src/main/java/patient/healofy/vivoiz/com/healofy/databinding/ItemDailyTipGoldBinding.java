/*
 * Holds the typed view handles and two variables, an expanded flag and a HealofyGoldItem, for the
 * item_daily_tip_gold layout. The static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A subclass supplies
 * setExpanded, setItem and the rebinding logic, while getExpanded and getItem return whatever
 * those setters stored.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDailyTipGoldBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RoundedCornersImageView imageView1;
    @NonNull
    public final RoundedCornersImageView imageView2;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MaterialCardView toggleCard;
    @NonNull
    public final AppCompatTextView tvInsight;
    @NonNull
    public final AppCompatTextView tvNextTimeDaily;
    /**
     * A boxed Boolean, so it can be null before setExpanded is called or when null is passed;
     * callers unboxing getExpanded must handle that case.
     */
    protected Boolean mExpanded;
    /**
     * Null until setItem stores an item.
     */
    protected HealofyGoldItem mItem;

    /**
     * The handles are assigned once and are final, so listView and toggleCard can be configured
     * directly by callers after inflation.
     */
    public ItemDailyTipGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , RoundedCornersImageView imageView1
        , RoundedCornersImageView imageView2
        , RecyclerView listView
        , MaterialCardView toggleCard
        , AppCompatTextView tvInsight
        , AppCompatTextView tvNextTimeDaily
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.listView = listView;
        this.toggleCard = toggleCard;
        this.tvInsight = tvInsight;
        this.tvNextTimeDaily = tvNextTimeDaily;
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind alongside storing the
     * value.
     */
    public abstract void setExpanded(Boolean Expanded);

    public Boolean getExpanded() {
        return mExpanded;
    }

    /**
     * Like setExpanded, this is expected to store mItem and trigger a rebind in the subclass.
     */
    public abstract void setItem(HealofyGoldItem Item);

    public HealofyGoldItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDailyTipGoldBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The default component's result is unused; the call continues with a null binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemDailyTipGoldBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only because item_daily_tip_gold inflates to this binding type.
        return (ItemDailyTipGoldBinding)ViewDataBinding.
            inflateInternal(inflater
                , R.layout.item_daily_tip_gold, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDailyTipGoldBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemDailyTipGoldBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // The root is created without a parent and not attached, so the caller adds it to a
        // hierarchy.
        return (ItemDailyTipGoldBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_daily_tip_gold, null, false, bindingComponent);

    }

    /**
     * The view must come from item_daily_tip_gold, otherwise the cast in the overload fails.
     */
    public static ItemDailyTipGoldBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemDailyTipGoldBinding bind(@NonNull View view,
        Object bindingComponent) {
        return (ItemDailyTipGoldBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_daily_tip_gold);
    }

}
