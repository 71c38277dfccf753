/*
 * Declares the view references and bindable variables for the join-group-deal dialog layout, plus
 * the static factories that inflate that layout or attach to an existing view of it. Inflating or
 * binding returns the concrete subclass registered for the layout resource. That subclass
 * implements the abstract setters and is expected to store each value in the m-prefixed field that
 * the matching getter here returns. The constructor receives views the subclass has already
 * located, and it registers the nested deal-thread binding as a child.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced;
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;

public abstract class DialogJoinGroupDealBinding extends ViewDataBinding {
  public final ConstraintLayout clPaymentOnline;

  public final ConstraintLayout clProduct;

  public final ConstraintLayout cslHeader;

  public final ImageButton ibCloseBtn;

  public final ImageView ivProductCover;

  public final AppCompatImageView ivTick;

  /**
   * Binding of an included layout rather than a plain view; the constructor must register it with
   * setContainedBinding.
   */
  public final LayoutDealThreadStatsJoinedDialogBinding llDealThread;

  public final LinearLayout llMain;

  public final TextView tvAmountToPayOnline;

  public final TextView tvFinalPrice;

  public final TextView tvOrderPaced;

  public final TextView tvProductName;

  public final TextView tvQty;

  public final TextView tvSize;

  public final TextView tvTitle;

  public final TextView tvYouSave;

  /**
   * Each variable field is written only by its abstract setter in the subclass and read back
   * unchanged by the matching getter, so a getter returns null until its setter has run.
   */
  public View.OnClickListener mClickListener;

  public Boolean mDealJoined;

  public ChatUserModel mLastUser;

  public CurrentDeal mLiveDeal;

  public OnlinePaymentMode mOnlinePaymentMode;

  public OrderPlaced mOrderPlaced;

  public Integer mReplyCount;

  public TrackingEntity mTrackDetails;

  public DialogJoinGroupDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaymentOnline, ConstraintLayout clProduct, ConstraintLayout cslHeader,
      ImageButton ibCloseBtn, ImageView ivProductCover, AppCompatImageView ivTick,
      LayoutDealThreadStatsJoinedDialogBinding llDealThread, LinearLayout llMain,
      TextView tvAmountToPayOnline, TextView tvFinalPrice, TextView tvOrderPaced,
      TextView tvProductName, TextView tvQty, TextView tvSize, TextView tvTitle,
      TextView tvYouSave) {
    // Passes the subclass's count of watched local fields on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentOnline = clPaymentOnline;
    this.clProduct = clProduct;
    this.cslHeader = cslHeader;
    this.ibCloseBtn = ibCloseBtn;
    this.ivProductCover = ivProductCover;
    this.ivTick = ivTick;
    this.llDealThread = llDealThread;
    // Registers the included binding as a child so the parent binding also drives its pending
    // bindings; without this the nested views would not be refreshed when this binding executes.
    setContainedBinding(this.llDealThread);
    this.llMain = llMain;
    this.tvAmountToPayOnline = tvAmountToPayOnline;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOrderPaced = tvOrderPaced;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvYouSave = tvYouSave;
  }

  /**
   * Abstract so the subclass can store the listener and mark its own dirty flags; the getter below
   * only reads the stored field.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDealJoined(Boolean dealJoined);

  public Boolean getDealJoined() {
    return mDealJoined;
  }

  public abstract void setLastUser(ChatUserModel lastUser);

  public ChatUserModel getLastUser() {
    return mLastUser;
  }

  public abstract void setLiveDeal(CurrentDeal liveDeal);

  public CurrentDeal getLiveDeal() {
    return mLiveDeal;
  }

  public abstract void setOnlinePaymentMode(OnlinePaymentMode onlinePaymentMode);

  public OnlinePaymentMode getOnlinePaymentMode() {
    return mOnlinePaymentMode;
  }

  public abstract void setOrderPlaced(OrderPlaced orderPlaced);

  public OrderPlaced getOrderPlaced() {
    return mOrderPlaced;
  }

  public abstract void setReplyCount(Integer replyCount);

  public Integer getReplyCount() {
    return mReplyCount;
  }

  public abstract void setTrackDetails(TrackingEntity trackDetails);

  public TrackingEntity getTrackDetails() {
    return mTrackDetails;
  }

  public static DialogJoinGroupDealBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinGroupDealBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dialog_join_group_deal and returns the binding mapped to that layout; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_group_deal, root, attachToRoot, component);
  }

  public static DialogJoinGroupDealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinGroupDealBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the new
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_group_deal, null, false, component);
  }

  public static DialogJoinGroupDealBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinGroupDealBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // dialog_join_group_deal.
    return (DialogJoinGroupDealBinding)bind(component, view, R.layout.dialog_join_group_deal);
  }
}
