/*
 * Abstract binding for the item_category1 layout, a category row with an icon, a name, a state
 * image and a nested list. Besides its five view fields, it holds one data variable, a
 * RelevantProductCategory, which the concrete subclass renders into the icon and name. Callers
 * create the binding through inflate or bind and then supply the entity with
 * setRelevantProductEntity. The getter returns whatever was last set, and it returns null before
 * any call.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding1 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allCategory1View;

  @NonNull
  public final RoundedCornersImageView ivCategoryIcon;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Written only by the subclass setter; executeBindings reads it to fill the icon and the name.
   */
  protected RelevantProductCategory mRelevantProductEntity;

  /**
   * Views arrive already cast by the subclass; allCategory1View is a separate ConstraintLayout
   * inside the root, not the root itself.
   */
  public CategoryItemBinding1(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allCategory1View, RoundedCornersImageView ivCategoryIcon,
      AppCompatImageView ivState, RecyclerView rvCategoryList, AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCategory1View = allCategory1View;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivState = ivState;
    this.rvCategoryList = rvCategoryList;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static CategoryItemBinding1 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The discarded getDefaultComponent call is followed by delegation with a null component, so
    // no custom adapters component is supplied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding1 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflation builds the concrete subclass for item_category1, unattached to any parent.
    return (CategoryItemBinding1) ViewDataBinding.inflateInternal(inflater, R.layout.item_category1, null, false, bindingComponent);
  }

  @NonNull
  public static CategoryItemBinding1 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // For list rows the parent is usually passed with attachToRoot false so layout params apply
    // but the adapter does the attaching.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding1 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A true attachToRoot adds the inflated row to root as well as returning its binding.
    return (CategoryItemBinding1) ViewDataBinding.inflateInternal(inflater, R.layout.item_category1, root, attachToRoot, bindingComponent);
  }

  public static CategoryItemBinding1 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Reuses a view tree already inflated from item_category1 rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static CategoryItemBinding1 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from item_category1.
    return (CategoryItemBinding1)bind(bindingComponent, view, R.layout.item_category1);
  }

  @Nullable
  public RelevantProductCategory getRelevantProductEntity() {
    // Holds the last value given to the setter, which may be null.
    return mRelevantProductEntity;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind, so the views update
   * later, not inside this call.
   */
  public abstract void setRelevantProductEntity(
      @Nullable RelevantProductCategory relevantProductEntity);
}
