/*
 * Declares the typed handle for the dialog_fragment_daily_tip layout. It has one final field for
 * each view with an id and a nested binding object for each included layout, such as the header,
 * the toolbar and the tip parts. Three string variables are kept in protected fields: a subclass
 * implements their abstract setters, and the getters only read the stored value back. Every static
 * inflate and bind method ends in a library call that takes this layout id. The overloads without
 * a component argument first touch the default component and then pass a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each field below is assigned once in the constructor and never changed afterward, so the
 * constructor's parameter list and the fields must change together whenever the layout gains or
 * loses a view.
 */
public abstract class TipDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvStripLayout;

  @NonNull
  public final LinearLayout dailyMsgLayout;

  @NonNull
  public final AppCompatTextView dailyText;

  @NonNull
  public final AppCompatTextView dayCount;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView expandedText;

  @NonNull
  public final FrameLayout feedContainerTip;

  /**
   * Typed as a binding rather than a view because it stands for an included layout; the views
   * inside that layout are reached through this object.
   */
  @NonNull
  public final BabyImageBinding incBabyImageLayout;

  @NonNull
  public final DailyTipNudgeBinding incShareWeeklyTip;

  @NonNull
  public final AppCompatImageView ivDailyTip;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivShadowDown;

  @NonNull
  public final LayoutFreeAppSubscriptionStripBinding layoutFreeAppSubscriptionStrip;

  @NonNull
  public final LinearLayout llDailyContent;

  @NonNull
  public final LinearLayout llDailyLabel;

  @NonNull
  public final LinearLayout llTitleTabs;

  @NonNull
  public final LinearLayout llWeeklyContent;

  @NonNull
  public final TipMarketingBinding marketingLayoutDaily;

  @NonNull
  public final TipMarketingBinding marketingLayoutWeekly;

  @NonNull
  public final PinkHeaderBinding partHeader;

  @NonNull
  public final PartTipVerifiedBinding partTipDaily;

  /**
   * partTipDaily and partTipWeekly share one binding type, so the same included layout appears
   * twice, once for each field.
   */
  @NonNull
  public final PartTipVerifiedBinding partTipWeekly;

  @NonNull
  public final View rvDivider;

  @NonNull
  public final RecyclerView rvFeedListDaily;

  @NonNull
  public final RecyclerView rvFeedListWeekly;

  @NonNull
  public final RecyclerView rvStripImages;

  @NonNull
  public final CustomScrollView scrollContent;

  @NonNull
  public final CircleImageView shareButtonLayout;

  @NonNull
  public final RelativeLayout tabDaily;

  @NonNull
  public final RelativeLayout tabWeekly;

  @NonNull
  public final ToolbarLogoBinding toolbarBox;

  @NonNull
  public final AppCompatTextView tvNextTimeDaily;

  @NonNull
  public final AppCompatTextView tvNextTimeWeekly;

  @NonNull
  public final AppCompatTextView tvStripSubTitle;

  @NonNull
  public final AppCompatTextView tvStripTitle;

  @NonNull
  public final AppCompatTextView tvSubscribeToUnlock;

  @NonNull
  public final AppCompatTextView tvWeeklyNew;

  @NonNull
  public final AppCompatTextView tvWeeklySubs;

  @NonNull
  public final ConstraintLayout weeklyLockOverlay;

  @NonNull
  public final LinearLayout weeklyMsgLayout;

  @NonNull
  public final AppCompatTextView weeklyText;

  /**
   * Holds the last value stored by setIconEntity. It is protected so that the subclass
   * implementing the setter can write to it.
   */
  protected String mIconEntity;

  protected String mSubTitleEntity;

  protected String mTitleEntity;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. Every other argument
   * is stored unchanged in the field of the same name.
   */
  public TipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvStripLayout, LinearLayout dailyMsgLayout, AppCompatTextView dailyText,
      AppCompatTextView dayCount, AppCompatTextView dayText, View divider,
      AppCompatTextView expandedText, FrameLayout feedContainerTip,
      BabyImageBinding incBabyImageLayout, DailyTipNudgeBinding incShareWeeklyTip,
      AppCompatImageView ivDailyTip, AppCompatImageView ivLock, AppCompatImageView ivShadowDown,
      LayoutFreeAppSubscriptionStripBinding layoutFreeAppSubscriptionStrip,
      LinearLayout llDailyContent, LinearLayout llDailyLabel, LinearLayout llTitleTabs,
      LinearLayout llWeeklyContent, TipMarketingBinding marketingLayoutDaily,
      TipMarketingBinding marketingLayoutWeekly, PinkHeaderBinding partHeader,
      PartTipVerifiedBinding partTipDaily, PartTipVerifiedBinding partTipWeekly, View rvDivider,
      RecyclerView rvFeedListDaily, RecyclerView rvFeedListWeekly, RecyclerView rvStripImages,
      CustomScrollView scrollContent, CircleImageView shareButtonLayout, RelativeLayout tabDaily,
      RelativeLayout tabWeekly, ToolbarLogoBinding toolbarBox, AppCompatTextView tvNextTimeDaily,
      AppCompatTextView tvNextTimeWeekly, AppCompatTextView tvStripSubTitle,
      AppCompatTextView tvStripTitle, AppCompatTextView tvSubscribeToUnlock,
      AppCompatTextView tvWeeklyNew, AppCompatTextView tvWeeklySubs,
      ConstraintLayout weeklyLockOverlay, LinearLayout weeklyMsgLayout,
      AppCompatTextView weeklyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStripLayout = cvStripLayout;
    this.dailyMsgLayout = dailyMsgLayout;
    this.dailyText = dailyText;
    this.dayCount = dayCount;
    this.dayText = dayText;
    this.divider = divider;
    this.expandedText = expandedText;
    this.feedContainerTip = feedContainerTip;
    this.incBabyImageLayout = incBabyImageLayout;
    this.incShareWeeklyTip = incShareWeeklyTip;
    this.ivDailyTip = ivDailyTip;
    this.ivLock = ivLock;
    this.ivShadowDown = ivShadowDown;
    this.layoutFreeAppSubscriptionStrip = layoutFreeAppSubscriptionStrip;
    this.llDailyContent = llDailyContent;
    this.llDailyLabel = llDailyLabel;
    this.llTitleTabs = llTitleTabs;
    this.llWeeklyContent = llWeeklyContent;
    this.marketingLayoutDaily = marketingLayoutDaily;
    this.marketingLayoutWeekly = marketingLayoutWeekly;
    this.partHeader = partHeader;
    this.partTipDaily = partTipDaily;
    this.partTipWeekly = partTipWeekly;
    this.rvDivider = rvDivider;
    this.rvFeedListDaily = rvFeedListDaily;
    this.rvFeedListWeekly = rvFeedListWeekly;
    this.rvStripImages = rvStripImages;
    this.scrollContent = scrollContent;
    this.shareButtonLayout = shareButtonLayout;
    this.tabDaily = tabDaily;
    this.tabWeekly = tabWeekly;
    this.toolbarBox = toolbarBox;
    this.tvNextTimeDaily = tvNextTimeDaily;
    this.tvNextTimeWeekly = tvNextTimeWeekly;
    this.tvStripSubTitle = tvStripSubTitle;
    this.tvStripTitle = tvStripTitle;
    this.tvSubscribeToUnlock = tvSubscribeToUnlock;
    this.tvWeeklyNew = tvWeeklyNew;
    this.tvWeeklySubs = tvWeeklySubs;
    this.weeklyLockOverlay = weeklyLockOverlay;
    this.weeklyMsgLayout = weeklyMsgLayout;
    this.weeklyText = weeklyText;
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The returned component is discarded. The call that follows passes null, so no custom binding
    // component reaches this layout.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null parent, so the inflated view is attached to nothing and no parent applies the
    // root's XML layout params.
    return inflate(inflater, null);
  }

  /**
   * Binds a view that is already inflated. The view must come from this layout, because the cast
   * in the overload below expects a TipDialogBinding back.
   */
  public static TipDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the fixed layout id and casts the result. When attachToRoot is true and root is not
    // null, the inflated view is added to root.
    return (TipDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_daily_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (TipDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_daily_tip, null, false, component);
  }

  @Deprecated
  public static TipDialogBinding bind(@NonNull View view, Object component) {
    // Resolves the binding by the layout id. The deprecated overloads differ from the public ones
    // only in taking the component argument.
    return (TipDialogBinding)bind(component, view, R.layout.dialog_fragment_daily_tip);
  }

  public String getIconEntity() {
    return mIconEntity;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views; getIconEntity returns
   * whatever that setter stored in mIconEntity.
   */
  public abstract void setIconEntity(String iconEntity);

  public String getSubTitleEntity() {
    return mSubTitleEntity;
  }

  public abstract void setSubTitleEntity(String subTitleEntity);

  public String getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Same contract as setIconEntity, applied to mTitleEntity and read back by getTitleEntity.
   */
  public abstract void setTitleEntity(String titleEntity);
}
