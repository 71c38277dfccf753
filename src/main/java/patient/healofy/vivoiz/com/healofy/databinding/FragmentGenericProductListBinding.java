/*
 * Holds typed references to the product list layout's progress bar, list, count label and bottom
 * view, plus the product count. Static factories either inflate that layout or attach to an
 * existing view of it, and each returns the matching binding. A subclass supplies setProductCount
 * and the rebind logic; this class keeps only the last count stored in mProductCount.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGenericProductListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final View viewBottom;

  /**
   * Written by the subclass setter and read back by getProductCount; it is 0 until a count is set.
   */
  protected int mProductCount;

  public FragmentGenericProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView rvProductList, AppCompatTextView tvProductCount,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvProductList = rvProductList;
    this.tvProductCount = tvProductCount;
    this.viewBottom = viewBottom;
  }

  public abstract void setProductCount(int ProductCount);

  public int getProductCount() {
    return mProductCount;
  }

  @NonNull
  public static FragmentGenericProductListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which inflates with no parent, so nothing is attached and
    // no parent layout parameters apply.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGenericProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (FragmentGenericProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_product_list, null, false, component);
  }

  @NonNull
  public static FragmentGenericProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it; with true it is added.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGenericProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGenericProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_product_list, root, attachToRoot, component);
  }

  public static FragmentGenericProductListBinding bind(@NonNull View root) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(root, null);
  }

  @Deprecated
  public static FragmentGenericProductListBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (FragmentGenericProductListBinding)bind(component, root, R.layout.fragment_generic_product_list);
  }
}
