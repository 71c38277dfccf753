/*
 * Declares the binding type for the bottom_sheet_image layout. It exposes the close image view and
 * a url variable whose setter a subclass supplies, and offers static inflate and bind factories.
 * The factories that take no binding component pass null to the overloads that do, which inflate
 * or bind against R.layout.bottom_sheet_image.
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

public abstract class ImageBottomSheetBinding extends ViewDataBinding {
    /**
     * getUrl returns this field unchanged, so it is null until setUrl stores a value.
     */
    protected String mUrl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    /**
     * The close view is assigned once here and is final afterwards.
     */
    public ImageBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivClose
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
    }
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static ImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImageBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImageBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_image, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from bottom_sheet_image instead of inflating a new one.
     */
    public static ImageBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ImageBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImageBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_image);
    }
}
