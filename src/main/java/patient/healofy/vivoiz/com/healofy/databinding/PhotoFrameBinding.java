package patient.healofy.vivoiz.com.healofy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import patient.healofy.vivoiz.com.healofy.R;

import unnamed.BindingComponent;
import unnamed.s;

/**
 * Binding for item_photo_frame, exposing three id'd views.
 */
public abstract class PhotoFrameBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivPhotoFrame;
    @NonNull
    public final ProgressBar pbLoadFilter;
    @NonNull
    public final RelativeLayout rlFilterSelect;
    protected PhotoFrameBinding(BindingComponent bindingComponent, View root, ImageView ivPhotoFrame
          , ProgressBar pbLoadFilter, RelativeLayout rlFilterSelect) {
        // 0 local fields, so no observable values are tracked.
        super(bindingComponent, root, 0);
        this.ivPhotoFrame = ivPhotoFrame;
        this.pbLoadFilter = pbLoadFilter;
        this.rlFilterSelect = rlFilterSelect;
    }
    @NonNull
    public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
          , boolean attachToRoot) {
        // Delegates with s.a() as the binding component, as the other short overloads do.
        return inflate(inflater, root, attachToRoot, s.a());
    }
    @Nullable
    public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, s.a());
    }
    @NonNull
    public static PhotoFrameBinding bind(@NonNull View view) {
        return bind(view, s.a());
    }
    @NonNull
    public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
          , boolean attachToRoot, @Nullable BindingComponent bindingComponent) {
        return ((PhotoFrameBinding)s.a(inflater, R.layout.item_photo_frame, root, attachToRoot
            , bindingComponent));
    }
    @NonNull
    public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable BindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root's XML layout params are not
        // applied.
        return ((PhotoFrameBinding)s.a(inflater, R.layout.item_photo_frame, null, false
            , bindingComponent));
    }
    @NonNull
    public static PhotoFrameBinding bind(@NonNull View view, @Nullable BindingComponent bindingComponent) {
        // The result is cast, so the view should be the root of an item_photo_frame layout.
        return (PhotoFrameBinding)s.a(bindingComponent, view, R.layout.item_photo_frame);
    }
}
