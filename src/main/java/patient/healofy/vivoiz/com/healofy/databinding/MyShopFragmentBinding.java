/*
 * Holds the views of the fragment_my_shop layout: the root ScrollView and a nested binding for the
 * shop banner card included in it. It declares no bindable variables, so callers only inflate or
 * bind the layout and then reach the banner through incShopBanner.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyShopFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ShopBannerCardBinding incShopBanner;

  @NonNull
  public final ScrollView svRoot;

  public MyShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopBannerCardBinding incShopBanner, ScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // incShopBanner is itself a binding, so the banner's views are reached through its own fields
    // rather than through this class.
    this.incShopBanner = incShopBanner;
    this.svRoot = svRoot;
  }

  @NonNull
  public static MyShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload, which inflates fragment_my_shop and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyShopFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static MyShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MyShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyShopFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_shop, null, false, component);
  }

  public static MyShopFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from fragment_my_shop instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static MyShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyShopFragmentBinding)bind(component, view, R.layout.fragment_my_shop);
  }
}
