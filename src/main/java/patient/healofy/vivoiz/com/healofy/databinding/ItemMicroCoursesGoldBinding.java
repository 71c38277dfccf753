/*
 * Abstract binding for the item_micro_courses_gold card, exposing tvTitle, the listView
 * RecyclerView and the knowMoreCard LinearLayout together with a HealofyGoldItem variable. The
 * subclass fills its text views from that item, while listView and knowMoreCard are handed out for
 * the caller to populate or wire up. The static inflate and bind overloads all delegate to
 * ViewDataBinding with the item_micro_courses_gold layout id and cast the result to this type.
 * They substitute a null component when none is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMicroCoursesGoldBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final LinearLayout knowMoreCard;
    /**
     * Item given to setItem; null is allowed and makes the subclass show default values such as
     * day 0 and price 0.
     */
    protected HealofyGoldItem mItem;

    /**
     * The order knowMoreCard, listView, tvTitle matches the subclass passing array slots 10, 9 and
     * 3.
     */
    public ItemMicroCoursesGoldBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout knowMoreCard, RecyclerView listView
        , AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.knowMoreCard = knowMoreCard;
        this.listView = listView;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the item and schedule a rebind; views change only when executeBindings
     * runs.
     */
    public abstract void setItem(HealofyGoldItem item);

    public HealofyGoldItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMicroCoursesGoldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Return value is ignored; the four-argument overload receives null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static ItemMicroCoursesGoldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemMicroCoursesGoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_micro_courses_gold, parent, attachToParent, component);    }

    @NonNull
    public static ItemMicroCoursesGoldBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemMicroCoursesGoldBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMicroCoursesGoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_micro_courses_gold, null, false, component);    }

    public static ItemMicroCoursesGoldBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMicroCoursesGoldBinding bind(@NonNull View view, Object component) {
        return (ItemMicroCoursesGoldBinding)ViewDataBinding.bind(component, view, R.layout.item_micro_courses_gold);    }
}
