/*
 * Declares the typed handle for the multi-pack products section: a title text view and a scrolling
 * product list. It also provides static helpers that inflate `inc_pdp_multi_pack_products`, or
 * attach to an existing root view, and cast the result. The binding declares no data variables, so
 * callers fill the title and list directly through the two public view fields once they hold an
 * instance.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncPdpMultiPackProductsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollRecyclerView rvProductList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments are assigned in parameter order. The subclass must pass the list first and
   * the title second.
   */
  public IncPdpMultiPackProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollRecyclerView rvProductList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent. It delegates to the `Object` overload with a null component; the
   * default component fetched on the next line is discarded.
   */
  @NonNull
  public static IncPdpMultiPackProductsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * `root` provides layout params and becomes the parent only when `attachToRoot` is true.
   */
  @NonNull
  public static IncPdpMultiPackProductsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncPdpMultiPackProductsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (IncPdpMultiPackProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_pdp_multi_pack_products, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IncPdpMultiPackProductsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (IncPdpMultiPackProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_pdp_multi_pack_products, null, false, bindingComponent);
  }

  /**
   * Wraps an already-inflated root of this layout instead of inflating a new one.
   */
  public static IncPdpMultiPackProductsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncPdpMultiPackProductsBinding bind(@NonNull View view, Object bindingComponent) {
    return (IncPdpMultiPackProductsBinding)bind(bindingComponent, view, R.layout.inc_pdp_multi_pack_products);
  }
}
