/*
 * Declares the typed view holder for the fragment_earn_cash layout: public final references to its
 * progress bar, buttons, images, text views and scroll container, plus two nested bindings for
 * layouts it includes. It declares no bindable variables, so callers fill and wire the views
 * directly through these fields. Static inflate methods build an instance by inflating the layout,
 * and bind wraps a view tree already inflated from it. Each non-deprecated overload forwards to a
 * deprecated one with a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EarnCashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar apiProgress;

  @NonNull
  public final LinearLayout btnExploreShop;

  @NonNull
  public final LinearLayout btnInviteGeneric;

  @NonNull
  public final LinearLayout btnInviteWhatsapp;

  @NonNull
  public final TextView btnWithdrawCash;

  /**
   * This is a binding object, not a View; the views of the included stats layout are reached
   * through its own fields.
   */
  @NonNull
  public final CashEarningStatsBinding cashEarningStats;

  @NonNull
  public final ConstraintLayout clWithdraw;

  @NonNull
  public final ConstraintLayout cslVideo;

  @NonNull
  public final ImageView imgInviteLifeTimeEarning;

  @NonNull
  public final ImageView imgMyShopEarning;

  @NonNull
  public final ImageView imgShareFollowersEarning;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final ImageView imgWomenShouting;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * This is also a nested binding for an included layout rather than a plain view.
   */
  @NonNull
  public final WithdrawNoteBinding layoutWithdrawNote;

  @NonNull
  public final LinearLayout llLearnMore;

  @NonNull
  public final ScrollView rootScroll;

  @NonNull
  public final TextView txtBecomeSeller;

  @NonNull
  public final TextView txtEarnFromHomeUpto;

  @NonNull
  public final TextView txtEveryMonth;

  @NonNull
  public final TextView txtExploreMyShop;

  @NonNull
  public final TextView txtInviteGeneric;

  @NonNull
  public final TextView txtInviteTitle;

  @NonNull
  public final TextView txtInviteWhatsapp;

  @NonNull
  public final TextView txtInviteWomenSubTitle;

  @NonNull
  public final TextView txtInviteWomenTitle;

  @NonNull
  public final TextView txtMoreWomenYouInvite;

  /**
   * The base constructor runs first; after that each final field is assigned exactly once, so the
   * set of views is fixed for the binding's lifetime.
   */
  public EarnCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar apiProgress, LinearLayout btnExploreShop, LinearLayout btnInviteGeneric,
      LinearLayout btnInviteWhatsapp, TextView btnWithdrawCash,
      CashEarningStatsBinding cashEarningStats, ConstraintLayout clWithdraw,
      ConstraintLayout cslVideo, ImageView imgInviteLifeTimeEarning, ImageView imgMyShopEarning,
      ImageView imgShareFollowersEarning, AppCompatImageView imgVideo, ImageView imgWomenShouting,
      LinearLayout layoutContainer, WithdrawNoteBinding layoutWithdrawNote,
      LinearLayout llLearnMore, ScrollView rootScroll, TextView txtBecomeSeller,
      TextView txtEarnFromHomeUpto, TextView txtEveryMonth, TextView txtExploreMyShop,
      TextView txtInviteGeneric, TextView txtInviteTitle, TextView txtInviteWhatsapp,
      TextView txtInviteWomenSubTitle, TextView txtInviteWomenTitle,
      TextView txtMoreWomenYouInvite) {
        // _localFieldCount is the number of observable fields the base class tracks for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.apiProgress = apiProgress;
        this.btnExploreShop = btnExploreShop;
        this.btnInviteGeneric = btnInviteGeneric;
        this.btnInviteWhatsapp = btnInviteWhatsapp;
        this.btnWithdrawCash = btnWithdrawCash;
        this.cashEarningStats = cashEarningStats;
        this.clWithdraw = clWithdraw;
        this.cslVideo = cslVideo;
        this.imgInviteLifeTimeEarning = imgInviteLifeTimeEarning;
        this.imgMyShopEarning = imgMyShopEarning;
        this.imgShareFollowersEarning = imgShareFollowersEarning;
        this.imgVideo = imgVideo;
        this.imgWomenShouting = imgWomenShouting;
        this.layoutContainer = layoutContainer;
        this.layoutWithdrawNote = layoutWithdrawNote;
        this.llLearnMore = llLearnMore;
        this.rootScroll = rootScroll;
        this.txtBecomeSeller = txtBecomeSeller;
        this.txtEarnFromHomeUpto = txtEarnFromHomeUpto;
        this.txtEveryMonth = txtEveryMonth;
        this.txtExploreMyShop = txtExploreMyShop;
        this.txtInviteGeneric = txtInviteGeneric;
        this.txtInviteTitle = txtInviteTitle;
        this.txtInviteWhatsapp = txtInviteWhatsapp;
        this.txtInviteWomenSubTitle = txtInviteWomenSubTitle;
        this.txtInviteWomenTitle = txtInviteWomenTitle;
        this.txtMoreWomenYouInvite = txtMoreWomenYouInvite;
  }

  @NonNull
  public static EarnCashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The result of the default-component lookup is not used; the forwarded call passes null as
    // the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static EarnCashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates fragment_earn_cash into root, attaching it only when attachToRoot
    // is true, and returns the binding built for that layout, hence the cast.
    return (EarnCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earn_cash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EarnCashBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root view is left unattached and no container supplies its
    // layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EarnCashBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (EarnCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earn_cash, null, false, bindingComponent);
  }

  public static EarnCashBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view hierarchy that already exists; the view must come from fragment_earn_cash.
    return bind(view, null);
  }

  @Deprecated
  public static EarnCashBinding bind(@NonNull View view, Object bindingComponent) {
    // ViewDataBinding.bind builds the binding for this layout id around the given root view.
    return (EarnCashBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_earn_cash);
  }
}
