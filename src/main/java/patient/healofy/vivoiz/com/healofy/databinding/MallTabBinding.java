/*
 * Gives typed access to the mall tab layout layout_mall_tab, with fields for its icon ImageView,
 * root LinearLayout and title TextView. Every factory goes through the base-class helpers with
 * that layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, and
 * MallTabBindingImpl keeps the rebind state.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class MallTabBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout llRoot;

  public final TextView tvTitle;

  /**
   * The view arguments follow a fixed order that MallTabBindingImpl fills from array slots 2, 1
   * and 3 in turn; the local field count it passes is 0.
   */
  public MallTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the
   * inflated tab is added to root.
   */
  public static MallTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the tab without a parent and with attachToRoot false, so the caller must add
   * getRoot() itself, for instance into a tab container.
   */
  public static MallTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parent-less inflation, but the binding component is supplied by the caller.
   */
  @Deprecated
  public static MallTabBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    return (MallTabBinding)inflateInternal(inflater, R.layout.layout_mall_tab, null, false, _bindingComponent);
  }

  @Deprecated
  public static MallTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (MallTabBinding)inflateInternal(inflater, R.layout.layout_mall_tab, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_mall_tab instead of creating a new one.
   */
  public static MallTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallTabBinding bind(View view, Object _bindingComponent) {
    return (MallTabBinding)bind(_bindingComponent, view, R.layout.layout_mall_tab);
  }
}
