/*
 * Declares the view fields, the two bindable variables and the factory methods for bindings of the
 * inc_select_plan_option layout; IncSelectPlanOptionBindingImpl supplies the setters and the
 * binding logic. Callers get an instance through inflate or bind, set the selection flag and the
 * plan data, and can reach the exposed views directly. Each overload that takes no binding
 * component passes null on to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncSelectPlanOptionBinding extends ViewDataBinding {

    /**
     * The views are public so callers can reach them directly; each is assigned once in the
     * constructor.
     */
    @NonNull
    public final MaterialCardView cardOption;
    @NonNull
    public final MaterialCardView cvPlan;
    /**
     * Has an id but no binding expression, so the binding never updates it; callers must drive it
     * themselves.
     */
    @NonNull
    public final LottieAnimationView lavHand;
    @NonNull
    public final LinearLayout priceBox;
    /**
     * Its checked state is set from the selection flag during binding.
     */
    @NonNull
    public final AppCompatRadioButton rbOption;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvMrpPrice;
    @NonNull
    public final AppCompatTextView tvOption;
    @NonNull
    public final AppCompatTextView tvPrice;

    // variables
    protected boolean mIsSelected;
    /**
     * Holds the last plan given to setPlanData and may be null.
     */
    protected SubscriptionPlanData mPlanData;

    /**
     * Stores the views that the subclass has cast out of the mapped array; localFieldCount is the
     * number of observable fields the binding tracks.
     */
    public IncSelectPlanOptionBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardOption
            , MaterialCardView cvPlan
            , LottieAnimationView lavHand
            , LinearLayout priceBox
            , AppCompatRadioButton rbOption
            , AppCompatTextView tvMessage
            , AppCompatTextView tvMrpPrice
            , AppCompatTextView tvOption
            , AppCompatTextView tvPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardOption = cardOption;
        this.cvPlan = cvPlan;
        this.lavHand = lavHand;
        this.priceBox = priceBox;
        this.rbOption = rbOption;
        this.tvMessage = tvMessage;
        this.tvMrpPrice = tvMrpPrice;
        this.tvOption = tvOption;
        this.tvPrice = tvPrice;
    }

    /**
     * Implemented to store the flag and schedule a rebind so the views follow it.
     */
    public abstract void setIsSelected(boolean IsSelected);

    /**
     * Returns the stored flag without binding anything; it is false until first set.
     */
    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setPlanData(SubscriptionPlanData PlanData);

    /**
     * Returns the last plan given to setPlanData, or null if none has been set.
     */
    public SubscriptionPlanData getPlanData() {
        return mPlanData;
    }

    /**
     * Passes a null binding component on; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static IncSelectPlanOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return IncSelectPlanOptionBinding.inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the view is not attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static IncSelectPlanOptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return IncSelectPlanOptionBinding.inflate(inflater, null);
    }

    /**
     * Performs the inflation for the other overloads and casts the result to this type for
     * R.layout.inc_select_plan_option.
     */
    @Deprecated
    @NonNull
    public static IncSelectPlanOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        return (IncSelectPlanOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_select_plan_option, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncSelectPlanOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncSelectPlanOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_select_plan_option, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static IncSelectPlanOptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return IncSelectPlanOptionBinding.bind(view, null);
    }

    @Deprecated
    public static IncSelectPlanOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncSelectPlanOptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.inc_select_plan_option);
    }
}
