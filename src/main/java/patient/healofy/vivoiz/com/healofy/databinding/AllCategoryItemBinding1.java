/*
 * Abstract binding for the item_all_category1 layout. It holds the five views the layout exposes
 * and two variables, a RelevantProductCategory and a selected flag, whose setters subclasses
 * implement to schedule rebinding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given they
 * pass null, and they cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AllCategoryItemBinding1 extends ViewDataBinding {
  /**
   * Read back through getRelevantProductEntity; only the subclass setter writes it and marks it
   * for rebinding.
   */
  protected RelevantProductCategory mRelevantProductEntity;

  /**
   * Boxed, so it is null until a value is set.
   */
  protected Boolean mSelected;

  @NonNull
  public final ConstraintLayout allCategory1View;

  @NonNull
  public final RoundedCornersImageView ivCategoryIcon;

  @NonNull
  public final AppCompatImageView ivHookIcon;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  public AllCategoryItemBinding1(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allCategory1View, RoundedCornersImageView ivCategoryIcon,
      AppCompatImageView ivHookIcon, RecyclerView rvCategoryList, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCategory1View = allCategory1View;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivHookIcon = ivHookIcon;
    this.rvCategoryList = rvCategoryList;
    this.tvCategoryName = tvCategoryName;
  }

  public RelevantProductCategory getRelevantProductEntity() {
    return mRelevantProductEntity;
  }

  public abstract void setRelevantProductEntity(RelevantProductCategory relevantProductEntity);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(Boolean selected);

  @NonNull
  public static AllCategoryItemBinding1 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and the four-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AllCategoryItemBinding1 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AllCategoryItemBinding1 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if this layout resolves to a binding of this type.
    return (AllCategoryItemBinding1) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllCategoryItemBinding1 inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (AllCategoryItemBinding1) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category1, null, false, component);
  }

  public static AllCategoryItemBinding1 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AllCategoryItemBinding1 bind(@NonNull View view, Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (AllCategoryItemBinding1)bind(component, view, R.layout.item_all_category1);
  }
}
