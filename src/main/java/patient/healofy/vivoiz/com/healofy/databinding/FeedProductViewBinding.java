/*
 * Declares the view handles of the item_feed_product_view layout and the static entry points that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in the inherited bind with the same id. The object
 * returned is the concrete subclass the library maps to the layout. shareDealLayout is itself a
 * binding for an included layout, not a plain view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedProductViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout clProductRoot;

  @NonNull
  public final FrameLayout flViewProduct;

  @NonNull
  public final RoundedCornersImageView ivProduct;

  @NonNull
  public final MaterialCardView productImageBox;

  /**
   * A nested binding rather than a view; the subclass registers it as contained, so its rebinds
   * and lifecycle follow this binding.
   */
  @NonNull
  public final ShareDealBinding shareDealLayout;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHealofyPrice;

  @NonNull
  public final TextView tvMRP;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvViewProduct;

  /**
   * Only stores the handles; the views arrive already found and cast, in this parameter order.
   */
  public FeedProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductInfo, ConstraintLayout clProductRoot, FrameLayout flViewProduct,
      RoundedCornersImageView ivProduct, MaterialCardView productImageBox,
      ShareDealBinding shareDealLayout, TextView tvDiscount, TextView tvHealofyPrice,
      TextView tvMRP, TextView tvProductName, AppCompatTextView tvRating,
      AppCompatTextView tvViewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.clProductRoot = clProductRoot;
    this.flViewProduct = flViewProduct;
    this.ivProduct = ivProduct;
    this.productImageBox = productImageBox;
    this.shareDealLayout = shareDealLayout;
    this.tvDiscount = tvDiscount;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvMRP = tvMRP;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvViewProduct = tvViewProduct;
  }

  @NonNull
  public static FeedProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    // With a null component this resolves to the two-argument overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FeedProductViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedProductViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_feed_product_view into root, attaching it only when attachToRoot is true; the
    // cast relies on the library building the binding type mapped to this layout.
    return (FeedProductViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_product_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedProductViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FeedProductViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_product_view, null, false, component);
  }

  public static FeedProductViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedProductViewBinding bind(@NonNull View view, Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (FeedProductViewBinding)bind(component, view, R.layout.item_feed_product_view);
  }
}
