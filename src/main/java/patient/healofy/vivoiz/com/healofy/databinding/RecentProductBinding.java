/*
 * Declares the binding for the item_widget_recent_product layout: four typed view references plus
 * two bindable variables. The variables are the product model and a Boolean that controls the
 * add-to-cart label. Setters are abstract so the subclass can record which variable changed before
 * scheduling a rebind, while the getters just return the protected fields. Static inflate and bind
 * factories pass a null component through their overloads to the ViewDataBinding helpers with this
 * layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecentProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardProduct;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivDealImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddToCart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Current product model. It is null until setProductData is called, and the subclass reads it
   * when it rebinds.
   */
  protected patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct mProductData;

  /**
   * Boxed, so it can also be null; the subclass hands it unchanged to the visibility adapter.
   */
  protected java.lang.Boolean mShowAddToCart;

  /**
   * Stores the view references handed in by the subclass, which has already cast them from its
   * bindings array.
   */
  public RecentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardProduct,
      patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivDealImage,
      androidx.appcompat.widget.AppCompatTextView tvAddToCart,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProduct = cardProduct;
    this.ivDealImage = ivDealImage;
    this.tvAddToCart = tvAddToCart;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value in mProductData and sets its dirty bit. Writing the field
   * directly would leave the image and title unchanged, because executeBindings only reads the
   * product when bit 0x2 or 0x4 is set.
   */
  public abstract void setProductData(
      patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct productData);

  public patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct getProductData() {
    return mProductData;
  }

  /**
   * The subclass stores the value and sets bit 0x1, which alone decides whether the label's
   * visibility is refreshed.
   */
  public abstract void setShowAddToCart(java.lang.Boolean showAddToCart);

  public java.lang.Boolean getShowAddToCart() {
    return mShowAddToCart;
  }

  @NonNull
  public static RecentProductBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no parent
    // and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RecentProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RecentProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RecentProductBinding)inflateInternal(inflater, R.layout.item_widget_recent_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (RecentProductBinding)inflateInternal(inflater, R.layout.item_widget_recent_product, null, false, component);
  }

  public static RecentProductBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RecentProductBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_widget_recent_product layout for this lookup
    // to yield this binding type.
    return (RecentProductBinding)bind(component, view, R.layout.item_widget_recent_product);
  }
}
