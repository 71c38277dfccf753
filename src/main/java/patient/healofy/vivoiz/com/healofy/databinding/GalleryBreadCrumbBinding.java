/*
 * Declares the typed handles for part_gallery_breadcrumb, which are a ConstraintLayout, an
 * ImageView and two TextViews. It also provides static factories that inflate the layout or attach
 * to an existing view and cast the result to this type. The short overloads forward a null
 * component to the deprecated ones. The four public fields are final and are set only in the
 * constructor.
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

public abstract class GalleryBreadCrumbBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGallery;
    @NonNull
    public final ImageView iconGallery;
    @NonNull
    public final TextView tvTitleGallery;
    @NonNull
    public final TextView tvTitlePath;

    /**
     * Stores each view exactly as the subclass passes it; localFieldCount goes to the base class.
     */
    public GalleryBreadCrumbBinding(@Nullable Object _bindingComponent, @NonNull View root_,
            int localFieldCount, @NonNull ConstraintLayout clGallery, @NonNull ImageView iconGallery,
            @NonNull TextView tvTitleGallery, @NonNull TextView tvTitlePath) {
        super(_bindingComponent, root_, localFieldCount);
        this.clGallery = clGallery;
        this.iconGallery = iconGallery;
        this.tvTitleGallery = tvTitleGallery;
        this.tvTitlePath = tvTitlePath;
    }

    @NonNull
    public static GalleryBreadCrumbBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; the parent, if given, still supplies layout parameters
        // when attachToParent is false.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static GalleryBreadCrumbBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (GalleryBreadCrumbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_gallery_breadcrumb, parent, attachToParent, component);
    }
    @NonNull
    public static GalleryBreadCrumbBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GalleryBreadCrumbBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        return (GalleryBreadCrumbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_gallery_breadcrumb, null, false, component);
    }
    public static GalleryBreadCrumbBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the overload below.
        return bind(view, null);
    }
    @Deprecated
    public static GalleryBreadCrumbBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over a view that already holds the layout.
        return (GalleryBreadCrumbBinding)bind(component, view, R.layout.part_gallery_breadcrumb);
    }
}
