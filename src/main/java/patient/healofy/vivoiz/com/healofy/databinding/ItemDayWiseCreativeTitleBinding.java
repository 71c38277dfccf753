/*
 * Declares the binding for the item_day_wise_creative_title layout: one exposed card view and the
 * same two variables as the active row, a DayWiseCreative and an open flag, whose setters a
 * subclass supplies. The static inflate and bind overloads create a binding for that layout or
 * attach one to an existing view, and cast it to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DayWiseCreative;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDayWiseCreativeTitleBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCreativeTitle;
    /**
     * Hold the last values that the subclass setters stored; the getters return them unchanged,
     * null included.
     */
    protected DayWiseCreative mDayWiseCreative;
    protected Boolean mIsOpen;

    /**
     * Hands the local field count to ViewDataBinding and keeps the card passed in by the subclass.
     */
    public ItemDayWiseCreativeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardCreativeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCreativeTitle = cardCreativeTitle;
    }
    public abstract void setDayWiseCreative(@Nullable DayWiseCreative dayWiseCreative);
    @Nullable
    public DayWiseCreative getDayWiseCreative() {
        return mDayWiseCreative;
    }
    public abstract void setIsOpen(@Nullable Boolean IsOpen);
    @Nullable
    public Boolean getIsOpen() {
        return mIsOpen;
    }

    @NonNull
    public static ItemDayWiseCreativeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemDayWiseCreativeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_day_wise_creative_title and adds it to root only when attachToRoot is
        // true.
        return (ItemDayWiseCreativeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day_wise_creative_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDayWiseCreativeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemDayWiseCreativeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller attaches the returned root
        // view.
        return (ItemDayWiseCreativeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day_wise_creative_title, null, false, bindingComponent);
    }
    public static ItemDayWiseCreativeTitleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemDayWiseCreativeTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view by this layout id and casts it to this type.
        return (ItemDayWiseCreativeTitleBinding)bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_day_wise_creative_title);
    }
}
