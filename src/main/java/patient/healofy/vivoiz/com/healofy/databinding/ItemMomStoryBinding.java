/*
 * Declares the view holder for the item_momstory_image layout: an image view, its LinearLayout
 * root and one URL variable whose setter a subclass must supply. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, and casts the result to this type.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomStoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout root;

    /**
     * Holds the current URL; the subclass setter writes it and getUrl returns it unchanged,
     * including null.
     */
    protected String mUrl;

    /**
     * The two views arrive already found, and they are stored once as final fields, so they never
     * point at other views.
     */
    public ItemMomStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView imageView, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.root = root;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemMomStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is discarded, and null is what actually goes on as
        // the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMomStoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMomStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemMomStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_momstory_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMomStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and without parent
        // layout parameters.
        return (ItemMomStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_momstory_image, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemMomStoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMomStoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMomStoryBinding) ViewDataBinding.bind(component, view, R.layout.item_momstory_image);
    }
}
