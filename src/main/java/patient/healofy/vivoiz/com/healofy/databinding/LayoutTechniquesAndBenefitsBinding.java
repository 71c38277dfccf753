/*
 * Binding for layout_techniques_and_benefits exposing a card, three nested bindings of the same
 * included card layout and two plain views. The nested fields are child bindings rather than
 * views, so callers set data on each child directly and the subclass keeps them in step with this
 * parent. Static bind and inflate overloads route to ViewDataBinding with this layout id, using a
 * null component when none is given, and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTechniquesAndBenefitsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cvBox;

    /**
     * Each of the three fields is its own binding of inc_techniques_and_benefits_card, so changing
     * one card's data leaves the other two alone.
     */
    @NonNull
    public final IncTechniquesAndBenefitsCardBinding incBenefit1;

    @NonNull
    public final IncTechniquesAndBenefitsCardBinding incBenefit2;

    @NonNull
    public final IncTechniquesAndBenefitsCardBinding incBenefit3;

    /**
     * view1 and view2 are found by id only; no data is bound to them.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * _localFieldCount is passed through to the base; the subclass gives 3, one observed slot per
     * nested binding.
     */
    public LayoutTechniquesAndBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cvBox, IncTechniquesAndBenefitsCardBinding incBenefit1,
            IncTechniquesAndBenefitsCardBinding incBenefit2, IncTechniquesAndBenefitsCardBinding incBenefit3,
            View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBox = cvBox;
        this.incBenefit1 = incBenefit1;
        this.incBenefit2 = incBenefit2;
        this.incBenefit3 = incBenefit3;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Wraps an existing view of this layout through the two-argument overload with a null
     * component.
     */
    public static LayoutTechniquesAndBenefitsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LayoutTechniquesAndBenefitsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutTechniquesAndBenefitsBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from layout_techniques_and_benefits.
        return (LayoutTechniquesAndBenefitsBinding) bind(component, view, R.layout.layout_techniques_and_benefits);
    }

    @Deprecated
    @NonNull
    public static LayoutTechniquesAndBenefitsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root supplies layout params and receives the view only when attachToRoot is true.
        return (LayoutTechniquesAndBenefitsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_techniques_and_benefits, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTechniquesAndBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutTechniquesAndBenefitsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches.
        return (LayoutTechniquesAndBenefitsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_techniques_and_benefits, null, false, component);
    }
}
