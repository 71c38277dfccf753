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
 * Typed handle for the gc_answer_dialog_shadow layout. The four view fields are set once in the
 * constructor and are declared non-null.
 */
public abstract class GcAnswerDialogShadowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView answerContentRv;
    @NonNull
    public final TextView goHomeTv;
    @NonNull
    public final View shadowView;
    @NonNull
    public final ImageView uploadBgImage;

    /**
     * Views come in the order recycler, text, view, image, which is not the field order. A
     * subclass must pass them in exactly this order.
     */
    public GcAnswerDialogShadowBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, View view2, ImageView imageView) {
        super(obj, view, i);
        this.answerContentRv = recyclerView;
        this.goHomeTv = textView;
        this.shadowView = view2;
        this.uploadBgImage = imageView;
    }

    public static GcAnswerDialogShadowBinding bind(@NonNull View view) {
        // The default component is fetched and its result is dropped. Binding then continues with
        // a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GcAnswerDialogShadowBinding bind(@NonNull View view, Object obj) {
        return (GcAnswerDialogShadowBinding) ViewDataBinding.bind(obj, view, R.layout.gc_answer_dialog_shadow);
    }

    @NonNull
    public static GcAnswerDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static GcAnswerDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static GcAnswerDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GcAnswerDialogShadowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gc_answer_dialog_shadow, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static GcAnswerDialogShadowBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (GcAnswerDialogShadowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gc_answer_dialog_shadow, null, false, obj);
    }
}
