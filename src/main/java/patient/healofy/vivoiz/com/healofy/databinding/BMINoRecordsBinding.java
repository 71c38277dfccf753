/*
 * Declares the binding type for the bmi_no_records layout and exposes its startTrackingCard view.
 * Every static factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bmi_no_records, and those calls build the concrete subclass. The overloads without a
 * component argument pass null for it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BMINoRecordsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialCardView startTrackingCard;

    /**
     * localFieldCount tells the base class how many observable fields to watch; the concrete
     * subclass passes 0.
     */
    public BMINoRecordsBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView startTrackingCard
    ) {
        super(bindingComponent, root, localFieldCount);
        this.startTrackingCard = startTrackingCard;
    }

    @NonNull
    public static BMINoRecordsBinding inflate(@NonNull LayoutInflater _inflater) {
        // Each of these three factories calls DataBindingUtil.getDefaultComponent() first, then delegates with a
        // null binding component.
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false, so the caller must add the returned root view somewhere itself.
        return inflate(_inflater, null);
    }

    @NonNull
    public static BMINoRecordsBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(_inflater, _root, _attachToRoot, null);
    }

    @Nullable
    public static BMINoRecordsBinding bind(@NonNull View _root) {
        DataBindingUtil.getDefaultComponent();
        return bind(_root, null);
    }

    @NonNull
    @Deprecated
    public static BMINoRecordsBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return inflate(_inflater, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BMINoRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because the binding created for R.layout.bmi_no_records is of this type.
        return (BMINoRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bmi_no_records, root, attachToRoot, _bindingComponent);
    }

    @Nullable
    @Deprecated
    public static BMINoRecordsBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // May return null, as the annotation says, so callers must check the result before reading
        // startTrackingCard.
        return (BMINoRecordsBinding)bind(_bindingComponent, _root, R.layout.bmi_no_records);
    }
}
