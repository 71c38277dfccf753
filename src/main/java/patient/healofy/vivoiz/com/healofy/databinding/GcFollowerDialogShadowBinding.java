/*
 * Exposes four views of layout gc_follower_dialog_shadow as final fields: contentRv, goHomeTv,
 * shadowView and uploadBgImage. The static bind and inflate methods ask ViewDataBinding for a
 * binding of that layout id and cast it to this type. Overloads without a component argument call
 * DataBindingUtil.getDefaultComponent, throw away its result, and forward null as the component to
 * the deprecated variants.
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
 * Abstract: the object returned by bind or inflate provides the four views through the constructor
 * below.
 */
public abstract class GcFollowerDialogShadowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final TextView goHomeTv;
    @NonNull
    public final View shadowView;
    @NonNull
    public final ImageView uploadBgImage;

    /**
     * Stores each view once. localFieldCount tells ViewDataBinding how many observed fields to
     * track.
     */
    public GcFollowerDialogShadowBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView contentRv, TextView goHomeTv, View shadowView, ImageView uploadBgImage) {
        super(bindingComponent, root, localFieldCount);
        this.contentRv = contentRv;
        this.goHomeTv = goHomeTv;
        this.shadowView = shadowView;
        this.uploadBgImage = uploadBgImage;
    }

    public static GcFollowerDialogShadowBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GcFollowerDialogShadowBinding bind(@NonNull View view, Object bindingComponent) {
        // view must be the root of an inflated gc_follower_dialog_shadow layout. The result is
        // cast to this type.
        return (GcFollowerDialogShadowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.gc_follower_dialog_shadow);
    }

    @NonNull
    public static GcFollowerDialogShadowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static GcFollowerDialogShadowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GcFollowerDialogShadowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root supplies layout parameters. It also receives the view only when attachToRoot is
        // true.
        return (GcFollowerDialogShadowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gc_follower_dialog_shadow, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GcFollowerDialogShadowBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflated without a parent, so no container's layout parameters are applied to the root.
        return (GcFollowerDialogShadowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gc_follower_dialog_shadow, null, false, bindingComponent);
    }
}
