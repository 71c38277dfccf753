/*
 * Declares the binding contract for the product_description_item layout: four view references, a
 * nullable DescriptionItem variable, and static factories. Each inflate and bind overload without
 * a binding component passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload, which asks ViewDataBinding to inflate or bind that layout and returns the concrete
 * binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DescriptionItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses implement setDescriptionItem and fill the view fields through the constructor.
 */
public abstract class ProductDescriptionItemBinding extends ViewDataBinding {
  @NonNull
    public final AppCompatTextView description;

  @NonNull
    public final RecyclerView rvItems;

  @NonNull
    public final AppCompatTextView title;

  @NonNull
    public final View titleNudge;

  /**
   * Set only by the subclass setter; stays null until a DescriptionItem is supplied.
   */
  @Nullable
  protected DescriptionItem mDescriptionItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the four views are stored in the
   * public final fields.
   */
  public ProductDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, RecyclerView rvItems, AppCompatTextView title,
      View titleNudge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.rvItems = rvItems;
    this.title = title;
    this.titleNudge = titleNudge;
  }

  @Nullable
  public DescriptionItem getDescriptionItem() {
    return mDescriptionItem;
  }

  /**
   * Implementations store the item and schedule a rebind of the views that depend on it.
   */
  public abstract void setDescriptionItem(@Nullable DescriptionItem descriptionItem);

  @NonNull
  public static ProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; with root null, the layout
    // parameters of the parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.product_description_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.product_description_item, null, false, _bindingComponent);
  }

  @Deprecated
  public static ProductDescriptionItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view was inflated from product_description_item.
    return (ProductDescriptionItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.product_description_item);
  }
}
