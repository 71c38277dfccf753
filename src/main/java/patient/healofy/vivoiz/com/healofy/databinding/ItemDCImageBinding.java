/*
 * Declares the holder for the item_dc_image layout, which exposes no view fields and one bindable
 * value, an image URL that the subclass stores in mUrl through setUrl. The static bind and inflate
 * overloads tie a view or inflater to the item_dc_image layout and cast the binding to this type.
 * The shorter forms pass a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCImageBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected String mUrl;

    /**
     * No view fields are taken, and only the local field count reaches ViewDataBinding.
     */
    public ItemDCImageBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Null until setUrl has been called.
     */
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setUrl(@Nullable String url);

    /**
     * Delegates with a null component after calling getDefaultComponent.
     */
    public static ItemDCImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemDCImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDCImageBinding)bind(bindingComponent, view, R.layout.item_dc_image);
    }

    /**
     * Inflates with no parent and without attaching, through the overload that takes a component.
     */
    @NonNull
    public static ItemDCImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Forwards container and attachToParent unchanged, with a null component.
     */
    @NonNull
    public static ItemDCImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemDCImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDCImageBinding)inflateInternal(inflater, R.layout.item_dc_image, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDCImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemDCImageBinding)inflateInternal(inflater, R.layout.item_dc_image, container, attachToParent, bindingComponent);
    }
}
