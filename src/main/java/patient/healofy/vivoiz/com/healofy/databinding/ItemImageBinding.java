/*
 * Declares the binding type for the item_image layout. It exposes an image view and the root
 * LinearLayout and holds a single String variable, mUrl, which the subclass's setUrl writes. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_image and cast the result to this type. The
 * non-deprecated overloads pass a null binding component.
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

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Null until setUrl runs; getUrl returns it as stored.
     */
    protected String mUrl;

    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView, LinearLayout rootView
        ) {
        // The subclass passes 0 for _localFieldCount, slot 1 as imageView and slot 0, the root, as
        // rootView.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootView = rootView;
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is discarded, and delegation passes null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and with attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from item_image instead of inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_image);
    }
}
