/*
 * Declares the view references and two bindable values (selected plan and validity text) for the
 * dialog_micro_course_plan layout, and gives static entry points that either inflate that layout
 * or attach to a view already inflated from it. The eight view references are fixed once in the
 * constructor. The two values live in protected fields whose setters are abstract, so a subclass
 * decides how a change reaches the views. Each inflate or bind overload without a component
 * forwards to a deprecated overload that takes one, and that overload passes the layout id to
 * ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MicroCoursePlanDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubscribe;
    /**
     * The two plan entries are bindings of included layouts, not plain views, so each carries its
     * own bindable state and must be rebound along with this binding.
     */
    @androidx.annotation.NonNull
    public final patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionMicrocourseBinding incPlan1;
    @androidx.annotation.NonNull
    public final patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionMicrocourseBinding incPlan2;
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView lavPop;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout progressView;
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSaving;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpecialOffer;
    /**
     * Boxed and nullable. getSelectedPlan returns it as stored, so callers may get null before any
     * plan has been set.
     */
    protected java.lang.Integer mSelectedPlan;
    protected java.lang.String mValidityText;
    /**
     * Each view argument is stored in a final field exactly once. _localFieldCount is passed
     * unchanged to ViewDataBinding and gives the number of observed local fields the subclass
     * tracks.
     */
    public MicroCoursePlanDialogBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubscribe
        , patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionMicrocourseBinding incPlan1
        , patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionMicrocourseBinding incPlan2
        , com.airbnb.lottie.LottieAnimationView lavPop
        , android.widget.LinearLayout progressView
        , com.facebook.shimmer.ShimmerFrameLayout shimmerButton
        , androidx.appcompat.widget.AppCompatTextView tvSaving
        , androidx.appcompat.widget.AppCompatTextView tvSpecialOffer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.incPlan1 = incPlan1;
        this.incPlan2 = incPlan2;
        this.lavPop = lavPop;
        this.progressView = progressView;
        this.shimmerButton = shimmerButton;
        this.tvSaving = tvSaving;
        this.tvSpecialOffer = tvSpecialOffer;
    }
    /**
     * The setter is abstract, so the subclass controls whether setting a plan marks the views for
     * rebinding.
     */
    public abstract void setSelectedPlan(java.lang.Integer SelectedPlan);
    public java.lang.Integer getSelectedPlan() {
        return mSelectedPlan;
    }
    public abstract void setValidityText(java.lang.String ValidityText);
    public java.lang.String getValidityText() {
        return mValidityText;
    }
    @androidx.annotation.NonNull
    public static MicroCoursePlanDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not used, and the four-argument overload receives a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MicroCoursePlanDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // ViewDataBinding inflates the dialog_micro_course_plan layout and returns its binding.
        // The cast depends on that layout mapping to this type.
        return (MicroCoursePlanDialogBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.dialog_micro_course_plan, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static MicroCoursePlanDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MicroCoursePlanDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, java.lang.Object component) {
        // Works like the four-argument form with no parent and attachToRoot set to false, so the
        // caller must attach the returned root view.
        return (MicroCoursePlanDialogBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.dialog_micro_course_plan, null, false, component);
    }
    public static MicroCoursePlanDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MicroCoursePlanDialogBinding bind(@androidx.annotation.NonNull android.view.View view, java.lang.Object component) {
        // Binds views that already exist instead of inflating new ones. The view is expected to
        // come from dialog_micro_course_plan.
        return (MicroCoursePlanDialogBinding)ViewDataBinding.bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.dialog_micro_course_plan);
    }
}
