/*
 * Abstract binding holder for the FCFS deal card layout, R.layout.tool_fcfs_deal. It holds the
 * card, the product image, five text views and a nested deal timer binding. It also holds four
 * bound variables: a deal-active flag, the current deal, the next deal and the product data, whose
 * setters a subclass implements. Inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward it to the deprecated overloads that accept one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolFcfsDealBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFcfsDeal;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Nested binding for the included timer layout, not a view; its views are reached through it.
   */
  @NonNull
  public final PartDealTimerViewBinding partDealTimer;

  @NonNull
  public final AppCompatTextView tvDealName;

  @NonNull
  public final AppCompatTextView tvDealPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvViewProduct;

  /**
   * A boxed Boolean, so null (never set) is distinct from false.
   */
  protected Boolean mDealActive;

  protected CurrentDeal mDealDetails;

  protected NextDeal mNextDealEntity;

  protected ProductData mProductDetails;

  /**
   * Only stores the references located in the inflated tree; the local field count goes to
   * ViewDataBinding.
   */
  public ToolFcfsDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFcfsDeal, ImageView ivProductImage, PartDealTimerViewBinding partDealTimer,
      AppCompatTextView tvDealName, AppCompatTextView tvDealPrice,
      AppCompatTextView tvProductName, AppCompatTextView tvProductPrice,
      AppCompatTextView tvViewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFcfsDeal = cvFcfsDeal;
    this.ivProductImage = ivProductImage;
    this.partDealTimer = partDealTimer;
    this.tvDealName = tvDealName;
    this.tvDealPrice = tvDealPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvViewProduct = tvViewProduct;
  }

  /**
   * Each abstract setter must store its value in the matching protected field, because the getters
   * only read those fields.
   */
  public abstract void setDealActive(@Nullable Boolean dealActive);

  @Nullable
  public Boolean getDealActive() {
    return mDealActive;
  }

  public abstract void setDealDetails(@Nullable CurrentDeal dealDetails);

  @Nullable
  public CurrentDeal getDealDetails() {
    return mDealDetails;
  }

  public abstract void setNextDealEntity(@Nullable NextDeal nextDealEntity);

  @Nullable
  public NextDeal getNextDealEntity() {
    return mNextDealEntity;
  }

  public abstract void setProductDetails(@Nullable ProductData productDetails);

  @Nullable
  public ProductData getProductDetails() {
    return mProductDetails;
  }

  @NonNull
  public static ToolFcfsDealBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on to the overload below.
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    // Unlike a null literal, the fetched default component is what the deprecated overload
    // receives.
    return inflate(inflater, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolFcfsDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return (ToolFcfsDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_fcfs_deal, null, false, bindingComponent);
  }

  @NonNull
  public static ToolFcfsDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolFcfsDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ToolFcfsDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_fcfs_deal, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from tool_fcfs_deal; the cast in the overload below depends on that.
   */
  public static ToolFcfsDealBinding bind(@NonNull View view) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }

  @Deprecated
  public static ToolFcfsDealBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToolFcfsDealBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tool_fcfs_deal);
  }
}
