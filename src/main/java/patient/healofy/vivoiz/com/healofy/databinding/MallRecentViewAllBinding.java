/*
 * Gives typed access to the item_mall_recent_all layout, exposing its single LinearLayout viewAll.
 * Every inflate and bind factory passes that layout id to the base-class helpers and casts the
 * result to this type. The two-argument inflate and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the overloads that take an explicit
 * component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class MallRecentViewAllBinding extends ViewDataBinding {
  public final LinearLayout viewAll;

  /**
   * Only stores viewAll; the root view and the local field count, which is 0 from
   * MallRecentViewAllBindingImpl, go to ViewDataBinding.
   */
  public MallRecentViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAll = viewAll;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the
   * layout is added to root.
   */
  public static MallRecentViewAllBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallRecentViewAllBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (MallRecentViewAllBinding)inflateInternal(inflater, R.layout.item_mall_recent_all, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller has to attach getRoot()
   * itself.
   */
  public static MallRecentViewAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @Deprecated
  public static MallRecentViewAllBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (MallRecentViewAllBinding)inflateInternal(inflater, R.layout.item_mall_recent_all, null, false, _bindingComponent);
  }

  /**
   * Use this on a view already inflated from item_mall_recent_all; it does not inflate anything.
   */
  public static MallRecentViewAllBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallRecentViewAllBinding bind(View view, Object _bindingComponent) {
    return (MallRecentViewAllBinding)bind(_bindingComponent, view, R.layout.item_mall_recent_all);
  }
}
