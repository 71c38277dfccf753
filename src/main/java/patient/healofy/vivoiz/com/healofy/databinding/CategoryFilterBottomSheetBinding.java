/*
 * Holds the views of the category filter bottom sheet: a count label, close and commission images,
 * a commission row with its text, the filter list and the category title. It binds no variables,
 * so it only keeps references that are fixed in the constructor. The static helpers inflate the
 * sheet layout or bind an existing view. The short forms pass a null component to the deprecated
 * ones, which delegate to ViewDataBinding with the sheet layout resource.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterCount;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCommission;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final RecyclerView recyclerviewFilter;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  @NonNull
  public final AppCompatTextView tvCommission;

  /**
   * Each view argument is stored in the matching final field; the local field count is handed to
   * ViewDataBinding.
   */
  public CategoryFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filterCount, AppCompatImageView ivClose,
      AppCompatImageView ivCommission, LinearLayout llCommission,
      RecyclerView recyclerviewFilter, AppCompatTextView tvCategoryTitle,
      AppCompatTextView tvCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCount = filterCount;
    this.ivClose = ivClose;
    this.ivCommission = ivCommission;
    this.llCommission = llCommission;
    this.recyclerviewFilter = recyclerviewFilter;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCommission = tvCommission;
  }

  /**
   * Forwards root and attachToRoot to the four-argument form with a null component.
   */
  public static CategoryFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  public static CategoryFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an existing view by forwarding a null component.
   */
  public static CategoryFilterBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CategoryFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<CategoryFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_category_filter_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static CategoryFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_category_filter_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static CategoryFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the bottom sheet layout.
    return (CategoryFilterBottomSheetBinding)bind(component, view, R.layout.fragment_category_filter_bottom_sheet);
  }
}
