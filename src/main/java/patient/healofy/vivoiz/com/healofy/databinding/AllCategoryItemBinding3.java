/*
 * Abstract binding for the item_all_category3 layout, exposing an arrow image and a category name
 * text and no data variables. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id. They substitute a null component
 * when none is passed and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AllCategoryItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Both views come from the array the subclass maps from the inflated layout.
   */
  public AllCategoryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static AllCategoryItemBinding3 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AllCategoryItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AllCategoryItemBinding3 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Only the overloads taking a component choose it; the others pass null.
    return (AllCategoryItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllCategoryItemBinding3 inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (AllCategoryItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category3, null, false, component);
  }

  public static AllCategoryItemBinding3 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AllCategoryItemBinding3 bind(@NonNull View view, Object component) {
    // Binds a view already inflated from this layout.
    return (AllCategoryItemBinding3)bind(component, view, R.layout.item_all_category3);
  }
}
