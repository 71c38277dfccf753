/*
 * Declares the typed view handles for the friends-buy layout and the static entry points that
 * create a binding for it. Callers use inflate to build the layout and binding together, or bind
 * to attach a binding to a view already inflated from R.layout.fragment_friendsbuy. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * cast narrows the result back to this type. The concrete subclass supplies the views through the
 * constructor, whose long parameter list fills the public final fields one to one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that only the subclass, which knows each view's array slot, can construct it; the
 * fields are final and set once, so they keep pointing at the same views for the binding's life.
 */
public abstract class FriendsBuyBinding extends ViewDataBinding {

  /**
   * The view fields are declared in alphabetical order of name, the same order the constructor
   * takes them in.
   */
  @NonNull
  public final ConstraintLayout clExploreBox;

  @NonNull
  public final ConstraintLayout clExploreShop;

  @NonNull
  public final ConstraintLayout clGcStat;

  @NonNull
  public final ConstraintLayout clInviteStat;

  @NonNull
  public final ConstraintLayout clUnlockText;

  @NonNull
  public final HorizontalScrollView hsvMentor;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowKnow;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivFriendsJoined;

  @NonNull
  public final ImageView ivGc;

  @NonNull
  public final ImageView ivLockLeft;

  @NonNull
  public final ImageView ivLockRight;

  @NonNull
  public final ImageView ivMentor;

  @NonNull
  public final ImageView ivProduct1;

  @NonNull
  public final ImageView ivProduct2;

  @NonNull
  public final LinearLayout llDealBox;

  @NonNull
  public final LinearLayout llMainBox;

  @NonNull
  public final LinearLayout llMentorBox;

  @NonNull
  public final LinearLayout llProductBox;

  @NonNull
  public final LinearLayout llProductOne;

  @NonNull
  public final LinearLayout llProductTwo;

  @NonNull
  public final LinearLayout llStatsBox;

  @NonNull
  public final LinearLayout llVisibleStrip;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvEarningTargetMessage;

  @NonNull
  public final TextView tvGcSubtitle;

  @NonNull
  public final TextView tvGcTitle;

  @NonNull
  public final TextView tvHealofyPrice1;

  @NonNull
  public final TextView tvHealofyPrice2;

  @NonNull
  public final TextView tvInviteSubtitle;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvKnowMoreTop;

  @NonNull
  public final TextView tvMrp1;

  @NonNull
  public final TextView tvMrp2;

  @NonNull
  public final TextView tvProductName1;

  @NonNull
  public final TextView tvProductName2;

  @NonNull
  public final TextView tvProductsCount;

  @NonNull
  public final TextView tvUnlockMessage;

  @NonNull
  public final TextView tvYouEarn1;

  @NonNull
  public final TextView tvYouEarn2;

  /**
   * Parameters follow the field order exactly; many share a type, so a swapped pair still compiles
   * but gives each field the other's view, which is why the subclass's argument list must keep
   * this order.
   */
  public FriendsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExploreBox, ConstraintLayout clExploreShop, ConstraintLayout clGcStat,
      ConstraintLayout clInviteStat, ConstraintLayout clUnlockText, HorizontalScrollView hsvMentor,
      ImageView ivArrow, ImageView ivArrowKnow, ImageView ivArrowLeft, ImageView ivArrowRight,
      ImageView ivFriendsJoined, ImageView ivGc, ImageView ivLockLeft, ImageView ivLockRight,
      ImageView ivMentor, ImageView ivProduct1, ImageView ivProduct2, LinearLayout llDealBox,
      LinearLayout llMainBox, LinearLayout llMentorBox, LinearLayout llProductBox,
      LinearLayout llProductOne, LinearLayout llProductTwo, LinearLayout llStatsBox,
      LinearLayout llVisibleStrip, TextView tvCategories, TextView tvEarningTargetMessage,
      TextView tvGcSubtitle, TextView tvGcTitle, TextView tvHealofyPrice1, TextView tvHealofyPrice2,
      TextView tvInviteSubtitle, TextView tvInviteTitle, TextView tvKnowMore, TextView tvKnowMoreTop,
      TextView tvMrp1, TextView tvMrp2, TextView tvProductName1, TextView tvProductName2,
      TextView tvProductsCount, TextView tvUnlockMessage, TextView tvYouEarn1, TextView tvYouEarn2) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExploreBox = clExploreBox;
    this.clExploreShop = clExploreShop;
    this.clGcStat = clGcStat;
    this.clInviteStat = clInviteStat;
    this.clUnlockText = clUnlockText;
    this.hsvMentor = hsvMentor;
    this.ivArrow = ivArrow;
    this.ivArrowKnow = ivArrowKnow;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivFriendsJoined = ivFriendsJoined;
    this.ivGc = ivGc;
    this.ivLockLeft = ivLockLeft;
    this.ivLockRight = ivLockRight;
    this.ivMentor = ivMentor;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.llDealBox = llDealBox;
    this.llMainBox = llMainBox;
    this.llMentorBox = llMentorBox;
    this.llProductBox = llProductBox;
    this.llProductOne = llProductOne;
    this.llProductTwo = llProductTwo;
    this.llStatsBox = llStatsBox;
    this.llVisibleStrip = llVisibleStrip;
    this.tvCategories = tvCategories;
    this.tvEarningTargetMessage = tvEarningTargetMessage;
    this.tvGcSubtitle = tvGcSubtitle;
    this.tvGcTitle = tvGcTitle;
    this.tvHealofyPrice1 = tvHealofyPrice1;
    this.tvHealofyPrice2 = tvHealofyPrice2;
    this.tvInviteSubtitle = tvInviteSubtitle;
    this.tvInviteTitle = tvInviteTitle;
    this.tvKnowMore = tvKnowMore;
    this.tvKnowMoreTop = tvKnowMoreTop;
    this.tvMrp1 = tvMrp1;
    this.tvMrp2 = tvMrp2;
    this.tvProductName1 = tvProductName1;
    this.tvProductName2 = tvProductName2;
    this.tvProductsCount = tvProductsCount;
    this.tvUnlockMessage = tvUnlockMessage;
    this.tvYouEarn1 = tvYouEarn1;
    this.tvYouEarn2 = tvYouEarn2;
  }

  @NonNull
  public static FriendsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and its result discarded; null is then passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FriendsBuyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the layout's root comes back detached, and
    // LayoutInflater has no parent to resolve its layout attributes against.
    return (FriendsBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friendsbuy, null, false, component);
  }

  @NonNull
  public static FriendsBuyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FriendsBuyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return (FriendsBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friendsbuy, root, attachToRoot, component);
  }

  @NonNull
  public static FriendsBuyBinding bind(@NonNull View view) {
    // As in the inflate overloads, the default component is not used and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FriendsBuyBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the binding returned for this layout id being this type.
    return (FriendsBuyBinding)bind(component, view, R.layout.fragment_friendsbuy);
  }
}
