/*
 * Holds the views of the fragment_my_orders layout, including two nested bindings for its included
 * toolbar and no-internet layouts, and exposes three bindable values: a click listener, an order
 * count and a title. Callers get an instance by inflating the layout or by binding a view that is
 * already inflated, and both paths end in ViewDataBinding, which builds the concrete subclass. The
 * setters are abstract so the subclass can record which value changed and schedule a rebind. The
 * getters here just read the protected fields that those setters write.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyOrdersFragmentBinding extends ViewDataBinding {

  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final ConstraintLayout orderHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final ToolbarCartBinding toolbarBox;

  @NonNull
  public final TextView tvOrderHeader;

  /**
   * Written by the subclass setter, read back by getClickListener, and copied into the toolbar
   * binding on the next rebind.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Formatted into the order-count text of the layout on the next rebind, not at the moment it is
   * set.
   */
  protected Integer mOrderCount;

  protected String mTitleEntity;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 2, one observed slot for
   * each include (layoutNoInternet and toolbarBox).
   */
  public MyOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetDataBinding layoutNoInternet, ConstraintLayout orderHeader, ProgressBar progress,
      RecyclerView rvProductList, ToolbarCartBinding toolbarBox, TextView tvOrderHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    this.orderHeader = orderHeader;
    this.progress = progress;
    this.rvProductList = rvProductList;
    this.toolbarBox = toolbarBox;
    this.tvOrderHeader = tvOrderHeader;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOrderCount(@Nullable Integer orderCount);

  @Nullable
  public Integer getOrderCount() {
    return mOrderCount;
  }

  public abstract void setTitleEntity(@Nullable String titleEntity);

  @Nullable
  public String getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static MyOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a null component falls through to the deprecated overload, which inflates
    // fragment_my_orders and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyOrdersFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, component) overload, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MyOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyOrdersFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  public static MyOrdersFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that already holds the fragment_my_orders hierarchy instead of inflating a new
    // one.
    return bind(view, null);
  }

  @Deprecated
  public static MyOrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyOrdersFragmentBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
