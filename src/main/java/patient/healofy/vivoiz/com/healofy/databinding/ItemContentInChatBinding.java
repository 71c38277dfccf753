/*
 * Declares the abstract binding for item_content_in_chat, exposing seventeen non-null view
 * references and two variables, a FeedInChat and a ProductMinView. The constructor passes the
 * component, root and local field count to ViewDataBinding, then stores every view in the order
 * received. Static factories inflate R.layout.item_content_in_chat or bind an existing view,
 * casting the binding ViewDataBinding returns. Their non-deprecated forms call
 * DataBindingUtil.getDefaultComponent and forward a null component. The setters are abstract, so
 * storing the variables and rebinding is left to a concrete subclass, while the getters return the
 * stored fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.FeedInChat;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentInChatBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clFeed;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGroupDiscount;

  @NonNull
  public final TextView tvHealofyPrice;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvProductMrp;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSlideCount;

  @NonNull
  public final TextView tvViewProduct;

  @NonNull
  public final UserNameView userNameView;

  /**
   * Protected so the subclass's setFeed can assign it; null until setFeed runs.
   */
  protected FeedInChat mFeed;

  /**
   * Holds the product set through setProduct, or null if none has been set.
   */
  protected ProductMinView mProduct;

  /**
   * The view arguments must arrive in exactly this order, since each is assigned to the field of
   * the same name and fields of the same type (ImageView, LinearLayout, TextView) could be swapped
   * silently.
   */
  public ItemContentInChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeed, ImageView ivContent, ImageView ivPlay, ImageView ivProductCover,
      CircleImageView ivUserImage, LinearLayout llContent, LinearLayout llPriceInfo,
      LinearLayout llProduct, TextView tvContent, TextView tvGroupDiscount,
      TextView tvHealofyPrice, TextView tvMessageTime, TextView tvProductMrp,
      TextView tvProductName, TextView tvSlideCount, TextView tvViewProduct,
      UserNameView userNameView) {
    // The base class must be initialised before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeed = clFeed;
    this.ivContent = ivContent;
    this.ivPlay = ivPlay;
    this.ivProductCover = ivProductCover;
    this.ivUserImage = ivUserImage;
    this.llContent = llContent;
    this.llPriceInfo = llPriceInfo;
    this.llProduct = llProduct;
    this.tvContent = tvContent;
    this.tvGroupDiscount = tvGroupDiscount;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvMessageTime = tvMessageTime;
    this.tvProductMrp = tvProductMrp;
    this.tvProductName = tvProductName;
    this.tvSlideCount = tvSlideCount;
    this.tvViewProduct = tvViewProduct;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemContentInChatBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent(), then delegates with a null component, like every non-deprecated overload
    // here.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemContentInChatBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot controls whether the inflated layout is added to root; the cast assumes the
    // binding built is this type.
    return (ItemContentInChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_in_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentInChatBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemContentInChatBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and does not attach.
    return (ItemContentInChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_in_chat, null, false, component);
  }

  public static ItemContentInChatBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemContentInChatBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must have been inflated from item_content_in_chat for the cast to hold.
    return (ItemContentInChatBinding)bind(component, view, R.layout.item_content_in_chat);
  }

  /**
   * A subclass implementation is expected to store the value in mFeed, since getFeed reads only
   * that field.
   */
  public abstract void setFeed(@Nullable FeedInChat feed);

  @Nullable
  public FeedInChat getFeed() {
    return mFeed;
  }

  /**
   * Likewise mProduct is the only field getProduct reads, so an implementation that skipped
   * storing it would leave getProduct returning null.
   */
  public abstract void setProduct(@Nullable ProductMinView product);

  @Nullable
  public ProductMinView getProduct() {
    // Returns the stored reference as is, possibly null.
    return mProduct;
  }
}
