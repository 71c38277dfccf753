/*
 * Declares the handles for gallery_folder_view_fragment: an included breadcrumb, held as its own
 * GalleryBreadCrumbBinding, and a RecyclerView. The static factories inflate the layout or bind an
 * existing view and cast to this type. The short overloads forward a null component to the
 * deprecated long ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryFolderViewFragmentBinding extends ViewDataBinding {
    /**
     * Holds the included layout's binding rather than its root view, so the breadcrumb's views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final GalleryBreadCrumbBinding importOptions;
    @NonNull
    public final RecyclerView rv;

    public GalleryFolderViewFragmentBinding(@Nullable Object _bindingComponent,
                                               @NonNull View root_, int localFieldCount,
                                               @NonNull GalleryBreadCrumbBinding importOptions,
                                               @NonNull RecyclerView rv) {
        // Both handles are stored as passed; localFieldCount lets the base class observe the
        // nested binding.
        super(_bindingComponent, root_, localFieldCount);
        this.importOptions = importOptions;
        this.rv = rv;
    }

    @NonNull
    public static GalleryFolderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; with attachToParent false the parent only supplies
        // layout parameters.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static GalleryFolderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (GalleryFolderViewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_folder_view_fragment, parent, attachToParent, component);
    }
    @NonNull
    public static GalleryFolderViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent, so the root comes back detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GalleryFolderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (GalleryFolderViewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_folder_view_fragment, null, false, component);
    }
    public static GalleryFolderViewFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Attaches to a view that already holds this layout instead of inflating.
        return bind(view, null);
    }
    @Deprecated
    public static GalleryFolderViewFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (GalleryFolderViewFragmentBinding)bind(component, view, R.layout.gallery_folder_view_fragment);
    }
}
