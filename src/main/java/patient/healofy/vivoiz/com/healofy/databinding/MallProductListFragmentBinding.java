/*
 * Gives typed access to the product-list screen layout fragment_mall_product_list, holding its
 * ProgressBar and RecyclerView as final fields. Callers get an instance only through the static
 * inflate and bind factories, each of which passes that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type. The
 * constructor just stores the views it is handed, and the dirty-flag bookkeeping lives in
 * MallProductListFragmentBindingImpl.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class MallProductListFragmentBinding extends ViewDataBinding {
  public final ProgressBar pbLoading;

  public final RecyclerView rvProductList;

  /**
   * The views arrive already looked up and cast by the subclass, and _localFieldCount goes
   * straight to ViewDataBinding as the number of observed local fields, which
   * MallProductListFragmentBindingImpl sets to 0 for this layout.
   */
  public MallProductListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, RecyclerView rvProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvProductList = rvProductList;
  }

  /**
   * The non-deprecated overloads all pass DataBindingUtil.getDefaultComponent() as the binding component. When attachToRoot is
   * true, the inflated layout is added to root.
   */
  public static MallProductListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  public static MallProductListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parent-less inflation as the one-argument overload, but with a caller-chosen binding
   * component instead of the default one.
   */
  @Deprecated
  public static MallProductListFragmentBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (MallProductListFragmentBinding)inflateInternal(inflater, R.layout.fragment_mall_product_list, null, false, _bindingComponent);
  }

  @Deprecated
  public static MallProductListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (MallProductListFragmentBinding)inflateInternal(inflater, R.layout.fragment_mall_product_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_mall_product_list rather than
   * inflating a new one.
   */
  public static MallProductListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallProductListFragmentBinding bind(View view, Object _bindingComponent) {
    return (MallProductListFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_mall_product_list);
  }
}
