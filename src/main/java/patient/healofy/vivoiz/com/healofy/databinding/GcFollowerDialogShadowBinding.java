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
 * Typed handle for the gc_follower_dialog_shadow layout. It has the same views as the answer and
 * post dialogs, with the list named contentRv.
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
     * Parameter order is recycler, text, view, image. A subclass must pass the views in this
     * order.
     */
    public GcFollowerDialogShadowBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, View view2, ImageView imageView) {
        super(obj, view, i);
        this.contentRv = recyclerView;
        this.goHomeTv = textView;
        this.shadowView = view2;
        this.uploadBgImage = imageView;
    }

    public static GcFollowerDialogShadowBinding bind(@NonNull View view) {
        // The default component is fetched and not used. bind then uses a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GcFollowerDialogShadowBinding bind(@NonNull View view, Object obj) {
        return (GcFollowerDialogShadowBinding) ViewDataBinding.bind(obj, view, R.layout.gc_follower_dialog_shadow);
    }

    @NonNull
    public static GcFollowerDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static GcFollowerDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static GcFollowerDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GcFollowerDialogShadowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gc_follower_dialog_shadow, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static GcFollowerDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (GcFollowerDialogShadowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gc_follower_dialog_shadow, null, false, obj);
    }
}
