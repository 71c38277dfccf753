/*
 * Abstract holder for the product details fragment layout, with four final view fields and an int
 * productCount property. Static bind and inflate overloads all resolve through ViewDataBinding
 * with R.layout.gs_product_details_fragment, and cast the result to this type. The subclass
 * implements setProductCount, which stores the value in mProductCount and schedules a rebind. That
 * rebind writes formatted text into tvProductCount, so callers change the count through the setter
 * rather than editing the text view.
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

public abstract class GsProductDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Last value given to setProductCount; it stays 0 until the setter is first called.
   */
  protected int mProductCount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final View viewBottom;

  /**
   * Parameters are stored in the order received, so a subclass must pass views in exactly this
   * order (progress, list, count text, bottom view).
   */
  public GsProductDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView rvProductList,
      AppCompatTextView tvProductCount, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvProductList = rvProductList;
    this.tvProductCount = tvProductCount;
    this.viewBottom = viewBottom;
  }

  public static GsProductDetailsFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and discarded, and the deprecated overload then binds with
    // a null component.
    return bind(view, null);
  }

  @NonNull
  public static GsProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is false, root is used only for layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The concrete class stores the count, marks it dirty and requests a rebind, so tvProductCount
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setProductCount(int productCount);

  public int getProductCount() {
    // Returns the stored field, not the text currently shown in tvProductCount.
    return mProductCount;
  }

  @Deprecated
  public static GsProductDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a gs_product_details_fragment layout for the cast to hold.
    return (GsProductDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.gs_product_details_fragment);
  }

  @Deprecated
  @NonNull
  public static GsProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GsProductDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gs_product_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GsProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GsProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GsProductDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gs_product_details_fragment, null, false, component);
  }
}
