/*
 * Declares the binding for the item_cross_sell_prescription_assessment layout: five view
 * references and one RecommendationItemData variable that a subclass must apply through
 * setRecommendationData. The static inflate and bind helpers route through
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result to this type.
 * The shorter overloads pass a null binding component on to the fuller ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.RecommendationItemData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellPrescriptionAssessmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final android.view.View titleNudge;
    @NonNull
    public final android.widget.TextView tvContentTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    protected RecommendationItemData mRecommendationData;

    /**
     * The subclass passes in views it has already pulled from the mapped binding array; this
     * constructor only stores them.
     */
    public CrossSellPrescriptionAssessmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.recyclerview.widget.RecyclerView rvProduct
        , android.view.View titleNudge
        , android.widget.TextView tvContentTitle
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.rvProduct = rvProduct;
        this.titleNudge = titleNudge;
        this.tvContentTitle = tvContentTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so views change
     * later, not during this call.
     */
    public abstract void setRecommendationData(@Nullable RecommendationItemData RecommendationData);

    @Nullable
    public RecommendationItemData getRecommendationData() {
        // Returns whatever was last set, or null before any set.
        return mRecommendationData;
    }


    @NonNull
    public static CrossSellPrescriptionAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);

    }
    @NonNull
    public static CrossSellPrescriptionAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the inflated view is not attached anywhere.
        return inflate(inflater, null);
    }

    @Nullable
    public static CrossSellPrescriptionAssessmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CrossSellPrescriptionAssessmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout's id and casts it; the view must come from
        // item_cross_sell_prescription_assessment.
        return (CrossSellPrescriptionAssessmentBinding) bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_cross_sell_prescription_assessment);
    }

    @NonNull
    @Deprecated
    public static CrossSellPrescriptionAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CrossSellPrescriptionAssessmentBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_cross_sell_prescription_assessment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CrossSellPrescriptionAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CrossSellPrescriptionAssessmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_prescription_assessment, null, false, bindingComponent);
    }
}
