/*
 * Abstract binding for a selected-video tile, exposing an unselect button, a play icon, a preview
 * image and the FrameLayout named root. It declares no bound variables. Its static bind and
 * inflate overloads resolve through ViewDataBinding with R.layout.item_selected_video and cast the
 * result to this type, using a null binding component when none is passed.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectedVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnUnselectVideo;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPreview;

    /**
     * A public field for the layout's top FrameLayout, separate from ViewDataBinding's getRoot,
     * though both refer to the same view in the concrete subclass.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Stores the four views in parameter order; the subclass must pass them in exactly this
     * sequence.
     */
    public ItemSelectedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnUnselectVideo, ImageView ivPlay, ImageView ivPreview, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnselectVideo = btnUnselectVideo;
        this.ivPlay = ivPlay;
        this.ivPreview = ivPreview;
        this.root = root;
    }

    /**
     * Wraps an existing view of this layout, forwarding with a null component.
     */
    public static ItemSelectedVideoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    
    @Deprecated
    public static ItemSelectedVideoBinding bind(@NonNull View view, Object bindingComponent) {
        // Succeeds only when the view came from item_selected_video, because the binding found is
        // cast to this type.
        return (ItemSelectedVideoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_selected_video);
    }

    
    @Deprecated
    @NonNull
    public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Attaches to parent only when attachToParent is true; parent can still supply layout
        // parameters.
        return (ItemSelectedVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_video, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    
    @Deprecated
    @NonNull
    public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent, so the caller adds the root view.
        return (ItemSelectedVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_video, null, false, bindingComponent);
    }
}
