/*
 * Declares the typed handle for the cart product row layout. It holds public final references to
 * the row's card, images, spinners and price and status texts, plus the cart item it is bound to.
 * A concrete subclass implements setCartEntity. The static inflate and bind methods create or
 * attach an instance for the item_cart_product layout through ViewDataBinding and cast the result
 * to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CartProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cartRemove;

  @NonNull
  public final MaterialCardView crownBox;

  @NonNull
  public final RoundedCornersImageView ivCrown;

  @NonNull
  public final RoundedCornersImageView ivProduct;

  @NonNull
  public final CardView mainBox;

  @NonNull
  public final LinearLayout quantityBox;

  @NonNull
  public final LinearLayout sizeBox;

  @NonNull
  public final LinearLayout sizeBoxMain;

  @NonNull
  public final Spinner spinnerQuantity;

  @NonNull
  public final Spinner spinnerSize;

  @NonNull
  public final AppCompatTextView tvHealofyPrice;

  @NonNull
  public final AppCompatTextView tvMRP;

  @NonNull
  public final AppCompatTextView tvSaving;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout whiteFrame;

  /**
   * The field is protected so an implementing subclass can store the item it binds. getCartEntity
   * returns it as is, and it is null until something stores a value.
   */
  protected CartItem mCartEntity;

  /**
   * Receives views already resolved from the inflated layout and keeps them as public fields.
   * _localFieldCount is passed through as the number of observed fields the superclass tracks.
   */
  public CartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cartRemove, MaterialCardView crownBox, RoundedCornersImageView ivCrown,
      RoundedCornersImageView ivProduct, CardView mainBox, LinearLayout quantityBox,
      LinearLayout sizeBox, LinearLayout sizeBoxMain, Spinner spinnerQuantity, Spinner spinnerSize,
      AppCompatTextView tvHealofyPrice, AppCompatTextView tvMRP, AppCompatTextView tvSaving,
      TextView tvStatus, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      FrameLayout whiteFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRemove = cartRemove;
    this.crownBox = crownBox;
    this.ivCrown = ivCrown;
    this.ivProduct = ivProduct;
    this.mainBox = mainBox;
    this.quantityBox = quantityBox;
    this.sizeBox = sizeBox;
    this.sizeBoxMain = sizeBoxMain;
    this.spinnerQuantity = spinnerQuantity;
    this.spinnerSize = spinnerSize;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvMRP = tvMRP;
    this.tvSaving = tvSaving;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.whiteFrame = whiteFrame;
  }

  /**
   * Implemented by a subclass; the annotation permits null.
   */
  public abstract void setCartEntity(@Nullable CartItem item);

  public CartItem getCartEntity() {
    return mCartEntity;
  }

  /**
   * These convenience overloads forward to the deprecated ones with a null component. The
   * single-argument form inflates with no parent and with attachToRoot false.
   */
  @NonNull
  public static CartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CartProductBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Attaches to an existing view inflated from item_cart_product, passing a null component.
   */
  public static CartProductBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with the fixed item_cart_product layout id. The
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static CartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CartProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CartProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  /**
   * Uses ViewDataBinding.bind with the same fixed layout id and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static CartProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartProductBinding) ViewDataBinding.bind(component, view, R.layout.item_cart_product);
  }
}
