/*
 * Gives typed access to the root LinearLayout of the layout_tap_to_view layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and DataBindingUtil's default component is used when the caller gives none.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class TapToViewBinding extends ViewDataBinding {
  /**
   * The root view of the layout itself; the concrete binding receives it as binding index 0.
   */
  public final LinearLayout layoutTapToView;

  public TapToViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTapToView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTapToView = layoutTapToView;
  }

  public static TapToViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without a binding component, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TapToViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the view is added to root, and the returned binding still refers to
    // the inflated layout.
    return ViewDataBinding.<TapToViewBinding>inflateInternal(inflater, R.layout.layout_tap_to_view, root, attachToRoot, bindingComponent);
  }

  public static TapToViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TapToViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with no parent, so no layout params come from a container.
    return ViewDataBinding.<TapToViewBinding>inflateInternal(inflater, R.layout.layout_tap_to_view, null, false, bindingComponent);
  }

  public static TapToViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TapToViewBinding bind(View view, Object bindingComponent) {
    // The cast holds only when view is the root of a layout_tap_to_view layout.
    return (TapToViewBinding)bind(bindingComponent, view, R.layout.layout_tap_to_view);
  }
}
