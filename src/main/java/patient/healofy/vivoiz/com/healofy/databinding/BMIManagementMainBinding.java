/*
 * Abstract binding for bmi_management_main, holding a LinearLayout box, an
 * InterceptingHorizontalRecyclerView list and one nullable BMICalculatorItem variable. setItem is
 * left to the concrete subclass, and getItem returns whatever that setter last stored in mItem.
 * The static factories inflate the layout or bind an existing view through ViewDataBinding,
 * passing a null binding component when none is supplied.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem;
import patient.healofy.vivoiz.com.healofy.tools.utils.customviews.InterceptingHorizontalRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BMIManagementMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout box;

    @NonNull
    public final InterceptingHorizontalRecyclerView list;

    /**
     * Null until setItem is called, and only the subclass writes it.
     */
    protected BMICalculatorItem mItem;

    /**
     * The subclass passes both views in after mapping, and they stay fixed for the life of the
     * binding.
     */
    public BMIManagementMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout box, InterceptingHorizontalRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.list = list;
    }

    /**
     * The concrete setter is responsible for storing the item in mItem and scheduling any rebind.
     */
    public abstract void setItem(@Nullable BMICalculatorItem item);

    @Nullable
    public BMICalculatorItem getItem() {
        return mItem;
    }

    @NonNull
    public static BMIManagementMainBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The result of getDefaultComponent is not kept; the overload below receives null instead.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BMIManagementMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static BMIManagementMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BMIManagementMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the library's binding for R.layout.bmi_management_main to this type, and all three
        // deprecated factories use that same layout id.
        return (BMIManagementMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bmi_management_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BMIManagementMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (BMIManagementMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bmi_management_main, null, false, bindingComponent);
    }

    @Deprecated
    public static BMIManagementMainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an already-inflated view of this layout instead of creating new views.
        return (BMIManagementMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bmi_management_main);
    }
}
