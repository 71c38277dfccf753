/*
 * Declares the binding type for the fragment_product_subscriptions layout. It exposes three views
 * (a divider, a RecyclerView list and a title box) and has no variables. Static inflate and bind
 * factories create it from that layout id, and the shorter overloads pass a null component to the
 * deprecated versions, which cast the result of inflateInternal or bind to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ProductSubscriptionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout titleBox;

  /**
   * Stores the three views handed over by the implementation; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ProductSubscriptionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView list, LinearLayout titleBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.titleBox = titleBox;
  }

  @NonNull
  public static ProductSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's return value is discarded, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProductSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProductSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under fragment_product_subscriptions and casts the result to this binding type.
    return (ProductSubscriptionsFragmentBinding)inflateInternal(inflater, R.layout.fragment_product_subscriptions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductSubscriptionsFragmentBinding)inflateInternal(inflater, R.layout.fragment_product_subscriptions, null, false, component);
  }

  public static ProductSubscriptionsFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductSubscriptionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductSubscriptionsFragmentBinding)bind(component, view, R.layout.fragment_product_subscriptions);
  }
}
