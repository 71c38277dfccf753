/*
 * Declares the handles for dummy_gallery_image_view: a preview ImageView, a play ImageView, the
 * TextView txtSelectedSequence, and the ConstraintLayout root itself, exposed as the field root.
 * The static factories inflate or bind that layout and cast to this type. The short overloads pass
 * a null component to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivPreview;
    /**
     * The layout's own root view is exposed under the name root; in the constructor, root_ is the
     * View given to the base class, while root is this field.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView txtSelectedSequence;

    public GalleryItemBinding(@Nullable Object _bindingComponent, @NonNull View root_,
            int localFieldCount, @NonNull ImageView ivPlay, @NonNull ImageView ivPreview,
            @NonNull ConstraintLayout root, @NonNull TextView txtSelectedSequence) {
        super(_bindingComponent, root_, localFieldCount);
        this.ivPlay = ivPlay;
        this.ivPreview = ivPreview;
        this.root = root;
        this.txtSelectedSequence = txtSelectedSequence;
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; with attachToParent false the parent only supplies
        // layout parameters.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (GalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dummy_gallery_image_view, parent, attachToParent, component);
    }
    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent, so the root comes back detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        return (GalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dummy_gallery_image_view, null, false, component);
    }
    public static GalleryItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Attaches to a view that already holds this layout instead of inflating.
        return bind(view, null);
    }
    @Deprecated
    public static GalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GalleryItemBinding)bind(component, view, R.layout.dummy_gallery_image_view);
    }
}
