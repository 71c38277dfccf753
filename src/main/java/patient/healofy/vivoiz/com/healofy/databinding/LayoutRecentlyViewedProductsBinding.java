/*
 * Abstract binding for layout_recently_viewed_products that only exposes five views: a
 * ConstraintLayout root, a RecyclerView of products, a MaterialButton, a title text view and a
 * separator view. It declares no binding variables, so callers fill the views directly. The static
 * inflate and bind overloads without a component pass null to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRecentlyViewedProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llRoot;

  /**
   * Nothing in this class fills the list, so callers must give it an adapter and a layout manager
   * themselves.
   */
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Like the other view fields, this is final and is set once in the constructor.
   */
  @NonNull
  public final MaterialButton tvCTA;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Typed as a plain View, so without a cast only general View calls such as setVisibility are
   * available.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Receives views the implementation has already located from its binding array and stores them;
   * this constructor does no lookup itself.
   */
  public LayoutRecentlyViewedProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llRoot, RecyclerView rvProducts, MaterialButton tvCTA,
      AppCompatTextView tvTopTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvProducts = rvProducts;
    this.tvCTA = tvCTA;
    this.tvTopTitle = tvTopTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static LayoutRecentlyViewedProductsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutRecentlyViewedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static LayoutRecentlyViewedProductsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutRecentlyViewedProductsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRecentlyViewedProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recently_viewed_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecentlyViewedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRecentlyViewedProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recently_viewed_products, null, false, component);
  }

  @Deprecated
  public static LayoutRecentlyViewedProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecentlyViewedProductsBinding)bind(component, view, R.layout.layout_recently_viewed_products);
  }
}
