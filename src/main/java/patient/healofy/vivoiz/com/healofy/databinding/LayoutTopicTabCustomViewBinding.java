/*
 * Declares the typed binding for layout_topic_tab_custom_view, exposing its text view as
 * tvTabText. The static bind and inflate methods resolve that layout id and pass the work to
 * ViewDataBinding, which creates the concrete subclass; that subclass locates the text view in the
 * inflated tree and passes it to the constructor here. Overloads that take a component are marked
 * deprecated and receive it as a plain Object.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTopicTabCustomViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTabText;

    /**
     * The text view must already exist in the inflated tree, since the field is final and
     * annotated non-null.
     */
    public LayoutTopicTabCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvTabText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabText = tvTabText;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() and then delegates with a null component. The deprecated overloads
     * below skip that call.
     */
    public static LayoutTopicTabCustomViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LayoutTopicTabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutTopicTabCustomViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views join root; with false, root only provides layout
        // parameters.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutTopicTabCustomViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the root view receives no layout parameters from a container.
        return (LayoutTopicTabCustomViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_topic_tab_custom_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTopicTabCustomViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutTopicTabCustomViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_topic_tab_custom_view, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutTopicTabCustomViewBinding bind(@NonNull View view, Object component)
    {
        // Reuses an already inflated view of this layout rather than inflating a new one.
        return (LayoutTopicTabCustomViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_topic_tab_custom_view);
    }

}
