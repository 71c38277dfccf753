/*
 * Abstract binding for the item_similar_question layout that exposes the question and answer text
 * views and the binding of an included share layout. Its static factories either inflate that
 * layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or the protected bind with that same layout resource, and the
 * concrete binding mapped to the resource fills the final fields through the constructor.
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

public abstract class ViewQnaSimilarItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView answer;
    /**
     * Holds sub layouts.
     */
    @NonNull
    public final LayoutQnAShareBinding layoutQnaShare;
    @NonNull
    public final TextView question;

    /**
     * _localFieldCount tells the base class how many observed slots to track; the views arrive
     * already resolved by the concrete subclass.
     */
    public ViewQnaSimilarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView answer, LayoutQnAShareBinding layoutQnaShare, TextView question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.layoutQnaShare = layoutQnaShare;
        this.question = question;
    }

    /**
     * Passes a null binding component. With attachToRoot true, the new hierarchy is added to root,
     * as LayoutInflater does.
     */
    @NonNull
    public static ViewQnaSimilarItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewQnaSimilarItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewQnaSimilarItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_similar_question, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static ViewQnaSimilarItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewQnaSimilarItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ViewQnaSimilarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_similar_question, null, false, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from item_similar_question, because the
     * lookup is keyed on that resource.
     */
    public static ViewQnaSimilarItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewQnaSimilarItemBinding bind(@NonNull View view, Object component) {
        return (ViewQnaSimilarItemBinding) bind(component, view, R.layout.item_similar_question);
    }
}
