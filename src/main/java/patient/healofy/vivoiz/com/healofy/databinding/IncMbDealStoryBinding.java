/*
 * Declares the typed handle for the deal-story card layout. It holds final references to the
 * card's views, the five data values the layout can bind (product, active flag, next deal, icon
 * URL and current deal) and static entry points that inflate or attach `inc_mb_deal_story` and
 * cast the result. Data enters through the abstract setters, which a concrete subclass implements
 * so that assignments can schedule a rebind; the getters only return what was stored. Callers get
 * an instance from `inflate` or `bind` and then set values. The views are usable at once, but
 * bound content appears only after the pending binding runs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyStoryTimer;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncMbDealStoryBinding extends ViewDataBinding {
  /**
   * All view fields are assigned exactly once, in the constructor, from views the subclass has
   * already located and cast. None of them is reassigned later, so holding a reference to one
   * stays valid for the binding's lifetime.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewProduct;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDescription;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyStoryTimer healofyTimer;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProductImage;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView ivTopIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvPriceComingSoon;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout productImageBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvComingSoon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDealPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMRP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPersuasion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRating;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * The bound values are protected so that subclass setters can write them and the public getters
   * can read them. Each starts as null until its setter is called, including the `Boolean`, which
   * is a boxed type and so can be null rather than false.
   */
  protected Boolean mDealActive;

  protected CurrentDeal mDealDetails;

  protected String mIconUrl;

  protected NextDeal mNextDealEntity;

  protected ProductData mProductDetails;

  /**
   * `_localFieldCount` tells the base class how many observable fields to track. The view
   * arguments must arrive in exactly this parameter order, because each one is assigned to the
   * field of the same name without any lookup by id.
   */
  public IncMbDealStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewProduct, ConstraintLayout clDescription,
      HealofyStoryTimer healofyTimer, CircleImageView ivIcon, AppCompatImageView ivProductImage,
      CircleImageView ivTopIcon, LinearLayout llTitle, MaterialCardView mcvPriceComingSoon,
      SquareFrameLayout productImageBox, AppCompatSeekBar sbProgress,
      AppCompatTextView tvComingSoon, AppCompatTextView tvDealPrice, AppCompatTextView tvDiscount,
      AppCompatTextView tvMRP, AppCompatTextView tvPersuasion, AppCompatTextView tvProductName,
      AppCompatTextView tvRating, AppCompatTextView tvTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewProduct = btnViewProduct;
    this.clDescription = clDescription;
    this.healofyTimer = healofyTimer;
    this.ivIcon = ivIcon;
    this.ivProductImage = ivProductImage;
    this.ivTopIcon = ivTopIcon;
    this.llTitle = llTitle;
    this.mcvPriceComingSoon = mcvPriceComingSoon;
    this.productImageBox = productImageBox;
    this.sbProgress = sbProgress;
    this.tvComingSoon = tvComingSoon;
    this.tvDealPrice = tvDealPrice;
    this.tvDiscount = tvDiscount;
    this.tvMRP = tvMRP;
    this.tvPersuasion = tvPersuasion;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The setters are abstract so that the implementing binding decides which change bit each value
   * raises and whether a rebind is requested.
   */
  public abstract void setProductDetails(ProductData productDetails);

  public abstract void setDealActive(Boolean dealActive);

  public abstract void setNextDealEntity(NextDeal nextDealEntity);

  public abstract void setIconUrl(String iconUrl);

  public abstract void setDealDetails(CurrentDeal dealDetails);

  /**
   * The getters return the last value passed to the matching setter, or null if none has been
   * passed. Reading does not trigger or wait for a binding pass.
   */
  public ProductData getProductDetails() {
    return mProductDetails;
  }

  public Boolean getDealActive() {
    return mDealActive;
  }

  public NextDeal getNextDealEntity() {
    return mNextDealEntity;
  }

  public String getIconUrl() {
    return mIconUrl;
  }

  public CurrentDeal getDealDetails() {
    return mDealDetails;
  }

  /**
   * Inflates with no parent container. It delegates to the two-argument `Object` overload with a
   * null component, so no custom binding component is supplied.
   */
  @NonNull
  public static IncMbDealStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The component returned here is discarded; only the null passed on the next line reaches
    // `inflateInternal`.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * `root` supplies layout params to the inflated tree and becomes its parent only when
   * `attachToRoot` is true.
   */
  @NonNull
  public static IncMbDealStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncMbDealStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // `inflateInternal` inflates `R.layout.inc_mb_deal_story` and builds its binding. The cast
    // assumes the binding created for that layout id is of this type.
    return (IncMbDealStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_mb_deal_story, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IncMbDealStoryBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (IncMbDealStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_mb_deal_story, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree. The view is expected to
   * be the root of `inc_mb_deal_story`, since that layout id is passed to the base `bind`.
   */
  public static IncMbDealStoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passes the component, the view and this layout id to the base class `bind`, then casts the
   * result in the same way as the inflate path.
   */
  @Deprecated
  public static IncMbDealStoryBinding bind(@NonNull View view, Object bindingComponent) {
    return (IncMbDealStoryBinding)bind(bindingComponent, view, R.layout.inc_mb_deal_story);
  }
}
