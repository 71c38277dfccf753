/*
 * Holds typed references to the eleven views of the gold_item_product layout and its one bound
 * variable, a ShopProduct kept in mShopEntity. Every inflate and bind overload resolves to
 * inflateInternal or bind with that layout id and casts the result to this type. The overloads
 * without a component pass null to the deprecated ones. setShopEntity is abstract, so a subclass
 * decides how the product reaches the views, and getShopEntity reads the field back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldProductItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing; it gives neighbouring views an edge that follows the
   * outermost of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SquareFrameLayout ivProductImage;

  @NonNull
  public final ConstraintLayout mainBox;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvGoldPrice;

  @NonNull
  public final AppCompatTextView tvGoldPriceLabel;

  @NonNull
  public final AppCompatTextView tvMrp;

  @NonNull
  public final AppCompatTextView tvPersuasion;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRatings;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last product given to the subclass setter; null until one is set.
   */
  protected ShopProduct mShopEntity;

  /**
   * Each reference is assigned once into a final field, so a binding instance always points at the
   * same views.
   */
  public GoldProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, SquareFrameLayout ivProductImage, ConstraintLayout mainBox,
      AppCompatTextView tvDiscount, AppCompatTextView tvGoldPrice,
      AppCompatTextView tvGoldPriceLabel, AppCompatTextView tvMrp, AppCompatTextView tvPersuasion,
      AppCompatTextView tvPrice, AppCompatTextView tvRatings, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivProductImage = ivProductImage;
    this.mainBox = mainBox;
    this.tvDiscount = tvDiscount;
    this.tvGoldPrice = tvGoldPrice;
    this.tvGoldPriceLabel = tvGoldPriceLabel;
    this.tvMrp = tvMrp;
    this.tvPersuasion = tvPersuasion;
    this.tvPrice = tvPrice;
    this.tvRatings = tvRatings;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers should set the product through this method, not the field, so the subclass can
   * schedule the view update.
   */
  public abstract void setShopEntity(ShopProduct shopEntity);

  public ShopProduct getShopEntity() {
    return this.mShopEntity;
  }

  @NonNull
  public static GoldProductItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result is ignored, and the overload below receives a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GoldProductItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root at once; with false, root only
    // supplies layout parameters.
    return (GoldProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static GoldProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (GoldProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_item_product, null, false, component);
  }

  public static GoldProductItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, so the view must be the root of a
    // gold_item_product hierarchy.
    return (GoldProductItemBinding)bind(component, view, R.layout.gold_item_product);
  }
}
