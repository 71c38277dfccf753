/*
 * Declares the binding type for the activity_product_subscriptions layout. It exposes the main
 * FrameLayout container and the included toolbar binding, and holds a click-listener variable that
 * subclasses set. Static inflate and bind factories create it from the layout id. The shorter
 * overloads pass a null component to the deprecated ones, which call inflateInternal or bind with
 * this layout and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ProductSubscriptionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  /**
   * Stores the views and the included binding that the implementation pulls out of the mapped
   * array; _localFieldCount is passed on to ViewDataBinding.
   */
  public ProductSubscriptionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, ToolbarPlainBinding toolbarBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.toolbarBox = toolbarBox;
  }

  /**
   * Implementations must store the value in mListener and schedule a rebind; getListener returns
   * whatever was last stored.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return this.mListener;
  }

  protected View.OnClickListener mListener;

  @NonNull
  public static ProductSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's return value is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProductSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProductSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is bound under activity_product_subscriptions, and the result is cast to
    // this binding type.
    return (ProductSubscriptionsActivityBinding)inflateInternal(inflater, R.layout.activity_product_subscriptions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ProductSubscriptionsActivityBinding)inflateInternal(inflater, R.layout.activity_product_subscriptions, null, false, component);
  }

  public static ProductSubscriptionsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductSubscriptionsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductSubscriptionsActivityBinding)bind(component, view, R.layout.activity_product_subscriptions);
  }
}
