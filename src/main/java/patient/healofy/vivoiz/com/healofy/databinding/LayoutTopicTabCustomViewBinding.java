package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import unnamed.BindingBase;
import unnamed.DataBindingUtil;

/**
 * Exposes tvTabText from layout_topic_tab_custom_view. The root FrameLayout stays private to the
 * subclass.
 */
public abstract class LayoutTopicTabCustomViewBinding extends BindingBase {

    @NonNull
    public final AppCompatTextView tvTabText;

    public LayoutTopicTabCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvTabText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabText = tvTabText;
    }

    /**
     * Calls DataBindingUtil.f() and then delegates with a null component. The deprecated overloads
     * below skip that call.
     */
    public static LayoutTopicTabCustomViewBinding bind(@NonNull View view) {
        DataBindingUtil.f();
        return bind(view, null);
    }

    @NonNull
    public static LayoutTopicTabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.f();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutTopicTabCustomViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.f();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutTopicTabCustomViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (LayoutTopicTabCustomViewBinding) BindingBase
            .inflateInternal(inflater, R.layout.layout_topic_tab_custom_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTopicTabCustomViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutTopicTabCustomViewBinding) BindingBase
            .inflateInternal(inflater, R.layout.layout_topic_tab_custom_view, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutTopicTabCustomViewBinding bind(@NonNull View view, Object component)
    {
        return (LayoutTopicTabCustomViewBinding)BindingBase.bind(component, view, R.layout.layout_topic_tab_custom_view);
    }

}
