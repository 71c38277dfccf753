/*
 * Gives typed access to four views of layout gc_answer_dialog_shadow: a RecyclerView, a TextView,
 * a plain View and an ImageView. Each view is held in a final field. Every static bind and inflate
 * method passes that layout id to ViewDataBinding and casts the binding it returns to this type.
 * The overloads without a component argument call DataBindingUtil.getDefaultComponent, discard
 * what it returns, and forward null as the component to the deprecated overloads.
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
 * Abstract: bind and inflate return an object cast to this type, and that object supplies the four
 * views through this constructor.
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
     * localFieldCount goes to ViewDataBinding as the number of observed fields. The four view
     * fields are set only here and never reassigned.
     */
    public GcAnswerDialogShadowBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView answerContentRv, TextView goHomeTv, View shadowView, ImageView uploadBgImage) {
        super(bindingComponent, root, localFieldCount);
        this.answerContentRv = answerContentRv;
        this.goHomeTv = goHomeTv;
        this.shadowView = shadowView;
        this.uploadBgImage = uploadBgImage;
    }

    public static GcAnswerDialogShadowBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GcAnswerDialogShadowBinding bind(@NonNull View view, Object bindingComponent) {
        // The view should be the root of an inflated gc_answer_dialog_shadow layout. The binding
        // ViewDataBinding returns for it is cast to this type.
        return (GcAnswerDialogShadowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.gc_answer_dialog_shadow);
    }

    @NonNull
    public static GcAnswerDialogShadowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes only a null component, so the chosen overload inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static GcAnswerDialogShadowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GcAnswerDialogShadowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return (GcAnswerDialogShadowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gc_answer_dialog_shadow, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GcAnswerDialogShadowBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters until a container
        // adds it.
        return (GcAnswerDialogShadowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gc_answer_dialog_shadow, null, false, bindingComponent);
    }
}
