/*
 * Declares final references to the shop banner card's views and to three nested bindings, plus
 * static factories for R.layout.layout_shop_banner_card. The nested bindings are shareDealLayout
 * for the share-deal layout, and shopOne and shopTwo, which are both SubShopBinding. The
 * constructor stores what a subclass passes, in parameter order, and does nothing else. The public
 * factories pass a null binding component to the deprecated overloads. Those overloads either
 * inflate through ViewDataBinding.inflateInternal or wrap an existing root through
 * ViewDataBinding.bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopBannerCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerCard;

  @NonNull
  public final ConstraintLayout clPending;

  @NonNull
  public final ConstraintLayout clShopBoard;

  /**
   * developerMode is a RelativeLayout, and the matching ivDeveloper is a plain ImageView rather
   * than an AppCompatImageView.
   */
  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final FrameLayout flTalkToUs;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final ImageView ivDeveloper;

  @NonNull
  public final AppCompatImageView ivGarland;

  @NonNull
  public final CircleImageView ivShopIcon;

  @NonNull
  public final AppCompatImageView ivShopRoof;

  /**
   * Typed ConstraintLayout, not LinearLayout like the other ll fields, so code using it can rely
   * only on ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llBack;

  @NonNull
  public final LinearLayout llExplore;

  @NonNull
  public final LinearLayout llExploreShop;

  @NonNull
  public final LinearLayout llMyShop;

  @NonNull
  public final LinearLayout llTalkToUs;

  /**
   * The binding only holds this reference; nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvExplorerProducts;

  /**
   * A nested ShareDealBinding, so the share-deal views are reached through it, for example
   * shareDealLayout.tvActualCost, rather than as fields of this class.
   */
  @NonNull
  public final ShareDealBinding shareDealLayout;

  /**
   * shopOne and shopTwo share the SubShopBinding type, so which one is which depends only on the
   * order the subclass passes them.
   */
  @NonNull
  public final SubShopBinding shopOne;

  @NonNull
  public final SubShopBinding shopTwo;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvEarnMoney;

  @NonNull
  public final AppCompatTextView tvHelpMessage;

  @NonNull
  public final AppCompatTextView tvHelpTitle;

  @NonNull
  public final AppCompatTextView tvHowToEarn;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNudge;

  @NonNull
  public final AppCompatTextView tvShopDescription;

  @NonNull
  public final AppCompatTextView tvShopNudge;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWelcomeLabel;

  /**
   * Thirty positional arguments, many of the same type. Swapping, say, tvHelpMessage and
   * tvHelpTitle, or shopOne and shopTwo, still compiles but wires each field to the other's view.
   */
  public ShopBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerCard, ConstraintLayout clPending, ConstraintLayout clShopBoard,
      RelativeLayout developerMode, FrameLayout flTalkToUs, AppCompatImageView ivBackArrow,
      ImageView ivDeveloper, AppCompatImageView ivGarland, CircleImageView ivShopIcon,
      AppCompatImageView ivShopRoof, ConstraintLayout llBack, LinearLayout llExplore,
      LinearLayout llExploreShop, LinearLayout llMyShop, LinearLayout llTalkToUs,
      RecyclerView rvExplorerProducts, ShareDealBinding shareDealLayout, SubShopBinding shopOne,
      SubShopBinding shopTwo, AppCompatTextView tvBack, AppCompatTextView tvEarnMoney,
      AppCompatTextView tvHelpMessage, AppCompatTextView tvHelpTitle,
      AppCompatTextView tvHowToEarn, AppCompatTextView tvMessage, AppCompatTextView tvNudge,
      AppCompatTextView tvShopDescription, AppCompatTextView tvShopNudge,
      AppCompatTextView tvTitle, AppCompatTextView tvWelcomeLabel) {
    // Java requires super to run first; it records the binding component and root before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerCard = clBannerCard;
    this.clPending = clPending;
    this.clShopBoard = clShopBoard;
    this.developerMode = developerMode;
    this.flTalkToUs = flTalkToUs;
    this.ivBackArrow = ivBackArrow;
    this.ivDeveloper = ivDeveloper;
    this.ivGarland = ivGarland;
    this.ivShopIcon = ivShopIcon;
    this.ivShopRoof = ivShopRoof;
    this.llBack = llBack;
    this.llExplore = llExplore;
    this.llExploreShop = llExploreShop;
    this.llMyShop = llMyShop;
    this.llTalkToUs = llTalkToUs;
    this.rvExplorerProducts = rvExplorerProducts;
    this.shareDealLayout = shareDealLayout;
    this.shopOne = shopOne;
    this.shopTwo = shopTwo;
    this.tvBack = tvBack;
    this.tvEarnMoney = tvEarnMoney;
    this.tvHelpMessage = tvHelpMessage;
    this.tvHelpTitle = tvHelpTitle;
    this.tvHowToEarn = tvHowToEarn;
    this.tvMessage = tvMessage;
    this.tvNudge = tvNudge;
    this.tvShopDescription = tvShopDescription;
    this.tvShopNudge = tvShopNudge;
    this.tvTitle = tvTitle;
    this.tvWelcomeLabel = tvWelcomeLabel;
  }

  @NonNull
  public static ShopBannerCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent() before delegating with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflate(inflater, null) resolves to the Object overload, so the null is the binding component
   * and the layout is inflated without a parent.
   */
  @NonNull
  public static ShopBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps an already inflated root of layout_shop_banner_card instead of inflating.
   */
  public static ShopBannerCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ShopBannerCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated views are added to root as LayoutInflater.inflate does;
    // with false, root only supplies layout params.
    return (ShopBannerCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shop_banner_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Always detached: the parent is null and attachToRoot is false.
    return (ShopBannerCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shop_banner_card, null, false, bindingComponent);
  }

  @Deprecated
  public static ShopBannerCardBinding bind(@NonNull View view, Object bindingComponent) {
    // The binding component comes first here, the reverse of this method's own parameter order.
    return (ShopBannerCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_shop_banner_card);
  }
}
