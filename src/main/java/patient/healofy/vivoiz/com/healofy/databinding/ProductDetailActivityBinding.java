/*
 * Holds typed references to the views of the activity_product_detail layout, plus five bindable
 * values (three cart and subscription flags, a subscription-product flag and a click listener) for
 * a product detail screen. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. The constructor stores each already resolved view in a final field. A concrete
 * subclass implements the abstract setters, which keep values in the protected m fields that the
 * getters read back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return a
 * subclass; each abstract setter there must write its matching m field or the getter here will not
 * see the value.
 */
public abstract class ProductDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAddToCard;

  @NonNull
  public final MaterialCardView cardGoldButton;

  @NonNull
  public final FrameLayout cartActions;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ConstraintLayout cslTopReview;

  @NonNull
  public final CardView cvAddToCart;

  @NonNull
  public final MaterialCardView d2cAddToCart;

  @NonNull
  public final LinearLayout d2cPriceBox;

  @NonNull
  public final View dividerPriceBreakup;

  @NonNull
  public final FrameLayout flDealContainer;

  /**
   * Unlike most fields, this one and the three below are not View subclasses: they hold objects of
   * other binding types for nested parts of the layout, so their inner views are reached through
   * those objects.
   */
  @NonNull
  public final LayoutPdpDescriptionsV2Header incPdpDesc2HeaderTop;

  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final ItemUserProductReviewBinding layoutTopReview;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final LinearLayout outOfStockBottomStrip;

  @NonNull
  public final RecyclerView rvTabsTop;

  @NonNull
  public final ToolbarProductDetailsBinding toolbarBox;

  @NonNull
  public final AppCompatTextView tvAddToCart;

  @NonNull
  public final AppCompatTextView tvAddedToCart;

  @NonNull
  public final AppCompatTextView tvD2CMRP;

  @NonNull
  public final AppCompatTextView tvD2CPay;

  @NonNull
  public final AppCompatTextView tvFinalPrice1;

  @NonNull
  public final AppCompatTextView tvFinalPrice2;

  @NonNull
  public final AppCompatTextView tvPlaceOrderAt;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalMRP1;

  @NonNull
  public final AppCompatTextView tvTotalMRP2;

  @NonNull
  public final AppCompatTextView tvWithSubscription;

  /**
   * Backing fields for the getters; until a subclass setter writes them, the booleans read false
   * and the listener reads null.
   */
  protected boolean mAddedInCartEntity;

  protected View.OnClickListener mClickListener;

  protected boolean mD2cSubscription;

  protected boolean mSubscriptionAddedEntity;

  protected boolean mSubscriptionProduct;

  public ProductDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAddToCard, MaterialCardView cardGoldButton, FrameLayout cartActions,
      LinearLayout contentContainer, ConstraintLayout cslTopReview, CardView cvAddToCart,
      MaterialCardView d2cAddToCart, LinearLayout d2cPriceBox, View dividerPriceBreakup,
      FrameLayout flDealContainer, LayoutPdpDescriptionsV2Header incPdpDesc2HeaderTop,
      NoInternetDataBinding layoutNoInternet, ItemUserProductReviewBinding layoutTopReview,
      NestedScrollView nsvRoot, LinearLayout outOfStockBottomStrip, RecyclerView rvTabsTop,
      ToolbarProductDetailsBinding toolbarBox, AppCompatTextView tvAddToCart,
      AppCompatTextView tvAddedToCart, AppCompatTextView tvD2CMRP, AppCompatTextView tvD2CPay,
      AppCompatTextView tvFinalPrice1, AppCompatTextView tvFinalPrice2,
      AppCompatTextView tvPlaceOrderAt, AppCompatTextView tvTotalAmount,
      AppCompatTextView tvTotalMRP1, AppCompatTextView tvTotalMRP2,
      AppCompatTextView tvWithSubscription) {
    // Java requires the superclass constructor to run first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddToCard = cardAddToCard;
    this.cardGoldButton = cardGoldButton;
    this.cartActions = cartActions;
    this.contentContainer = contentContainer;
    this.cslTopReview = cslTopReview;
    this.cvAddToCart = cvAddToCart;
    this.d2cAddToCart = d2cAddToCart;
    this.d2cPriceBox = d2cPriceBox;
    this.dividerPriceBreakup = dividerPriceBreakup;
    this.flDealContainer = flDealContainer;
    this.incPdpDesc2HeaderTop = incPdpDesc2HeaderTop;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutTopReview = layoutTopReview;
    this.nsvRoot = nsvRoot;
    this.outOfStockBottomStrip = outOfStockBottomStrip;
    this.rvTabsTop = rvTabsTop;
    this.toolbarBox = toolbarBox;
    this.tvAddToCart = tvAddToCart;
    this.tvAddedToCart = tvAddedToCart;
    this.tvD2CMRP = tvD2CMRP;
    this.tvD2CPay = tvD2CPay;
    this.tvFinalPrice1 = tvFinalPrice1;
    this.tvFinalPrice2 = tvFinalPrice2;
    this.tvPlaceOrderAt = tvPlaceOrderAt;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalMRP1 = tvTotalMRP1;
    this.tvTotalMRP2 = tvTotalMRP2;
    this.tvWithSubscription = tvWithSubscription;
  }

  public abstract void setAddedInCartEntity(boolean addedInCartEntity);

  /**
   * Returns only what the subclass setter last stored; nothing here computes it.
   */
  public boolean getAddedInCartEntity() {
    return mAddedInCartEntity;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setD2cSubscription(boolean d2cSubscription);

  public boolean getD2cSubscription() {
    return mD2cSubscription;
  }

  public abstract void setSubscriptionAddedEntity(boolean subscriptionAddedEntity);

  public boolean getSubscriptionAddedEntity() {
    return mSubscriptionAddedEntity;
  }

  public abstract void setSubscriptionProduct(boolean subscriptionProduct);

  public boolean getSubscriptionProduct() {
    return mSubscriptionProduct;
  }

  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is not kept; the overload below is passed null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, which passes a null root and attachToRoot
    // false, so the new view is left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because inflateInternal is given this class's own layout id; with a root
    // and attachToRoot true the inflated view is also added to that root.
    return (ProductDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload, with the root fixed to null and attachToRoot to false.
    return (ProductDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ProductDetailActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductDetailActivityBinding bind(@NonNull View view, Object component) {
    // Calls ViewDataBinding's static bind with this layout id so the view is checked against
    // activity_product_detail before the cast to this type.
    return (ProductDetailActivityBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
