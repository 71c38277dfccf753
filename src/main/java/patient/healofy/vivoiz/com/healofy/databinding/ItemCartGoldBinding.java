/*
 * Binds the item_cart_gold layout, exposing its frame, product image, final-price text and MRP
 * text views, together with one bindable CartGoldProductModel item. The static factories inflate
 * the layout or wrap an existing view. A concrete subclass implements setItem and fills the views
 * from the item when bindings run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartGoldProductModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartGoldBinding extends ViewDataBinding {
  /**
   * In the concrete binding the frame is mapped from index 0, the same slot the other bindings use
   * for their root view.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvFinal;

  @NonNull
  public final AppCompatTextView tvMrp;

  /**
   * Holds the item. It stays null until setItem runs, and the subclass then treats the missing
   * item as an MRP of 0 with no image URL.
   */
  protected CartGoldProductModel mItem;

  public ItemCartGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, AppCompatImageView ivProduct, AppCompatTextView tvFinal,
      AppCompatTextView tvMrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivProduct = ivProduct;
    this.tvFinal = tvFinal;
    this.tvMrp = tvMrp;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views at once.
   */
  public abstract void setItem(CartGoldProductModel item);

  public CartGoldProductModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCartGoldBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCartGoldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the item_cart_gold layout id.
    return (ItemCartGoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGoldBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCartGoldBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemCartGoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_gold, null, false, component);
  }

  public static ItemCartGoldBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCartGoldBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated from item_cart_gold instead of inflating a new one.
    return (ItemCartGoldBinding)bind(component, view, R.layout.item_cart_gold);
  }
}
