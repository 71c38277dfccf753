/*
 * Typed handle for the similar-answer layout; it exposes no views of its own, only the root held
 * by the base class. The bind and inflate overloads all reach the base-class helpers with this
 * layout's resource id and cast the result. The shorter forms supply a null component and, for
 * inflation, no parent.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSimilarAnswerBinding extends ViewDataBinding {

    /**
     * No view fields to store; only the root and the observable field count go to the base.
     */
    public LayoutSimilarAnswerBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Wraps a view already inflated from this layout, passing a null component.
     */
    public static LayoutSimilarAnswerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutSimilarAnswerBinding bind(@NonNull View view, Object bindingComponent) {
        return (LayoutSimilarAnswerBinding)bind(bindingComponent, view, R.layout.layout_similar_answer);
    }

    @NonNull
    public static LayoutSimilarAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutSimilarAnswerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutSimilarAnswerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LayoutSimilarAnswerBinding)inflateInternal(inflater, R.layout.layout_similar_answer, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSimilarAnswerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutSimilarAnswerBinding)inflateInternal(inflater, R.layout.layout_similar_answer, root, attachToRoot, bindingComponent);
    }

}
