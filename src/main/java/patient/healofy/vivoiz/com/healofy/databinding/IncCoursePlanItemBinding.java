/*
 * Declares the binding type for the inc_course_plan_item layout. It holds public final fields for
 * a material card, a price box, a frame and four text views, plus two variables: a selected flag
 * and a SubscriptionPlanData. The setters of the two variables are abstract, and their getters
 * return the protected fields a subclass fills in. Static inflate and bind factories produce the
 * binding from the inc_course_plan_item layout, and those without a binding component pass null to
 * the overloads that take one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncCoursePlanItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOption;
    @NonNull
    public final android.widget.LinearLayout priceBox;
    /**
     * rootView is one of the layout's views handed to the constructor; the constructor's root
     * argument goes to the superclass separately.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * getIsSelected reads this field, so it is false until a setter implementation stores a value.
     */
    protected boolean mIsSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMrpPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOption;
    /**
     * getPlanData reads this field, so it is null until a setter implementation stores a value.
     */
    protected patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData mPlanData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    /**
     * Each view is assigned once and is final, so all seven must be supplied here. localFieldCount
     * is passed straight to the superclass.
     */
    public IncCoursePlanItemBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardOption
            , android.widget.LinearLayout priceBox
            , FrameLayout rootView
            , androidx.appcompat.widget.AppCompatTextView tvMessage
            , androidx.appcompat.widget.AppCompatTextView tvMrpPrice
            , androidx.appcompat.widget.AppCompatTextView tvOption
            , androidx.appcompat.widget.AppCompatTextView tvPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardOption = cardOption;
        this.priceBox = priceBox;
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvMrpPrice = tvMrpPrice;
        this.tvOption = tvOption;
        this.tvPrice = tvPrice;
    }
    /**
     * The abstract setters leave storage and rebinding to the subclass; the getters only read the
     * protected fields.
     */
    public abstract void setIsSelected(boolean isSelected);
    public boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setPlanData(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData planData);
    @Nullable
    public patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData getPlanData() {
        return mPlanData;
    }
    @NonNull
    public static IncCoursePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static IncCoursePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncCoursePlanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_course_plan_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncCoursePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static IncCoursePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncCoursePlanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_course_plan_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from inc_course_plan_item rather than inflating a new one.
     */
    public static IncCoursePlanItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static IncCoursePlanItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncCoursePlanItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.inc_course_plan_item);
    }
}
