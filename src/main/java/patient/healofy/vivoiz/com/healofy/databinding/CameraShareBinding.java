/*
 * Gives typed access to the five CameraShareView items of the part_camera_share layout. The camera
 * activity binding holds two separate instances, one included in its title bar and one in its
 * final share area. The static inflate and bind methods resolve the concrete subclass through
 * DataBindingUtil by this layout id and cast the result. The overloads without a component use the
 * default one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import patient.healofy.vivoiz.com.healofy.utilities.widget.CameraShareView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CameraShareBinding extends ViewDataBinding {

    @NonNull
    public final CameraShareView ivShareFacebook;

    @NonNull
    public final CameraShareView ivShareGallery;

    @NonNull
    public final CameraShareView ivShareGeneral;

    @NonNull
    public final CameraShareView ivShareInstagram;

    @NonNull
    public final CameraShareView ivShareWhatsapp;

    /**
     * Views are stored in parameter order, so a subclass must pass the five CameraShareViews in
     * exactly this order.
     */
    protected CameraShareBinding(DataBindingComponent bindingComponent, View root_
        , CameraShareView ivShareFacebook, CameraShareView ivShareGallery, CameraShareView ivShareGeneral
        , CameraShareView ivShareInstagram, CameraShareView ivShareWhatsapp
    ) {
        // 0 means this layout observes no fields of its own, so it never reports field changes
        // upward.
        super(bindingComponent, root_, 0);
        this.ivShareFacebook = ivShareFacebook;
        this.ivShareGallery = ivShareGallery;
        this.ivShareGeneral = ivShareGeneral;
        this.ivShareInstagram = ivShareInstagram;
        this.ivShareWhatsapp = ivShareWhatsapp;
    }

    @NonNull
    public static CameraShareBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraShareBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while part_camera_share is bound to this class.
        return (CameraShareBinding) DataBindingUtil.inflate(inflater, patient.healofy.vivoiz.com.healofy.R.layout.part_camera_share
            , root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static CameraShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraShareBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // hierarchy itself.
        return (CameraShareBinding) DataBindingUtil.inflate(inflater, patient.healofy.vivoiz.com.healofy.R.layout.part_camera_share
            , null, false, bindingComponent);
    }

    @NonNull
    public static CameraShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from part_camera_share can yield this type.
        return (CameraShareBinding) ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.part_camera_share);
    }
}
