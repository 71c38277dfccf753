/*
 * Declares the binding for the backup subscription-plan bottom sheet: a subscribe button, two
 * included plan-option bindings, two linear layouts and three text views, plus two bindable
 * variables, a selected plan index and a validity text. The bind and inflate overloads supply
 * DataBindingUtil's default component when none is given and defer to ViewDataBinding with
 * R.layout.bottomsheet_select_subscription_plan_backup. Callers then call setSelectedPlan and
 * setValidityText, and the layout's subclass decides how the options and texts respond.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class SubscriptionPlanSelectionBackupBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubscribe;
    /**
     * incPlan1 and incPlan2 are whole bindings of an included layout, not views; the parent sets
     * their selection and rebinds them.
     */
    @NonNull
    public final IncSelectPlanOptionBinding incPlan1;
    @NonNull
    public final IncSelectPlanOptionBinding incPlan2;
    @NonNull
    public final LinearLayout llChoosePlan;
    @NonNull
    public final LinearLayout progressView;
    @NonNull
    public final AppCompatTextView tvLearn;
    @NonNull
    public final AppCompatTextView tvPlanWidgetTitle;
    @NonNull
    public final AppCompatTextView tvValidity;
    /**
     * Boxed so it can be unset; the subclass unboxes null as plan 0.
     */
    protected Integer mSelectedPlan;
    /**
     * The subclass treats null and empty alike, as no validity to show.
     */
    protected String mValidityText;

    /**
     * Receives the included bindings already created for the layout, not their root views.
     */
    public SubscriptionPlanSelectionBackupBottomSheetBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton btnSubscribe, IncSelectPlanOptionBinding incPlan1, IncSelectPlanOptionBinding incPlan2, LinearLayout llChoosePlan, LinearLayout progressView, AppCompatTextView tvLearn, AppCompatTextView tvPlanWidgetTitle, AppCompatTextView tvValidity) {
        super(bindingComponent, view, localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.incPlan1 = incPlan1;
        this.incPlan2 = incPlan2;
        this.llChoosePlan = llChoosePlan;
        this.progressView = progressView;
        this.tvLearn = tvLearn;
        this.tvPlanWidgetTitle = tvPlanWidgetTitle;
        this.tvValidity = tvValidity;
    }

    /**
     * Defaults to the component from DataBindingUtil.getDefaultComponent(). The deprecated overload with an explicit component
     * does the binding.
     */
    public static SubscriptionPlanSelectionBackupBottomSheetBinding bind(@NonNull View view) {
        return SubscriptionPlanSelectionBackupBottomSheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionPlanSelectionBackupBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return SubscriptionPlanSelectionBackupBottomSheetBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public Integer getSelectedPlan() {
        return this.mSelectedPlan;
    }

    public String getValidityText() {
        return this.mValidityText;
    }

    @Deprecated
    public static SubscriptionPlanSelectionBackupBottomSheetBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view came from this bottom sheet layout.
        return (SubscriptionPlanSelectionBackupBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottomsheet_select_subscription_plan_backup);
    }

    @Deprecated
    @NonNull
    public static SubscriptionPlanSelectionBackupBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (SubscriptionPlanSelectionBackupBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_select_subscription_plan_backup, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static SubscriptionPlanSelectionBackupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return SubscriptionPlanSelectionBackupBottomSheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscriptionPlanSelectionBackupBottomSheetBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false returns a detached root without parent layout params.
        return (SubscriptionPlanSelectionBackupBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_select_subscription_plan_backup, null, false, bindingComponent);
    }

    public abstract void setSelectedPlan(Integer selectedPlan);

    public abstract void setValidityText(String validityText);
}
