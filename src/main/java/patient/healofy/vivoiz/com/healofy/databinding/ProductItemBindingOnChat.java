/*
 * Holds the seven views of the item_product_on_chat layout and the single ShopProduct variable
 * that fills them. inflate builds the layout and bind wraps a view tree that already exists; both
 * pass R.layout.item_product_on_chat to ViewDataBinding and cast the result to this type. The
 * subclass created there implements setShopEntity and writes mShopEntity, which getShopEntity
 * returns unchanged.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBindingOnChat extends ViewDataBinding {
  @NonNull
  public final SquareFrameLayout imageContainer;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final FrameLayout mainBox;

  @NonNull
  public final TextView tvHealofyPrice;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouSave;

  /**
   * The only binding variable here; null until setShopEntity runs.
   */
  protected ShopProduct mShopEntity;

  /**
   * Stores each view reference once; the fields are final, so they cannot be swapped for other
   * views later.
   */
  public ProductItemBindingOnChat(Object _bindingComponent, View _root, int _localFieldCount,
      SquareFrameLayout imageContainer, ImageView ivProduct, FrameLayout mainBox,
      TextView tvHealofyPrice, TextView tvMrp, TextView tvTitle, TextView tvYouSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivProduct = ivProduct;
    this.mainBox = mainBox;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvMrp = tvMrp;
    this.tvTitle = tvTitle;
    this.tvYouSave = tvYouSave;
  }

  public abstract void setShopEntity(ShopProduct shopEntity);

  public ShopProduct getShopEntity() {
    return mShopEntity;
  }

  @NonNull
  public static ProductItemBindingOnChat inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProductItemBindingOnChat inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Creates the layout with no parent, so the root comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProductItemBindingOnChat inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because this layout resource is the one this binding type describes.
    return (ProductItemBindingOnChat) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_on_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductItemBindingOnChat inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ProductItemBindingOnChat) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_on_chat, null, false, component);
  }

  public static ProductItemBindingOnChat bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductItemBindingOnChat bind(@NonNull View view, Object component) {
    // Wraps an already inflated view instead of creating one; the layout id tells ViewDataBinding
    // which binding to build.
    return (ProductItemBindingOnChat)ViewDataBinding.bind(component, view, R.layout.item_product_on_chat);
  }
}
