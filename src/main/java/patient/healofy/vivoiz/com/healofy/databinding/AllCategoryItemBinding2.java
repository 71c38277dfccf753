/*
 * Abstract binding for the item_all_category2 layout, exposing an arrow image, a recycler view and
 * a category name text without any data variables. Every inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result. Overloads
 * without a component fetch and discard the default component, then pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AllCategoryItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Views are supplied by the subclass after it maps them from the inflated layout.
   */
  public AllCategoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RecyclerView rvCategoryList, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvCategoryList = rvCategoryList;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static AllCategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AllCategoryItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent and no attach, since the two-argument overload fixes both.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AllCategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument is handed straight through and may be null.
    return (AllCategoryItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllCategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (AllCategoryItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category2, null, false, component);
  }

  public static AllCategoryItemBinding2 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AllCategoryItemBinding2 bind(@NonNull View view, Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (AllCategoryItemBinding2)bind(component, view, R.layout.item_all_category2);
  }
}
