/*
 * Abstract holder for the fragment_groupbuy layout. It has thirty-one view references, two of them
 * nested deal-stats bindings, and thirteen data variables covering deals, products, an order, the
 * last chat user, a reply count and several UI states. The constructor stores the views once and
 * registers the nested bindings as children. Each variable pairs an abstract setter, implemented
 * in a subclass, with a getter that reads the matching field, so a getter shows only what has been
 * stored. The static inflate and bind helpers tie instances to R.layout.fragment_groupbuy.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.models.PreviousDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;

import androidx.databinding.DataBindingUtil;

public abstract class GroupBuyBinding extends ViewDataBinding {

  /**
   * The variable fields are public and not final, and each starts as null until something writes
   * it.
   */
  public View.OnClickListener mClickListener;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value before any set.
   */
  public Boolean mCollapsed;

  public Boolean mDealJoined;

  public PreviousDeal mExpiredDeal;

  public ProductData mExpiredProduct;

  /**
   * mInProgress and mIsComplete are separate nullable flags, so any mix of the two, including both
   * null, can occur.
   */
  public Boolean mInProgress;

  public Boolean mIsComplete;

  public ChatUserModel mLastUser;

  public CurrentDeal mLiveDeal;

  public ProductData mLiveProduct;

  public NextDeal mNextDeal;

  public OrderDetails mOrderDetails;

  /**
   * A boxed Integer that is null until a value is stored; unboxing it without a null check would
   * throw.
   */
  public Integer mReplyCount;

  @NonNull
  public final Barrier barrierDiscountViewProduct;

  @NonNull
  public final LinearLayout clNextDeal;

  @NonNull
  public final ConstraintLayout clPendingAction;

  @NonNull
  public final ConstraintLayout clPreviousDealStatus;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout clViewProduct;

  /**
   * Holds a nested binding for an included layout, not a plain view, and the constructor registers
   * it as a child.
   */
  @NonNull
  public final LayoutGroupDealTopStatsBinding dealTopStats;

  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llDealBox;

  /**
   * Holds a LayoutDealThreadStatsBinding, not a view, and is registered as a child binding just
   * like dealTopStats.
   */
  @NonNull
  public final LayoutDealThreadStatsBinding llDealThread;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llViewProduct;

  @NonNull
  public final TextView tvCheckDeal;

  @NonNull
  public final TextView tvDealEndsIn;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvGoldCoinDiscount;

  @NonNull
  public final TextView tvNextDealText;

  @NonNull
  public final TimerTextView tvNextDealTimer;

  @NonNull
  public final TextView tvPaymentModeSubinfo;

  @NonNull
  public final TextView tvPendingAction;

  @NonNull
  public final TextView tvPreviousDealMessage;

  @NonNull
  public final TextView tvProductMrp;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSoldOutLabel;

  @NonNull
  public final TimerTextView tvTimer;

  @NonNull
  public final TimerTextView tvTimerCollapsed;

  /**
   * Views arrive in the order the subclass passes them, and _localFieldCount is the number of
   * observed sources that subclass tracks.
   */
  public GroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDiscountViewProduct, LinearLayout clNextDeal,
      ConstraintLayout clPendingAction, ConstraintLayout clPreviousDealStatus,
      ConstraintLayout clProduct, ConstraintLayout clProductInfo, ConstraintLayout clViewProduct,
      LayoutGroupDealTopStatsBinding dealTopStats, ImageView ivProductCover, ImageView ivStatus,
      ImageView ivWarning, LinearLayout llDealBox, LayoutDealThreadStatsBinding llDealThread,
      LinearLayout llSave, LinearLayout llTimer, LinearLayout llViewProduct, TextView tvCheckDeal,
      TextView tvDealEndsIn, TextView tvFinalPrice, TextView tvGoldCoinDiscount,
      TextView tvNextDealText, TimerTextView tvNextDealTimer, TextView tvPaymentModeSubinfo,
      TextView tvPendingAction, TextView tvPreviousDealMessage, TextView tvProductMrp,
      TextView tvProductName, TextView tvSoldOut, TextView tvSoldOutLabel, TimerTextView tvTimer,
      TimerTextView tvTimerCollapsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDiscountViewProduct = barrierDiscountViewProduct;
    this.clNextDeal = clNextDeal;
    this.clPendingAction = clPendingAction;
    this.clPreviousDealStatus = clPreviousDealStatus;
    this.clProduct = clProduct;
    this.clProductInfo = clProductInfo;
    this.clViewProduct = clViewProduct;
    this.dealTopStats = dealTopStats;
    // Makes this binding the child's container, so rebinds the child requests go through this
    // parent; the same is done for llDealThread below.
    setContainedBinding(this.dealTopStats);
    this.ivProductCover = ivProductCover;
    this.ivStatus = ivStatus;
    this.ivWarning = ivWarning;
    this.llDealBox = llDealBox;
    this.llDealThread = llDealThread;
    setContainedBinding(this.llDealThread);
    this.llSave = llSave;
    this.llTimer = llTimer;
    this.llViewProduct = llViewProduct;
    this.tvCheckDeal = tvCheckDeal;
    this.tvDealEndsIn = tvDealEndsIn;
    this.tvFinalPrice = tvFinalPrice;
    this.tvGoldCoinDiscount = tvGoldCoinDiscount;
    this.tvNextDealText = tvNextDealText;
    this.tvNextDealTimer = tvNextDealTimer;
    this.tvPaymentModeSubinfo = tvPaymentModeSubinfo;
    this.tvPendingAction = tvPendingAction;
    this.tvPreviousDealMessage = tvPreviousDealMessage;
    this.tvProductMrp = tvProductMrp;
    this.tvProductName = tvProductName;
    this.tvSoldOut = tvSoldOut;
    this.tvSoldOutLabel = tvSoldOutLabel;
    this.tvTimer = tvTimer;
    this.tvTimerCollapsed = tvTimerCollapsed;
  }

  /**
   * Declared only; a subclass supplies the body, and the getter below reads the mClickListener
   * field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until a listener has been stored.
    return mClickListener;
  }

  public abstract void setCollapsed(@Nullable Boolean collapsed);

  @Nullable
  public Boolean getCollapsed() {
    return mCollapsed;
  }

  public abstract void setDealJoined(@Nullable Boolean dealJoined);

  @Nullable
  public Boolean getDealJoined() {
    return mDealJoined;
  }

  public abstract void setExpiredDeal(@Nullable PreviousDeal expiredDeal);

  @Nullable
  public PreviousDeal getExpiredDeal() {
    return mExpiredDeal;
  }

  public abstract void setExpiredProduct(@Nullable ProductData expiredProduct);

  @Nullable
  public ProductData getExpiredProduct() {
    return mExpiredProduct;
  }

  public abstract void setInProgress(@Nullable Boolean inProgress);

  @Nullable
  public Boolean getInProgress() {
    return mInProgress;
  }

  public abstract void setIsComplete(@Nullable Boolean isComplete);

  @Nullable
  public Boolean getIsComplete() {
    return mIsComplete;
  }

  /**
   * The getter returns the stored ChatUserModel as it is, or null if none is set.
   */
  public abstract void setLastUser(@Nullable ChatUserModel lastUser);

  @Nullable
  public ChatUserModel getLastUser() {
    return mLastUser;
  }

  public abstract void setLiveDeal(@Nullable CurrentDeal liveDeal);

  @Nullable
  public CurrentDeal getLiveDeal() {
    return mLiveDeal;
  }

  public abstract void setLiveProduct(@Nullable ProductData liveProduct);

  @Nullable
  public ProductData getLiveProduct() {
    return mLiveProduct;
  }

  public abstract void setNextDeal(@Nullable NextDeal nextDeal);

  @Nullable
  public NextDeal getNextDeal() {
    return mNextDeal;
  }

  public abstract void setOrderDetails(@Nullable OrderDetails orderDetails);

  @Nullable
  public OrderDetails getOrderDetails() {
    return mOrderDetails;
  }

  /**
   * Accepts null, and getReplyCount returns whatever was last stored.
   */
  public abstract void setReplyCount(@Nullable Integer replyCount);

  @Nullable
  public Integer getReplyCount() {
    return mReplyCount;
  }

  @NonNull
  public static GroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated form, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static GroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_groupbuy and returns the binding that the
    // framework creates for that id.
    return ViewDataBinding.<GroupBuyBinding>inflateInternal(inflater, R.layout.fragment_groupbuy, root, attachToRoot, component);
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static GroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<GroupBuyBinding>inflateInternal(inflater, R.layout.fragment_groupbuy, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static GroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static GroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id, and the result is cast down to GroupBuyBinding.
    return (GroupBuyBinding)bind(component, view, R.layout.fragment_groupbuy);
  }
}
