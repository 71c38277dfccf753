/*
 * Typed access to the item_photo_frame layout, exposing its image view, progress bar and relative
 * layout as public final fields. Static factories either inflate the layout or bind a view that
 * already exists. Each short factory passes the default binding component on to a longer overload.
 * The longer overloads cast the result of DataBindingUtil.inflate or ViewDataBinding.bind to this
 * type. The class is abstract, and its constructor only stores the three views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoFrameBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivPhotoFrame;
    @NonNull
    public final ProgressBar pbLoadFilter;
    @NonNull
    public final RelativeLayout rlFilterSelect;
    protected PhotoFrameBinding(DataBindingComponent bindingComponent, View root, ImageView ivPhotoFrame
          , ProgressBar pbLoadFilter, RelativeLayout rlFilterSelect) {
        // Passes 0 as the count of observed fields, so the base class tracks no observable objects
        // for this layout.
        super(bindingComponent, root, 0);
        this.ivPhotoFrame = ivPhotoFrame;
        this.pbLoadFilter = pbLoadFilter;
        this.rlFilterSelect = rlFilterSelect;
    }
    @NonNull
    public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
          , boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component, as the other short overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
          , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a binding of this type for
        // item_photo_frame; any other type would throw ClassCastException.
        return ((PhotoFrameBinding)DataBindingUtil.inflate(inflater, R.layout.item_photo_frame, root, attachToRoot
            , bindingComponent));
    }
    @NonNull
    public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view comes back detached, without layout params from a
        // parent.
        return ((PhotoFrameBinding)DataBindingUtil.inflate(inflater, R.layout.item_photo_frame, null, false
            , bindingComponent));
    }
    @NonNull
    public static PhotoFrameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_photo_frame rather than inflating a new one.
        return (PhotoFrameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_photo_frame);
    }
}
