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
 * Typed handle for the gc_post_dialog_shadow layout. Its views match the follower dialog's, down
 * to the names.
 */
public abstract class GcPostDialogShadowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final TextView goHomeTv;
    @NonNull
    public final View shadowView;
    @NonNull
    public final ImageView uploadBgImage;

    /**
     * Order is recycler, text, view, image, and each argument is stored in a fixed field. A
     * subclass must not reorder them.
     */
    public GcPostDialogShadowBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, View view2, ImageView imageView) {
        super(obj, view, i);
        this.contentRv = recyclerView;
        this.goHomeTv = textView;
        this.shadowView = view2;
        this.uploadBgImage = imageView;
    }

    public static GcPostDialogShadowBinding bind(@NonNull View view) {
        // The default component's return value is dropped, and bind proceeds with null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GcPostDialogShadowBinding bind(@NonNull View view, Object obj) {
        return (GcPostDialogShadowBinding) ViewDataBinding.bind(obj, view, R.layout.gc_post_dialog_shadow);
    }

    @NonNull
    public static GcPostDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static GcPostDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static GcPostDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GcPostDialogShadowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gc_post_dialog_shadow, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static GcPostDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (GcPostDialogShadowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gc_post_dialog_shadow, null, false, obj);
    }
}
