/*
 * Declares the deal-thread stats binding: thirteen view references and ten bindable variables,
 * each with a getter, plus the static ways to create it. The variables are a click listener, four
 * Boolean flags, the last chat user, the live deal, the live product, order details and a reply
 * count. Each setter is abstract, so storing a value and refreshing the views is left to a
 * subclass, while the getters only return the stored fields. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_deal_thread_stats.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircularSeekBar;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutDealThreadStatsBinding extends ViewDataBinding {
  public final View bar;

  public final CircleImageView ivOne;

  public final LinearLayout llChat;

  public final LinearLayout llChatBox;

  public final LinearLayout llDealThread;

  public final LinearLayout llStats;

  public final CircularSeekBar progress;

  public final TextView tvChatAction;

  public final TextView tvDealJoinMessage;

  public final TextView tvLatestChat;

  public final TextView tvNoChat;

  public final TextView tvRemaining;

  public final TextView tvWomenBought;

  /**
   * Null until setClickListener is called.
   */
  public View.OnClickListener mClickListener;

  /**
   * The four flags are boxed Booleans that start as null, so unboxing a getter result such as
   * getCollapsed() before its setter runs throws NullPointerException.
   */
  public Boolean mCollapsed;

  public Boolean mDealJoined;

  public Boolean mInProgress;

  public Boolean mIsComplete;

  public ChatUserModel mLastUser;

  public CurrentDeal mLiveDeal;

  public ProductData mLiveProduct;

  public OrderDetails mOrderDetails;

  /**
   * Also boxed and null until set, so unboxing getReplyCount() too early throws the same way.
   */
  public Integer mReplyCount;

  /**
   * Takes every view reference in the order the fields are declared; the caller decides which
   * inflated view fills each parameter.
   */
  public LayoutDealThreadStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, CircleImageView ivOne, LinearLayout llChat, LinearLayout llChatBox,
      LinearLayout llDealThread, LinearLayout llStats, CircularSeekBar progress,
      TextView tvChatAction, TextView tvDealJoinMessage, TextView tvLatestChat, TextView tvNoChat,
      TextView tvRemaining, TextView tvWomenBought) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivOne = ivOne;
    this.llChat = llChat;
    this.llChatBox = llChatBox;
    this.llDealThread = llDealThread;
    this.llStats = llStats;
    this.progress = progress;
    this.tvChatAction = tvChatAction;
    this.tvDealJoinMessage = tvDealJoinMessage;
    this.tvLatestChat = tvLatestChat;
    this.tvNoChat = tvNoChat;
    this.tvRemaining = tvRemaining;
    this.tvWomenBought = tvWomenBought;
  }

  /**
   * Each setter is abstract, and its getter returns the matching m-field. So a getter reflects a
   * set value only if the implementation writes that field.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCollapsed(Boolean collapsed);

  public Boolean getCollapsed() {
    return mCollapsed;
  }

  public abstract void setDealJoined(Boolean dealJoined);

  public Boolean getDealJoined() {
    return mDealJoined;
  }

  public abstract void setInProgress(Boolean inProgress);

  public Boolean getInProgress() {
    return mInProgress;
  }

  public abstract void setIsComplete(Boolean isComplete);

  public Boolean getIsComplete() {
    return mIsComplete;
  }

  public abstract void setLastUser(ChatUserModel lastUser);

  public ChatUserModel getLastUser() {
    return mLastUser;
  }

  public abstract void setLiveDeal(CurrentDeal liveDeal);

  public CurrentDeal getLiveDeal() {
    return mLiveDeal;
  }

  public abstract void setLiveProduct(ProductData liveProduct);

  public ProductData getLiveProduct() {
    return mLiveProduct;
  }

  public abstract void setOrderDetails(OrderDetails orderDetails);

  public OrderDetails getOrderDetails() {
    return mOrderDetails;
  }

  public abstract void setReplyCount(Integer replyCount);

  public Integer getReplyCount() {
    return mReplyCount;
  }

  /**
   * These convenience overloads pass DataBindingUtil.getDefaultComponent() as the component.
   */
  public static LayoutDealThreadStatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false lets root supply layout parameters without adding the
   * view; true adds it.
   */
  public static LayoutDealThreadStatsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDealThreadStatsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutDealThreadStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_deal_thread_stats, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutDealThreadStatsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy.
    return (LayoutDealThreadStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_deal_thread_stats, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_deal_thread_stats.
   */
  public static LayoutDealThreadStatsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDealThreadStatsBinding bind(View view, Object component) {
    return (LayoutDealThreadStatsBinding) ViewDataBinding.bind(component, view, R.layout.layout_deal_thread_stats);
  }
}
