/*
 * Gives typed access to the gc_post_dialog layout: a close image, a title text, and the binding of
 * an included post shadow layout. Each shortcut factory fetches the default component and then
 * calls the overload that takes a component, passing null. Those overloads pass the gc_post_dialog
 * layout id to ViewDataBinding to inflate the tree or bind an existing one, and cast the result to
 * this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GCPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImv;

  /**
   * This is a nested binding, not a view. The shadow layout's views are reached through it.
   */
  @NonNull
  public final GcPostDialogShadowBinding gcPostShadow;

  @NonNull
  public final TextView gcPostTitle;

  /**
   * Parameters run close image, included binding, title. _localFieldCount goes to ViewDataBinding
   * to size its observed-field table.
   */
  public GCPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImv, GcPostDialogShadowBinding gcPostShadow, TextView gcPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImv = closeImv;
    this.gcPostShadow = gcPostShadow;
    this.gcPostTitle = gcPostTitle;
  }

  @NonNull
  public static GCPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so all three-argument calls take the inflation path below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GCPostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component: inflated detached, with no
    // parent.
    return inflate(inflater, null);
  }

  public static GCPostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to a view that already exists instead of inflating one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GCPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null it is returned
    // detached.
    return (GCPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_post_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GCPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply.
    return (GCPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_post_dialog, null, false, component);
  }

  @Deprecated
  public static GCPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a gc_post_dialog hierarchy; the resulting binding is
    // cast to this type.
    return (GCPostBinding)ViewDataBinding.bind(component, view, R.layout.gc_post_dialog);
  }
}
