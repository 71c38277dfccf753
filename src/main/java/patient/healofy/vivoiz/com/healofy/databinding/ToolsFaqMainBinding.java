/*
 * Gives typed access to the tools_faq_main layout, whose only exposed view is the RecyclerView
 * list. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.tools_faq_main, so the caller gets the concrete binding that the data binding
 * library maps to that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolsFaqMainBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  public ToolsFaqMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the RecyclerView after pulling it from its bindings array, and the
    // field is final, so it names the same view for the life of the binding.
    this.list = list;
  }

  @NonNull
  public static ToolsFaqMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the component sends the call to the deprecated overload below.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolsFaqMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolsFaqMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the returned view is detached and has no
    // layout params from a parent.
    return (ToolsFaqMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tools_faq_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolsFaqMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ToolsFaqMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tools_faq_main, root, attachToRoot, component);
  }

  public static ToolsFaqMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolsFaqMainBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from tools_faq_main, because the cast depends on the
    // binding that this layout id resolves to.
    return (ToolsFaqMainBinding)bind(component, view, R.layout.tools_faq_main);
  }
}
