/*
 * Declares typed handles for the expanded daily-tip card, plus static factories that inflate or
 * bind item_home_daily_tip_expanded. Three of the handles are nested bindings for included
 * layouts; the rest are plain views. Each factory funnels into ViewDataBinding.bind or
 * inflateInternal with that one layout resource, and the non-deprecated overloads pass a null
 * component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeDailyTipExpandedBinding extends ViewDataBinding {

  @NonNull
  public final ItemCloseButtonBinding btnClose;

  @NonNull
  public final MaterialCardView cardTipView;

  @NonNull
  public final BabyImageBinding incBabyImageLayout;

  @NonNull
  public final RelativeLayout rlBadgeContainer;

  /**
   * Nested binding for the included tooltip footer; the expanded implementation forwards
   * lifecycle, invalidation and pending-work checks to it.
   */
  @NonNull
  public final TooltipExpandedBinding toolTipExpandedFooter;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvNextTime1;

  @NonNull
  public final AppCompatTextView tvToolTipTitle;

  /**
   * Typed only as View, so anything beyond View-level calls needs a cast.
   */
  @NonNull
  public final View viewCTABadger;

  /**
   * _localFieldCount sizes the observed-field table; the expanded implementation passes 3, one per
   * nested binding.
   */
  public ItemHomeDailyTipExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCloseButtonBinding btnClose, MaterialCardView cardTipView,
      BabyImageBinding incBabyImageLayout, RelativeLayout rlBadgeContainer,
      TooltipExpandedBinding toolTipExpandedFooter, AppCompatTextView tvBio,
      AppCompatTextView tvNextTime1, AppCompatTextView tvToolTipTitle, View viewCTABadger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardTipView = cardTipView;
    this.incBabyImageLayout = incBabyImageLayout;
    this.rlBadgeContainer = rlBadgeContainer;
    this.toolTipExpandedFooter = toolTipExpandedFooter;
    this.tvBio = tvBio;
    this.tvNextTime1 = tvNextTime1;
    this.tvToolTipTitle = tvToolTipTitle;
    this.viewCTABadger = viewCTABadger;
  }

  public static ItemHomeDailyTipExpandedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from the expanded tip layout; the cast in the overload below
    // assumes the library returns a subclass of this type for that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeDailyTipExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeDailyTipExpandedBinding)bind(component, view, R.layout.item_home_daily_tip_expanded);
  }

  @NonNull
  public static ItemHomeDailyTipExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemHomeDailyTipExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeDailyTipExpandedBinding)inflateInternal(inflater, R.layout.item_home_daily_tip_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDailyTipExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHomeDailyTipExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeDailyTipExpandedBinding)inflateInternal(inflater, R.layout.item_home_daily_tip_expanded, null, false, component);
  }
}
