/*
 * Abstract binding for layout_pdp_feature_item: a LinearLayout root with an icon view, driven by
 * one TrustCallOuts variable. A subclass must implement setTrustCallout, which stores into
 * mTrustCallout; getTrustCallout reads the same field back. The static inflate and bind overloads
 * all resolve through ViewDataBinding with that layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PDPFeatureItemBinding extends ViewDataBinding {

    /**
     * The layout's root view.
     */
    @NonNull
    public final LinearLayout calloutMain;
    /**
     * The view whose image comes from the callout's icon URL.
     */
    @NonNull
    public final AppCompatImageView ivCallout;

    /**
     * Holds the bound callout and may be null. Only setTrustCallout writes it, and a subclass's
     * binding pass reads it.
     */
    protected TrustCallOuts mTrustCallout;

    public PDPFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout calloutMain, AppCompatImageView ivCallout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calloutMain = calloutMain;
        this.ivCallout = ivCallout;
    }

    /**
     * An implementation must store the value and request a rebind so the views reflect it.
     */
    public abstract void setTrustCallout(@Nullable TrustCallOuts trustCallout);

    @NonNull
    public static PDPFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PDPFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the layout's registered binding to be a PDPFeatureItemBinding subtype.
        return (PDPFeatureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_feature_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PDPFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PDPFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return (PDPFeatureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_feature_item, null, false, bindingComponent);
    }

    public static PDPFeatureItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PDPFeatureItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from layout_pdp_feature_item.
        return (PDPFeatureItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_pdp_feature_item);
    }


    @Nullable
    public TrustCallOuts getTrustCallout() {
        return mTrustCallout;
    }
}
