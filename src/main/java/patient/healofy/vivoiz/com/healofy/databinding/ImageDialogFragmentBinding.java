/*
 * Declares the binding type for the dialog_fragment_image layout. It exposes the banner image and
 * the close icon as public final fields, plus a url variable whose setter a subclass supplies.
 * Static inflate and bind factories create or wrap the view tree, and those that take no binding
 * component pass null to the overloads that do.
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

public abstract class ImageDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivBanner;
    /**
     * getUrl returns this field as stored, so it is null until setUrl runs.
     */
    protected String mUrl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    /**
     * Both views are assigned once here and are final afterwards.
     */
    public ImageDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivBanner
            , androidx.appcompat.widget.AppCompatImageView ivClose
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
    }
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static ImageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ImageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImageDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ImageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImageDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_image, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from dialog_fragment_image rather than inflating one.
     */
    public static ImageDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ImageDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImageDialogFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_fragment_image);
    }
}
