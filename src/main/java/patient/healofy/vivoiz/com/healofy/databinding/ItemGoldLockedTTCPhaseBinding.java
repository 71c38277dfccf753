/*
 * Declares the item variable and the single public view handle, box, for the
 * item_gold_locked_ttc_phase layout, with static factories that inflate that layout or wrap an
 * existing view. The layout's other views stay private to the subclass, which implements setItem
 * and fills them from the item.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldLockedTTCPhaseBinding extends ViewDataBinding {

    /**
     * Item last passed to setItem; null before any call or after setItem(null).
     */
    protected HealofyGoldItem mItem;

    /**
     * box is the layout's root view, passed in by the subclass from its first binding slot.
     */
    public ItemGoldLockedTTCPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout box
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
    }

    @NonNull
    public final LinearLayout box;

    /**
     * Implementations store the item and request a rebind so the views follow it.
     */
    public abstract void setItem(@Nullable HealofyGoldItem item);

    @Nullable
    public HealofyGoldItem getItem() {
        return mItem;
    }

    /**
     * Uses the default component; pass attachToRoot as true to add the result to root directly.
     */
    @NonNull
    public static ItemGoldLockedTTCPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return ItemGoldLockedTTCPhaseBinding.inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Resolves the layout by its id and casts the returned binding to this type.
     */
    @NonNull
    @Deprecated
    public static ItemGoldLockedTTCPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemGoldLockedTTCPhaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_locked_ttc_phase, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemGoldLockedTTCPhaseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemGoldLockedTTCPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemGoldLockedTTCPhaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_locked_ttc_phase, null, false, _bindingComponent);
    }
    /**
     * Wraps an already inflated view of item_gold_locked_ttc_phase instead of inflating a new one.
     */
    public static ItemGoldLockedTTCPhaseBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return ItemGoldLockedTTCPhaseBinding.bind(view, null);
    }
    @Deprecated
    public static ItemGoldLockedTTCPhaseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemGoldLockedTTCPhaseBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_gold_locked_ttc_phase);
    }

}
