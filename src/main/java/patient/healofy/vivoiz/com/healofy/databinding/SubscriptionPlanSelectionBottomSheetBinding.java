/*
 * Declares the typed holder for the plan-selection bottom sheet layout. Public fields expose its
 * subscribe button, shimmer wrapper, progress view and text views, plus two nested bindings for
 * the plan option rows. Static factories inflate or attach to that layout. The selected plan and
 * the validity text live in protected fields read by plain getters, while their setters are
 * abstract so the concrete subclass can mark them dirty and schedule a refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class SubscriptionPlanSelectionBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubscribe;

    /**
     * Nested binding for the first included option row. Unlike the view fields it is itself a
     * binding, so its variables and refresh are driven through this parent.
     */
    @NonNull
    public final IncSelectGoldOptionBinding incPlan1;

    @NonNull
    public final IncSelectPlanOptionBinding incPlan2;

    @NonNull
    public final LinearLayout progressView;

    @NonNull
    public final AppCompatTextView selectOneOption;

    @NonNull
    public final ShimmerFrameLayout shimmerButton;

    @NonNull
    public final AppCompatTextView tvLearn;

    @NonNull
    public final AppCompatTextView tvPlanWidgetTitle;

    @NonNull
    public final AppCompatTextView tvValidity;

    /**
     * Backing fields for the bound variables. They are written through the setters and may be
     * null, since both setters accept null.
     */
    protected Integer mSelectedPlan;
    protected String mValidityText;

    /**
     * Receives views and nested bindings that are already resolved, in parameter order;
     * localFieldCount tells the base class how many observable fields this binding tracks.
     */
    public SubscriptionPlanSelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSubscribe, IncSelectGoldOptionBinding incPlan1, IncSelectPlanOptionBinding incPlan2,
        LinearLayout progressView, AppCompatTextView selectOneOption, ShimmerFrameLayout shimmerButton,
        AppCompatTextView tvLearn, AppCompatTextView tvPlanWidgetTitle, AppCompatTextView tvValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.incPlan1 = incPlan1;
        this.incPlan2 = incPlan2;
        this.progressView = progressView;
        this.selectOneOption = selectOneOption;
        this.shimmerButton = shimmerButton;
        this.tvLearn = tvLearn;
        this.tvPlanWidgetTitle = tvPlanWidgetTitle;
        this.tvValidity = tvValidity;
    }

    /**
     * Delegates with a null component; the other inflate and bind overloads likewise end in calls
     * that name the bottom sheet layout resource.
     */
    @NonNull
    public static SubscriptionPlanSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SubscriptionPlanSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SubscriptionPlanSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SubscriptionPlanSelectionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_select_subscription_plan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubscriptionPlanSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SubscriptionPlanSelectionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_select_subscription_plan, null, false, component);
    }

    public static SubscriptionPlanSelectionBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SubscriptionPlanSelectionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriptionPlanSelectionBottomSheetBinding)bind(component, view, R.layout.bottomsheet_select_subscription_plan);
    }

    /**
     * Abstract so that setting a plan also records a pending change in the implementation. The
     * getter returns the last stored value, which may not be on screen until the next binding
     * pass.
     */
    public abstract void setSelectedPlan(@Nullable Integer selectedPlan);

    @Nullable
    public Integer getSelectedPlan() {
        return mSelectedPlan;
    }

    /**
     * Same contract as setSelectedPlan: the implementation stores the text and requests a rebind.
     */
    public abstract void setValidityText(@Nullable String validityText);

    @Nullable
    public String getValidityText() {
        return mValidityText;
    }
}
