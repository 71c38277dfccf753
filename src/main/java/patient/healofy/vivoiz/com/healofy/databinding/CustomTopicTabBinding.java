/*
 * Declares the typed data-binding holder for the custom_topic_tab layout, which exposes a single
 * TextView, txtTabName. The generated implementation class does the view lookup and rebinding. The
 * static inflate and bind overloads all pass the custom_topic_tab layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, then cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomTopicTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTabName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementation passes 0 because this
   * layout observes no fields.
   */
  public CustomTopicTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTabName = txtTabName;
  }

  @NonNull
  public static CustomTopicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() first and then pass a null component. The
    // deprecated ones take the component directly and skip that call.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CustomTopicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding, so this cast depends on custom_topic_tab
    // producing a subclass of this type.
    return (CustomTopicTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_topic_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTopicTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CustomTopicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomTopicTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_topic_tab, null, false, component);
  }

  public static CustomTopicTabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CustomTopicTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding is built, so the view should be one
    // inflated from custom_topic_tab.
    return (CustomTopicTabBinding)bind(component, view, R.layout.custom_topic_tab);
  }
}
