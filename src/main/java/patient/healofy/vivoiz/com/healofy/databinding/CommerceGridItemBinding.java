/*
 * Declares the views and the image-URL variable of the commerce grid item layout, plus the static
 * ways to get a binding for it. Each no-component inflate or bind overload passes a null component
 * to its deprecated counterpart. That counterpart inflates or binds R.layout.item_commerce_grid
 * and casts the result to this type. The concrete subclass supplies setImageUrl, which writes
 * mImageUrl and schedules the rebind that loads it into ivIcon.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommerceGridItemBinding extends ViewDataBinding {
    // variables
    protected java.lang.String mImageUrl;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayout llMainBox;

    public CommerceGridItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivIcon
            , LinearLayout llMainBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.llMainBox = llMainBox;
    }

    /**
     * Implementations must store the value in mImageUrl and mark the binding dirty; getImageUrl
     * only reads the field back.
     */
    public abstract void setImageUrl(java.lang.String imageUrl);
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static CommerceGridItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return CommerceGridItemBinding.inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static CommerceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return CommerceGridItemBinding.inflate(inflater, null);
    }
    public static CommerceGridItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return CommerceGridItemBinding.bind(view, null);
    }
    @Deprecated
    @NonNull
    public static CommerceGridItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommerceGridItemBinding) inflateInternal(inflater, R.layout.item_commerce_grid, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CommerceGridItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (CommerceGridItemBinding)inflateInternal(inflater, R.layout.item_commerce_grid, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_commerce_grid; the cast assumes the view came from
     * that layout.
     */
    @Deprecated
    public static CommerceGridItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (CommerceGridItemBinding)bind(bindingComponent, view, R.layout.item_commerce_grid);
    }
}
