/*
 * Binding for layout_tag_suggestion_bar that exposes one TextView and carries one variable, a
 * click listener. The abstract setter lets the subclass both store the listener in mClickListener
 * and schedule a rebind, while the getter returns whatever was stored. Static bind and inflate
 * overloads delegate to ViewDataBinding with this layout id, using a null component when none is
 * given, and cast the result to this type.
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

public abstract class LayoutTagSuggestionBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTagSuggestions;

    /**
     * Listener last passed to setClickListener; null until then, and read by the subclass when a
     * click arrives.
     */
    protected View.OnClickListener mClickListener;

    public LayoutTagSuggestionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTagSuggestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTagSuggestions = tvTagSuggestions;
    }

    public static LayoutTagSuggestionBarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LayoutTagSuggestionBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Implementations store the listener and mark the binding dirty, so callers should go through
     * this setter rather than the field.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * Returns the stored listener, which may be null.
     */
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Deprecated
    public static LayoutTagSuggestionBarBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from layout_tag_suggestion_bar.
        return (LayoutTagSuggestionBarBinding) bind(component, view, R.layout.layout_tag_suggestion_bar);
    }

    @Deprecated
    @NonNull
    public static LayoutTagSuggestionBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return (LayoutTagSuggestionBarBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_tag_suggestion_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTagSuggestionBarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutTagSuggestionBarBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the root element's layout params are not
        // applied.
        return (LayoutTagSuggestionBarBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_tag_suggestion_bar, null, false, component);
    }
}
