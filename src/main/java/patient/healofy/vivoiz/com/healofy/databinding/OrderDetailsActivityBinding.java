/*
 * Declares the typed view holder for the order-details screen: one final field per view or
 * included sub-binding, filled once by the constructor from an already-inflated hierarchy, plus
 * three bindable variables (an order, a title and a click listener). Callers get an instance
 * through the static inflate or bind methods, which all resolve to the activity_order_details
 * layout and hand construction to ViewDataBinding. The concrete subclass supplies the setters that
 * store these variables and schedule a rebind, while the getters here only read them back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so the setters for order, title and click listener are left to a subclass; each public
 * view field is annotated non-null and assigned once in the constructor, so callers reach views
 * directly through these fields.
 */
public abstract class OrderDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnTrackYourOrder;

  @NonNull
  public final LinearLayout buttonBox;

  @NonNull
  public final LinearLayout cancellationReasonBox;

  @NonNull
  public final ConstraintLayout clBottomBanner;

  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final ConstraintLayout clPaymentCod;

  @NonNull
  public final ConstraintLayout clPaymentOnline;

  @NonNull
  public final ConstraintLayout clProductDetails;

  @NonNull
  public final ConstraintLayout clSingleStatus;

  @NonNull
  public final MaterialCardView d2cProductBox;

  @NonNull
  public final AppCompatImageView ivBannerImage;

  @NonNull
  public final RoundedCornersImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivStatusTick;

  @NonNull
  public final AppCompatImageView ivTick;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through this
   * object, and the subclass forwards the order and the click listener into it.
   */
  @NonNull
  public final OrderDetailPriceBreakupBinding layoutPriceBreakup;

  @NonNull
  public final LinearLayout llPlaceHolder;

  /**
   * Included layout binding that receives no variables from the subclass, which only cascades
   * invalidation, lifecycle owner, pending-binding checks and rebinding to it.
   */
  @NonNull
  public final LayoutProductRateBinding partProductRate;

  @NonNull
  public final RecyclerView rvOrderStatusStory;

  @NonNull
  public final ScrollView scrollviewLayout;

  @NonNull
  public final LinearLayout shippingDetails;

  @NonNull
  public final FrameLayout storyBox;

  /**
   * Included toolbar binding; it receives the title and the click listener during a rebind in
   * which those variables changed.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  @NonNull
  public final TextView tvAmountToPayOnline;

  @NonNull
  public final AppCompatTextView tvBannerDescription;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvBtnLeft;

  @NonNull
  public final AppCompatTextView tvBtnRight;

  @NonNull
  public final AppCompatTextView tvCancellationReason;

  @NonNull
  public final AppCompatTextView tvNameAndPhone;

  @NonNull
  public final AppCompatTextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderEmpty;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderStatusDate;

  @NonNull
  public final AppCompatTextView tvOrderStatusLabel;

  @NonNull
  public final AppCompatTextView tvOrderStatusNote;

  @NonNull
  public final AppCompatTextView tvOverImage;

  @NonNull
  public final AppCompatTextView tvProductAttributes;

  @NonNull
  public final AppCompatTextView tvProductCost;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvSaving;

  @NonNull
  public final AppCompatTextView tvStatusMessage;

  /**
   * Backing state for the three bindable variables; only the subclass setters write them, so the
   * getters below return whatever was last set, null included.
   */
  protected OrderDetails mOrder;

  protected String mTitle;

  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 3, one per included binding. The view arguments arrive already resolved from the
   * inflated hierarchy and are stored as given.
   */
  public OrderDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTrackYourOrder, LinearLayout buttonBox,
      LinearLayout cancellationReasonBox, ConstraintLayout clBottomBanner,
      ConstraintLayout clOrderStatus, ConstraintLayout clPaymentCod,
      ConstraintLayout clPaymentOnline, ConstraintLayout clProductDetails,
      ConstraintLayout clSingleStatus, MaterialCardView d2cProductBox, AppCompatImageView ivBannerImage,
      RoundedCornersImageView ivProduct, AppCompatImageView ivStatusTick, AppCompatImageView ivTick,
      OrderDetailPriceBreakupBinding layoutPriceBreakup, LinearLayout llPlaceHolder,
      LayoutProductRateBinding partProductRate, RecyclerView rvOrderStatusStory,
      ScrollView scrollviewLayout, LinearLayout shippingDetails, FrameLayout storyBox,
      ToolbarPlainBinding toolbarBox, TextView tvAmountToPayOnline,
      AppCompatTextView tvBannerDescription, AppCompatTextView tvBannerTitle,
      AppCompatTextView tvBtnLeft, AppCompatTextView tvBtnRight,
      AppCompatTextView tvCancellationReason, AppCompatTextView tvNameAndPhone,
      AppCompatTextView tvOrderAddress, TextView tvOrderEmpty, AppCompatTextView tvOrderId,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvOrderStatusDate,
      AppCompatTextView tvOrderStatusLabel, AppCompatTextView tvOrderStatusNote,
      AppCompatTextView tvOverImage, AppCompatTextView tvProductAttributes,
      AppCompatTextView tvProductCost, AppCompatTextView tvProductName,
      AppCompatTextView tvReview, AppCompatTextView tvSaving, AppCompatTextView tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackYourOrder = btnTrackYourOrder;
    this.buttonBox = buttonBox;
    this.cancellationReasonBox = cancellationReasonBox;
    this.clBottomBanner = clBottomBanner;
    this.clOrderStatus = clOrderStatus;
    this.clPaymentCod = clPaymentCod;
    this.clPaymentOnline = clPaymentOnline;
    this.clProductDetails = clProductDetails;
    this.clSingleStatus = clSingleStatus;
    this.d2cProductBox = d2cProductBox;
    this.ivBannerImage = ivBannerImage;
    this.ivProduct = ivProduct;
    this.ivStatusTick = ivStatusTick;
    this.ivTick = ivTick;
    this.layoutPriceBreakup = layoutPriceBreakup;
    this.llPlaceHolder = llPlaceHolder;
    this.partProductRate = partProductRate;
    this.rvOrderStatusStory = rvOrderStatusStory;
    this.scrollviewLayout = scrollviewLayout;
    this.shippingDetails = shippingDetails;
    this.storyBox = storyBox;
    this.toolbarBox = toolbarBox;
    this.tvAmountToPayOnline = tvAmountToPayOnline;
    this.tvBannerDescription = tvBannerDescription;
    this.tvBannerTitle = tvBannerTitle;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvCancellationReason = tvCancellationReason;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderEmpty = tvOrderEmpty;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDate = tvOrderStatusDate;
    this.tvOrderStatusLabel = tvOrderStatusLabel;
    this.tvOrderStatusNote = tvOrderStatusNote;
    this.tvOverImage = tvOverImage;
    this.tvProductAttributes = tvProductAttributes;
    this.tvProductCost = tvProductCost;
    this.tvProductName = tvProductName;
    this.tvReview = tvReview;
    this.tvSaving = tvSaving;
    this.tvStatusMessage = tvStatusMessage;
  }

  /**
   * The subclass stores the order and marks the order-dependent views for refresh; null is
   * accepted and yields defaults, such as order id 0, a zero cost and hidden saving and status
   * lines.
   */
  public abstract void setOrder(@Nullable OrderDetails order);

  @Nullable
  public OrderDetails getOrder() {
    return mOrder;
  }

  /**
   * The stored title is passed on to the toolbar binding only; no other view in this layout reads
   * it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The listener is not attached to views here: the track-order button routes clicks through a
   * fixed callback that looks up this listener at click time, and the same listener is handed to
   * the toolbar and price-breakup bindings.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Forwards with a null binding component, so the four-argument overload inflates
   * activity_order_details under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Variant that lets the caller pass a binding component explicitly; the non-deprecated overloads
   * pass null here.
   */
  @Deprecated
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((OrderDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component));
  }

  /**
   * Inflates without a parent, so the root element's layout params are not applied and nothing is
   * attached; the caller must add the returned root view itself.
   */
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((OrderDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, component));
  }

  /**
   * Wraps a view tree already inflated from activity_order_details instead of inflating a new one;
   * the view passed in must be the root of that layout.
   */
  public static OrderDetailsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrderDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return ((OrderDetailsActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_details));
  }
}
