/*
 * Abstract binding for the item_similar_question_strip layout that exposes a single title text
 * view. Its inflate and bind overloads all resolve through ViewDataBinding.inflateInternal or the
 * protected bind with that layout resource. The concrete binding mapped to that resource passes
 * the resolved view into the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewQnaSimilarTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSimilarTitle;

    /**
     * The title view is final, so it stays the same view for the life of the binding.
     */
    public ViewQnaSimilarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvSimilarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSimilarTitle = tvSimilarTitle;
    }

    @NonNull
    public static ViewQnaSimilarTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewQnaSimilarTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewQnaSimilarTitleBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_similar_question_strip, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQnaSimilarTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewQnaSimilarTitleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ViewQnaSimilarTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_similar_question_strip, null, false, component);
    }

    /**
     * Expects a view inflated from item_similar_question_strip, since the lookup is keyed on that
     * resource.
     */
    public static ViewQnaSimilarTitleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewQnaSimilarTitleBinding bind(@NonNull View view, Object component) {
        return (ViewQnaSimilarTitleBinding) bind(component, view, R.layout.item_similar_question_strip);
    }
}
