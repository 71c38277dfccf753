/*
 * Declares the binding type for the bmi_records_data_main layout and exposes its rvBMI
 * RecyclerView. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bmi_records_data_main. The overloads without a component
 * argument pass null for it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BMIRecordsDataMainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView rvBMI;

    public BMIRecordsDataMainBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvBMI
    ) {
        // The base constructor records the root and the watched-field count before the view field
        // is assigned.
        super(bindingComponent, root, localFieldCount);
        this.rvBMI = rvBMI;
    }

    @NonNull
    public static BMIRecordsDataMainBinding inflate(@NonNull LayoutInflater _inflater) {
        // Each of these three factories calls DataBindingUtil.getDefaultComponent() first, then delegates with a
        // null binding component.
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload, which inflates with no parent and attachToRoot
        // false, so the returned root is not yet in any view hierarchy.
        return inflate(_inflater, null);
    }

    @NonNull
    public static BMIRecordsDataMainBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes the caller's parent and attach flag through, with a null component.
        return inflate(_inflater, _root, _attachToRoot, null);
    }

    @Nullable
    public static BMIRecordsDataMainBinding bind(@NonNull View _root) {
        DataBindingUtil.getDefaultComponent();
        return bind(_root, null);
    }

    @NonNull
    @Deprecated
    public static BMIRecordsDataMainBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return inflate(_inflater, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BMIRecordsDataMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Casting is valid because the binding made for this layout resource is of this type.
        return (BMIRecordsDataMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bmi_records_data_main, root, attachToRoot, _bindingComponent);
    }

    @Nullable
    @Deprecated
    public static BMIRecordsDataMainBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Nullable result; callers must check it before reading rvBMI.
        return (BMIRecordsDataMainBinding)bind(_bindingComponent, _root, R.layout.bmi_records_data_main);
    }
}
