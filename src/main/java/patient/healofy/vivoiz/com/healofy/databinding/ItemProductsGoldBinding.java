/*
 * Base for the gold-products card binding. It exposes the RecyclerView listView and the title text
 * view, holds the bound HealofyGoldItem in mItem, and provides static factories for
 * R.layout.item_products_gold. The non-deprecated inflate and bind overloads delegate to the
 * deprecated ones with a null component, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. setItem is implemented by the concrete subclass, which fills the card's
 * text views from the item, while listView receives no data from the binding.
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
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductsGoldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is the last item given to setItem; it is null until set, and getItem returns it as is.
   */
  protected HealofyGoldItem mItem;

  /**
   * The view fields are final and are set only here. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ItemProductsGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductsGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the non-deprecated inflate and bind call DataBindingUtil.getDefaultComponent() first. The deprecated
    // overloads skip it.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemProductsGoldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductsGoldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemProductsGoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_products_gold, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductsGoldBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemProductsGoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_products_gold, null, false, component);
  }

  public static ItemProductsGoldBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductsGoldBinding bind(@NonNull View view, Object component) {
    return (ItemProductsGoldBinding)ViewDataBinding.bind(component, view, R.layout.item_products_gold);
  }

  /**
   * Implementations mark the binding dirty and request a rebind, which writing mItem directly
   * would not do.
   */
  public abstract void setItem(@Nullable HealofyGoldItem Item);

  public HealofyGoldItem getItem() {
    return mItem;
  }
}
