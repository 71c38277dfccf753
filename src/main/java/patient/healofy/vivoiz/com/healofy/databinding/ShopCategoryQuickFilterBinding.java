/*
 * Gives typed access to the two views of shop_category_quick_filter_layout, an image view and a
 * text view, and provides the static factories that either inflate that layout or adopt a view
 * already inflated from it. Each overload without a component argument passes a null component to
 * a deprecated overload. Those overloads call the ViewDataBinding helpers with
 * R.layout.shop_category_quick_filter_layout and cast the result to this type. The concrete
 * subclass supplies both final fields through the constructor, so callers reach the views directly
 * instead of looking them up by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopCategoryQuickFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLabel;
    @NonNull
    public final AppCompatTextView tvLabel;

    /**
     * Subclasses hand in the views they have already located; localFieldCount is the number of
     * observed fields the base class tracks for change callbacks.
     */
    public ShopCategoryQuickFilterBinding(Object component, View view, int localFieldCount, AppCompatImageView ivLabel, AppCompatTextView tvLabel) {
        super(component, view, localFieldCount);
        this.ivLabel = ivLabel;
        this.tvLabel = tvLabel;
    }

    public static ShopCategoryQuickFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @NonNull
    public static ShopCategoryQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ShopCategoryQuickFilterBinding bind(@NonNull View view, Object component) {
        // Expects a view inflated from this layout; the returned binding is cast to this type on
        // the assumption that the library produced one for
        // R.layout.shop_category_quick_filter_layout.
        return (ShopCategoryQuickFilterBinding) ViewDataBinding.bind(component, view, R.layout.shop_category_quick_filter_layout);
    }

    @NonNull
    public static ShopCategoryQuickFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ShopCategoryQuickFilterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToParent false, the returned root is detached and gets no
        // layout params from a container, so the caller must add it somewhere itself.
        return (ShopCategoryQuickFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_category_quick_filter_layout, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopCategoryQuickFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the root is added to parent during inflation; when false,
        // parent only supplies layout params for the root.
        return (ShopCategoryQuickFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_category_quick_filter_layout, parent, attachToParent, component);
    }
}
