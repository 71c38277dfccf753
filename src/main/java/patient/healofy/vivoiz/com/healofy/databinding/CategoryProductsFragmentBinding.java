/*
 * Exposes the views of the fragment_category_products layout as typed final fields: two
 * RecyclerViews, a NestedScrollView, a ProgressBar and the nested load-more binding. The layout
 * declares no variables, so the class adds no setters or getters beyond its views. The static
 * inflate and bind factories pass that layout id to ViewDataBinding.inflateInternal or bind and
 * cast the result; each overload without a component calls DataBindingUtil.getDefaultComponent()
 * and delegates with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryProductsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FeedLoadMoreBinding loadMore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass resolves each argument from its slot array; _localFieldCount is 1 there, for the
   * single observed load-more child binding.
   */
  public CategoryProductsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FeedLoadMoreBinding loadMore, ProgressBar progress,
      RecyclerView rvCategories, RecyclerView rvProducts, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.progress = progress;
    this.rvCategories = rvCategories;
    this.rvProducts = rvProducts;
    this.scrollView = scrollView;
  }

  @NonNull
  public static CategoryProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CategoryProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryProductsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_products, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CategoryProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CategoryProductsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_products, null, false, component);
  }

  public static CategoryProductsFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CategoryProductsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout id; the cast assumes the
    // view came from fragment_category_products.
    return (CategoryProductsFragmentBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.fragment_category_products);
  }
}
