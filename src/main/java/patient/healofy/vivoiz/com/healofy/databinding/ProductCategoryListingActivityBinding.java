/*
 * Typed holder for activity_product_category_listing, with sixteen fields: fifteen views and
 * incShopBanner, the nested binding of an included layout. The constructor stores each argument in
 * its final field. The static inflate and bind overloads wrap the ViewDataBinding helpers with
 * this layout id and cast the result. Overloads without a component pass null to the deprecated
 * ones that take one, so every path ends in inflateInternal or bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCategoryListingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTabOne;

  @NonNull
  public final ConstraintLayout clTabTwo;

  /**
   * Holds a whole binding rather than a view, and its own fields reach the included banner's
   * views. The implementing class forwards invalidation, lifecycle owner and pending-binding
   * execution to it.
   */
  @NonNull
  public final ShopBannerCardBinding incShopBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFtIcon;

  @NonNull
  public final AppCompatImageView ivItIcon;

  @NonNull
  public final LinearLayout llCategoryFilter;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTalkToUsToolbar;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final AppCompatTextView tvFtProductCount;

  @NonNull
  public final AppCompatTextView tvFtTitle;

  @NonNull
  public final AppCompatTextView tvHelpTitle;

  @NonNull
  public final AppCompatTextView tvItProductCount;

  @NonNull
  public final AppCompatTextView tvItTitle;

  @NonNull
  public final ViewPager viewPagerCategory;

  /**
   * Parameter order is the contract with any subclass, which passes views positionally. If a
   * parameter is reordered without updating that call, fields point at the wrong views, and the
   * mistake only surfaces as a cast failure where the types differ.
   */
  public ProductCategoryListingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTabOne, ConstraintLayout clTabTwo,
      ShopBannerCardBinding incShopBanner, AppCompatImageView ivBack, AppCompatImageView ivFtIcon,
      AppCompatImageView ivItIcon, LinearLayout llCategoryFilter, LinearLayout llTab,
      LinearLayout llTalkToUsToolbar, ConstraintLayout llToolbar, AppCompatTextView tvFtProductCount,
      AppCompatTextView tvFtTitle, AppCompatTextView tvHelpTitle,
      AppCompatTextView tvItProductCount, AppCompatTextView tvItTitle,
      ViewPager viewPagerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabOne = clTabOne;
    this.clTabTwo = clTabTwo;
    this.incShopBanner = incShopBanner;
    this.ivBack = ivBack;
    this.ivFtIcon = ivFtIcon;
    this.ivItIcon = ivItIcon;
    this.llCategoryFilter = llCategoryFilter;
    this.llTab = llTab;
    this.llTalkToUsToolbar = llTalkToUsToolbar;
    this.llToolbar = llToolbar;
    this.tvFtProductCount = tvFtProductCount;
    this.tvFtTitle = tvFtTitle;
    this.tvHelpTitle = tvHelpTitle;
    this.tvItProductCount = tvItProductCount;
    this.tvItTitle = tvItTitle;
    this.viewPagerCategory = viewPagerCategory;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ProductCategoryListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProductCategoryListingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ProductCategoryListingActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductCategoryListingActivityBinding bind(@NonNull View view, Object component) {
    // Uses this layout's id; the cast throws if the binding produced for the view is of another
    // type.
    return (ProductCategoryListingActivityBinding)bind(component, view, R.layout.activity_product_category_listing);
  }

  @Deprecated
  @NonNull
  public static ProductCategoryListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProductCategoryListingActivityBinding)inflateInternal(inflater, R.layout.activity_product_category_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductCategoryListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the root comes back detached and receives no layout
    // parameters from a parent.
    return (ProductCategoryListingActivityBinding)inflateInternal(inflater, R.layout.activity_product_category_listing, null, false, component);
  }
}
