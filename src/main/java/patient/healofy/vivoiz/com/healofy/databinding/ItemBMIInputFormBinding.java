/*
 * Abstract binding for R.layout.item_bmi_input_form, which holds the week and height (feet and
 * inch) pickers, two weight inputs, a twins check box, and the calculate, reset and undo controls.
 * The subclass passes the located views into the constructor once, and screens then read and write
 * them through the public final fields. An item and a URL are kept in protected fields with plain
 * getters, while the abstract setters let the subclass mark what must be redrawn. The inflate and
 * bind helpers pass this layout id to ViewDataBinding and cast what it returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBMIInputFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView calculateCard;

    @NonNull
    public final AppCompatCheckBox cbTwins;

    @NonNull
    public final AppCompatEditText etCurrentWeight;

    @NonNull
    public final AppCompatEditText etPrePregnancyWeight;

    @NonNull
    public final LinearLayout feetCard;

    @NonNull
    public final LinearLayout inchCard;

    @NonNull
    public final MaterialCardView resetCard;

    @NonNull
    public final AppCompatTextView tvFeet;

    @NonNull
    public final AppCompatTextView tvInch;

    @NonNull
    public final AppCompatTextView tvSelectedWeek;

    @NonNull
    public final LinearLayout undoLastKick;

    @NonNull
    public final LinearLayout weekCard;

    /**
     * Holds the last value given to setItem; null until one is set.
     */
    protected KickCounterItem mItem;

    /**
     * Holds the last value given to setUrl; the subclass reads it when loading the image view.
     */
    protected String mUrl;

    public ItemBMIInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView calculateCard, AppCompatCheckBox cbTwins,
            AppCompatEditText etCurrentWeight, AppCompatEditText etPrePregnancyWeight,
            LinearLayout feetCard, LinearLayout inchCard, MaterialCardView resetCard,
            AppCompatTextView tvFeet, AppCompatTextView tvInch, AppCompatTextView tvSelectedWeek,
            LinearLayout undoLastKick, LinearLayout weekCard) {
        // Arguments are assigned purely by position. Several share a type (feetCard, inchCard,
        // undoLastKick and weekCard are all LinearLayout), so swapping two of them in the subclass
        // call still compiles but puts views in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.calculateCard = calculateCard;
        this.cbTwins = cbTwins;
        this.etCurrentWeight = etCurrentWeight;
        this.etPrePregnancyWeight = etPrePregnancyWeight;
        this.feetCard = feetCard;
        this.inchCard = inchCard;
        this.resetCard = resetCard;
        this.tvFeet = tvFeet;
        this.tvInch = tvInch;
        this.tvSelectedWeek = tvSelectedWeek;
        this.undoLastKick = undoLastKick;
        this.weekCard = weekCard;
    }

    @NonNull
    public static ItemBMIInputFormBinding inflate(@NonNull LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToRoot) {
        // The component from DataBindingUtil is discarded, and inflation continues with a null
        // component.
        DataBindingUtil.getDefaultComponent();return inflate(inflater, parent, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemBMIInputFormBinding inflate(@NonNull LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToRoot, Object dataBindingComponent) {
        // The same layout id is used for inflate and bind, so the cast holds only for views
        // inflated from item_bmi_input_form.
        return ((ItemBMIInputFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_input_form, parent, attachToRoot, dataBindingComponent));
    }

    @NonNull
    public static ItemBMIInputFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBMIInputFormBinding inflate(@NonNull LayoutInflater inflater,
            Object dataBindingComponent) {
        // With no parent nothing is attached, and the root is returned on its own.
        return ((ItemBMIInputFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_input_form, null, false, dataBindingComponent));
    }

    public static ItemBMIInputFormBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();return bind(view, null);
    }

    @Deprecated
    public static ItemBMIInputFormBinding bind(@NonNull View view, Object dataBindingComponent) {
        return ((ItemBMIInputFormBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_bmi_input_form));
    }

    public abstract void setItem(@Nullable KickCounterItem item);

    @Nullable
    public KickCounterItem getItem() {
        return mItem;
    }

    /**
     * The subclass sets a dirty bit here, so a new URL is redrawn on the next binding pass.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

}
