/*
 * Holds three text views of the item_week_bmi layout and two variables, a Boolean current flag and
 * a WeekRowBMI row. The setters are abstract, so the subclass can raise dirty bits and schedule a
 * rebind, and the getters return the protected fields that the subclass writes. Static inflate and
 * bind factories call ViewDataBinding for R.layout.item_week_bmi and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.WeekRowBMI;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekBmiBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGain;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRange;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeek;
    /**
     * Null until setCurrent is called; the subclass treats null as false when it binds.
     */
    protected Boolean mCurrent;
    /**
     * May be null, in which case the subclass binds week 0 and null range texts.
     */
    protected WeekRowBMI mRow;

    /**
     * The text views arrive in gain, range, week order, not in layout slot order; the subclass
     * passes slots 3, 2 and 1 for them.
     */
    public ItemWeekBmiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvGain
        , androidx.appcompat.widget.AppCompatTextView tvRange
        , androidx.appcompat.widget.AppCompatTextView tvWeek
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGain = tvGain;
        this.tvRange = tvRange;
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static ItemWeekBmiBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemWeekBmiBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * An implementation has to raise a dirty bit and request a rebind, or the new value never
     * reaches the views.
     */
    public abstract void setCurrent(Boolean Current);
    /**
     * Returns the stored value, which can be null.
     */
    public Boolean getCurrent() {
        return mCurrent;
    }

    public abstract void setRow(WeekRowBMI Row);
    public WeekRowBMI getRow() {
        return mRow;
    }

    @NonNull
    public static ItemWeekBmiBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemWeekBmiBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent
        , boolean attachToParent, Object bindingComponent) {
        // Every inflate ends here or in the next overload; the cast fails if the layout yields a
        // binding of another class.
        return (ItemWeekBmiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_week_bmi, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWeekBmiBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemWeekBmiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_week_bmi, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemWeekBmiBinding bind(@NonNull View view, Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding of view for item_week_bmi, and the cast fails
        // if another class comes back.
        return (ItemWeekBmiBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_week_bmi);
    }
}
