/*
 * Declares the binding for the item_product_header layout, which holds three variables: a title,
 * an image string and a click listener. Each variable has a getter here, and its setter is left to
 * the subclass. Every static inflate and bind overload ends in a base class helper called with
 * R.layout.item_product_header, and the result is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductHeaderBinding extends ViewDataBinding {

    protected String mTitleEntity;
    protected String mImageEntity;
    protected View.OnClickListener mListenerEntity;

    public ProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitleEntity(String titleEntity);
    public String getTitleEntity() {
        return mTitleEntity;
    }
    public abstract void setImageEntity(String imageEntity);
    public String getImageEntity() {
        return mImageEntity;
    }
    public abstract void setListenerEntity(android.view.View.OnClickListener listenerEntity);
    public View.OnClickListener getListenerEntity() {
        return mListenerEntity;
    }
    /**
     * The overloads chain down to the four-argument form. Those without a component pass null, and
     * the one-argument form also passes a null root, which means no attaching.
     */
    @NonNull
    public static ProductHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ProductHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }
    /**
     * inflateInternal inflates the layout under root and attaches it only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ProductHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProductHeaderBinding)inflateInternal(inflater, R.layout.item_product_header, root, attachToRoot, component);
    }
    public static ProductHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast assumes the view was inflated from item_product_header.
     */
    @Deprecated
    public static ProductHeaderBinding bind(@NonNull View view, Object component) {
        return (ProductHeaderBinding)bind(component, view, R.layout.item_product_header);
    }
}
