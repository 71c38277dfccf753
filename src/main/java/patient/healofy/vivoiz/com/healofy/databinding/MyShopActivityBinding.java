/*
 * Holds the three id-mapped views of the activity_my_shop layout (a fragment container, a
 * placeholder layout and an empty-orders label) and declares no bindable variables. Instances come
 * from inflating the layout or binding an existing view; both go through ViewDataBinding and the
 * result is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyShopActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final TextView tvOrderEmpty;

  public MyShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LinearLayout llPlaceHolder, TextView tvOrderEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llPlaceHolder = llPlaceHolder;
    this.tvOrderEmpty = tvOrderEmpty;
  }

  @NonNull
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload, which inflates activity_my_shop and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyShopActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the (inflater, component) overload, which inflates with no parent and with
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyShopActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_shop, null, false, component);
  }

  public static MyShopActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that already contains activity_my_shop rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static MyShopActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyShopActivityBinding)bind(component, view, R.layout.activity_my_shop);
  }
}
