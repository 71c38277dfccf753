/*
 * Declares the binding for the next-deal button layout. The layout exposes one view, the root
 * FrameLayout flRoot. Inflate overloads without a component forward a null component to deprecated
 * overloads. Those inflate R.layout.item_next_deal_button through ViewDataBinding.inflateInternal
 * and cast the result. bind wraps a view that is already inflated. A subclass supplies flRoot
 * through the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NextDealButtonBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flRoot;

    /**
     * Only the root frame is exposed. Any included layout inside it is held by the subclass.
     */
    public NextDealButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
    }

    @NonNull
    public static NextDealButtonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload, which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static NextDealButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // root may be null. With attachToParent false, the frame is returned unattached.
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static NextDealButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToParent, Object bindingComponent) {
        // The cast assumes the library builds a NextDealButtonBinding subtype for this layout id.
        return (NextDealButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_next_deal_button, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NextDealButtonBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        return (NextDealButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_next_deal_button, null, false, bindingComponent);
    }

    public static NextDealButtonBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // For a view already inflated from item_next_deal_button. The layout id below picks the
        // binding.
        return bind(view, null);
    }

    @Deprecated
    public static NextDealButtonBinding bind(@NonNull View view, Object bindingComponent) {
        return (NextDealButtonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_next_deal_button);
    }
}
