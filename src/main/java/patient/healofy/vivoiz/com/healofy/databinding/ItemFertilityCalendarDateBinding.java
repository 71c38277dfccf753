/*
 * Base type for the item_fertility_calendar_date layout, holding one MaterialCardView reference
 * and one HealofyGoldItem variable. setItem is left to a subclass, and getItem returns mItem,
 * which is null until that subclass stores a value. Static factories inflate or bind the layout
 * through ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFertilityCalendarDateBinding extends ViewDataBinding {


    /**
     * Protected so a subclass's setItem can store the item that getItem later returns.
     */
    protected HealofyGoldItem mItem;
    @NonNull
    public final MaterialCardView card;
    /**
     * getItem reads mItem, so an implementation must assign that field for the getter to reflect
     * the call.
     */
    public abstract void setItem(HealofyGoldItem Item);
    public HealofyGoldItem getItem() {
        return mItem;
    }

    /**
     * localFieldCount goes to ViewDataBinding for observable-field tracking. The card is stored as
     * given.
     */
    public ItemFertilityCalendarDateBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView card
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root as with LayoutInflater.
     */
    public static ItemFertilityCalendarDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() first. The deprecated ones they delegate to do
        // not.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemFertilityCalendarDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_fertility_calendar_date resolving to a subclass of this
        // type.
        return (ItemFertilityCalendarDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fertility_calendar_date, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    public static ItemFertilityCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemFertilityCalendarDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFertilityCalendarDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fertility_calendar_date, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated root view of this layout instead of inflating a new one.
     */
    public static ItemFertilityCalendarDateBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFertilityCalendarDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as inflate, so both paths produce the same binding type.
        return (ItemFertilityCalendarDateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_fertility_calendar_date);
    }
}
