/*
 * Holds the views and two variables, an item and an expanded flag, for a daily-tip card layout
 * with a heading, a message, a divider and a button row. ItemGoldDailyTipContentBindingImpl
 * implements the abstract setters: it stores each value and schedules a rebind, and the getters
 * return the stored fields. The static inflate and bind overloads produce an instance from a
 * layout inflater or from an already inflated view of the item_gold_daily_tip_content layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemGoldDailyTipContentBinding extends ViewDataBinding {
  
  @NonNull
  public final LinearLayout box;
  
  @NonNull
  public final LinearLayout buttonView;
  
  @NonNull
  public final MaterialCardView card;
  
  @NonNull
  public final View divider;
  
  @NonNull
  public final AppCompatTextView tvHeading;
  
  @NonNull
  public final AppCompatTextView tvMessage;
  
  /**
   * Source of the title, subtitle, header and message text for the card. A null item leaves all
   * those strings null when bound.
   */
  protected HealofyGoldItem mItem;
  
  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which gives false for null.
   */
  protected Boolean mExpanded;
  
  public ItemGoldDailyTipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, LinearLayout buttonView, MaterialCardView card, View divider,
      AppCompatTextView tvHeading, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.buttonView = buttonView;
    this.card = card;
    this.divider = divider;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
  }

  public abstract void setItem(HealofyGoldItem item);

  public HealofyGoldItem getItem() {
    return mItem;
  }

  public abstract void setExpanded(Boolean expanded);

  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ItemGoldDailyTipContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not used; null is what gets handed to the
    // four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldDailyTipContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Does not call DataBindingUtil.getDefaultComponent(), which the non-deprecated overloads call before delegating here.
   */
  @Deprecated
  @NonNull
  public static ItemGoldDailyTipContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGoldDailyTipContentBinding)inflateInternal(inflater, R.layout.item_gold_daily_tip_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldDailyTipContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemGoldDailyTipContentBinding)inflateInternal(inflater, R.layout.item_gold_daily_tip_content, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view has to come from
   * item_gold_daily_tip_content for the cast in the delegate to hold.
   */
  public static ItemGoldDailyTipContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldDailyTipContentBinding bind(@NonNull View view,
      Object component) {
    return (ItemGoldDailyTipContentBinding)bind(component, view, R.layout.item_gold_daily_tip_content);
  }
}
