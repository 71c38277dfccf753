/*
 * Holds four views of layout gc_post_dialog_shadow in final fields: a RecyclerView, a TextView, a
 * plain View and an ImageView. Each static bind or inflate call passes that layout id to
 * ViewDataBinding and casts the returned binding to this type. The overloads lacking a component
 * argument call DataBindingUtil.getDefaultComponent, discard the result, and delegate with a null
 * component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the instance that bind or inflate returns provides the four views to the constructor.
 */
public abstract class GcPostDialogShadowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final TextView goHomeTv;
    @NonNull
    public final View shadowView;
    @NonNull
    public final ImageView uploadBgImage;

    /**
     * Assigns the four views once. localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public GcPostDialogShadowBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView contentRv, TextView goHomeTv, View shadowView, ImageView uploadBgImage) {
        super(bindingComponent, root, localFieldCount);
        this.contentRv = contentRv;
        this.goHomeTv = goHomeTv;
        this.shadowView = shadowView;
        this.uploadBgImage = uploadBgImage;
    }

    public static GcPostDialogShadowBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GcPostDialogShadowBinding bind(@NonNull View view, Object bindingComponent) {
        // Gets the binding for a gc_post_dialog_shadow root view and casts it to this type.
        return (GcPostDialogShadowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.gc_post_dialog_shadow);
    }

    @NonNull
    public static GcPostDialogShadowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload: no parent, attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static GcPostDialogShadowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GcPostDialogShadowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is true the view is added to root. Otherwise root only shapes its layout
        // parameters.
        return (GcPostDialogShadowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gc_post_dialog_shadow, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GcPostDialogShadowBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent, so the returned root is not attached and has no container layout
        // parameters.
        return (GcPostDialogShadowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gc_post_dialog_shadow, null, false, bindingComponent);
    }
}
