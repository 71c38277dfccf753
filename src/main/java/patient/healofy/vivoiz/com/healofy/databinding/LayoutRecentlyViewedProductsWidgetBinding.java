/*
 * Declares the typed handles for the four views of the recently viewed products widget layout and
 * the static entry points that create them. Each inflate overload without a component argument
 * forwards to its deprecated twin with a null component, which inflates
 * R.layout.layout_recently_viewed_products_widget through ViewDataBinding.inflateInternal and
 * casts the result to this type. bind does the same for a view tree that is already inflated, and
 * the concrete subclass fills the fields through the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRecentlyViewedProductsWidgetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout recentlyViewCard;

  @NonNull
  public final RecyclerView rvRecentProducts;

  @NonNull
  public final AppCompatTextView tvCTA;

  @NonNull
  public final AppCompatTextView tvRecentlyViewedProducts;

  /**
   * Takes views the subclass has already looked up; the local field count tells the parent how
   * many observable fields it must watch.
   */
  public LayoutRecentlyViewedProductsWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout recentlyViewCard, RecyclerView rvRecentProducts,
      AppCompatTextView tvCTA, AppCompatTextView tvRecentlyViewedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentlyViewCard = recentlyViewCard;
    this.rvRecentProducts = rvRecentProducts;
    this.tvCTA = tvCTA;
    this.tvRecentlyViewedProducts = tvRecentlyViewedProducts;
  }

  @NonNull
  public static LayoutRecentlyViewedProductsWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the new root is neither attached nor given layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRecentlyViewedProductsWidgetBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    return (LayoutRecentlyViewedProductsWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recently_viewed_products_widget, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRecentlyViewedProductsWidgetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRecentlyViewedProductsWidgetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (LayoutRecentlyViewedProductsWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recently_viewed_products_widget, root, attachToRoot, bindingComponent);
  }

  public static LayoutRecentlyViewedProductsWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutRecentlyViewedProductsWidgetBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Resolves the binding for this layout id over the given existing view rather than inflating a
    // new one.
    return (LayoutRecentlyViewedProductsWidgetBinding)bind(bindingComponent, view, R.layout.layout_recently_viewed_products_widget);
  }
}
