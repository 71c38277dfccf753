/*
 * Declares the binding contract for the item_review_image layout: one image view field, a String
 * URL variable whose setter a subclass supplies, and static factories. The inflate and bind
 * overloads without a component pass null to the deprecated overloads. Those hand
 * R.layout.item_review_image to ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivReview;

    /**
     * Last value given to setUrlEntity, returned as is by getUrlEntity; null until set.
     */
    protected String mUrlEntity;

    public ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView ivReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReview = ivReview;
    }

    /**
     * ItemReviewImageBindingImpl implements this by storing the value in mUrlEntity and requesting
     * a rebind.
     */
    public abstract void setUrlEntity(String UrlEntity);

    public String getUrlEntity() {
        return mUrlEntity;
    }

    @NonNull
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but discarded; null goes on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemReviewImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root, as with LayoutInflater.
        return (ItemReviewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemReviewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_image, null, false, component);
    }
    @Deprecated
    public static ItemReviewImageBinding bind(@NonNull View view, Object component) {
        // Wraps a view already inflated from item_review_image instead of inflating a new one.
        return (ItemReviewImageBinding) ViewDataBinding.bind(component, view, R.layout.item_review_image);
    }
}
