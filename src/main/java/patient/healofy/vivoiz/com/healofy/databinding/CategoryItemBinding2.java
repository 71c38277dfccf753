/*
 * Abstract binding for the item_category2 layout, which exposes an arrow image, a nested
 * RecyclerView, a category name text and a separator view, with no data variables. The inflate and
 * bind methods pass the item_category2 resource to the data binding library, which builds the
 * concrete subclass. That subclass fills the four fields. Callers then use the fields directly,
 * for example to set the name text or to attach an adapter to the nested list.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * A plain View with no widget type, used here only as a separator.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * The subclass passes the views in this parameter order after locating them by id.
   */
  public CategoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, RecyclerView rvCategoryList, AppCompatTextView tvCategoryName,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvCategoryList = rvCategoryList;
    this.tvCategoryName = tvCategoryName;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Calls the two-argument overload with a null component, after discarding the default
    // component lookup.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached row; the caller decides where it goes.
    return (CategoryItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_category2, null, false, bindingComponent);
  }

  @NonNull
  public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The parent supplies layout params; attachToRoot decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here with the item_category2 resource id.
    return (CategoryItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_category2, root, attachToRoot, bindingComponent);
  }

  public static CategoryItemBinding2 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Builds a binding over views that already exist rather than inflating new ones.
    return bind(view, null);
  }

  @Deprecated
  public static CategoryItemBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the item_category2 binding for the given view.
    return (CategoryItemBinding2)bind(bindingComponent, view, R.layout.item_category2);
  }
}
