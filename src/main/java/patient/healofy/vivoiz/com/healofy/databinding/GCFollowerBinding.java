/*
 * Gives typed access to the gc_follower_dialog layout: a close image, a text field named
 * gcPostTitle, and the binding of an included shadow layout. Each shortcut factory fetches the
 * default component and then calls the component-taking overload with null. Those overloads pass
 * the gc_follower_dialog layout id to ViewDataBinding to inflate or bind, and cast the result to
 * this type. GCFollowerBindingImpl passes on invalidation and rebinds to the included binding.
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

public abstract class GCFollowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImv;

  @NonNull
  public final TextView gcPostTitle;

  /**
   * This is a nested binding rather than a view. The shadow layout's views are reached through it.
   */
  @NonNull
  public final GcFollowerDialogShadowBinding gcfollowerShadow;

  /**
   * Unlike GCAnswerBinding, the included binding comes last here. The subclass passes 1 for
   * _localFieldCount so the table has room for it.
   */
  public GCFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImv, TextView gcPostTitle, GcFollowerDialogShadowBinding gcfollowerShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImv = closeImv;
    this.gcPostTitle = gcPostTitle;
    this.gcfollowerShadow = gcfollowerShadow;
  }

  @NonNull
  public static GCFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so all three-argument calls share the path below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GCFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component: inflated detached, with no
    // parent.
    return inflate(inflater, null);
  }

  public static GCFollowerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to an existing view instead of inflating.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GCFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root it stays detached.
    return (GCFollowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_follower_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GCFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return (GCFollowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_follower_dialog, null, false, component);
  }

  @Deprecated
  public static GCFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a gc_follower_dialog hierarchy.
    return (GCFollowerBinding)ViewDataBinding.bind(component, view, R.layout.gc_follower_dialog);
  }
}
