/*
 * Gives typed access to the imageview_profile_pic layout, exposing its CardView as card and its
 * ImageView as imageView. The static inflate and bind overloads all pass that layout id to
 * ViewDataBinding, which builds the concrete subclass and fills both fields through the
 * constructor. The overloads without a binding component forward to the deprecated ones with a
 * null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PictureBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imageView;

    /**
     * Receives views that the concrete subclass has already located; card and imageView are
     * assigned once here and never change.
     */
    public PictureBinding(Object bindingComponent, View root, int localFieldCount,
                             CardView card,
                             ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.imageView = imageView;
    }

    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object-component overload, so the layout is inflated with no parent and
        // is not attached.
        return PictureBinding.inflate(inflater, null);
    }

    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // If attachToRoot is true, root receives the inflated layout and must therefore be
        // non-null.
        return PictureBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (PictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imageview_profile_pic, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imageview_profile_pic, root, attachToRoot, bindingComponent);
    }

    /**
     * The view passed in should be the root of an imageview_profile_pic layout, since that layout
     * id decides which binding is built for it.
     */
    public static PictureBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return PictureBinding.bind(view, null);
    }

    @Deprecated
    public static PictureBinding bind(@NonNull View view, Object bindingComponent) {
        return (PictureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.imageview_profile_pic);
    }
}
