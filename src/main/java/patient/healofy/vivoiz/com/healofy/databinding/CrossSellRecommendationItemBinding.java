/*
 * Declares the typed view handles and the single bound variable for the cross-sell recommendation
 * product card. It also provides static factories that either inflate the
 * item_cross_sell_recommendation_product layout or bind a view already inflated from it. The
 * constructor receives each view already located by a subclass and stores it once, so the fields
 * never change afterwards. A subclass supplies setProductItem, which stores the product in
 * mProductItem, and getProductItem reads it back. The short inflate and bind overloads pass a null
 * component to the deprecated overloads, which do the actual inflation or binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellRecommendationItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivProductImage;

  @NonNull
  public final CardView mainBox;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvPersuasion;

  @NonNull
  public final AppCompatTextView tvRatings;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Current product shown by the card; written through setProductItem and null until that is first
   * called.
   */
  protected CrossSellProductData mProductItem;

  public CrossSellRecommendationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView ivProductImage, CardView mainBox,
      AppCompatTextView tvContentTitle, AppCompatTextView tvCta, AppCompatTextView tvPersuasion,
      AppCompatTextView tvRatings, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.mainBox = mainBox;
    this.tvContentTitle = tvContentTitle;
    this.tvCta = tvCta;
    this.tvPersuasion = tvPersuasion;
    this.tvRatings = tvRatings;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation shown stores the value in mProductItem, marks it dirty and requests a
   * rebind so the views pick it up.
   */
  public abstract void setProductItem(CrossSellProductData productItem);

  public CrossSellProductData getProductItem() {
    return mProductItem;
  }

  @NonNull
  public static CrossSellRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CrossSellRecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes no parent, so the view comes back detached and without parent layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CrossSellRecommendationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_recommendation_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrossSellRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CrossSellRecommendationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_recommendation_product, null, false, component);
  }

  public static CrossSellRecommendationItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellRecommendationItemBinding bind(@NonNull View view,
      Object component) {
    // Reuses a view already inflated from the same layout id instead of creating a new one.
    return (CrossSellRecommendationItemBinding)bind(component, view, R.layout.item_cross_sell_recommendation_product);
  }
}
