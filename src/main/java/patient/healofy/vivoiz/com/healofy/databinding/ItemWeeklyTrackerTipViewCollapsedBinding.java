/*
 * Gives typed access to the views of the item_weekly_tracker_tip_view_collapsed layout: a card, a
 * constraint layout and four text views, one of which is an EllipsisTextView. The static inflate
 * methods build the view tree from that layout, and bind wraps a tree already inflated from it. In
 * both cases the library supplies the concrete subclass, which finds each view and passes it to
 * the constructor below. Overloads without a component pass null for it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeeklyTrackerTipViewCollapsedBinding extends ViewDataBinding {
  /**
   * Typed as a material card view, unlike the field with this name in the tip-view layout, which
   * is a linear layout.
   */
  @NonNull
  public final MaterialCardView cardWeeklyTip;

  @NonNull
  public final ConstraintLayout llWeeklyTip;

  @NonNull
  public final AppCompatTextView tvNextTime;

  @NonNull
  public final AppCompatTextView tvTipSubtitle;

  /**
   * Uses EllipsisTextView from this app's utilities widget package rather than a plain
   * AppCompatTextView.
   */
  @NonNull
  public final EllipsisTextView tvTipText;

  @NonNull
  public final AppCompatTextView tvTipTitle;

  /**
   * Keeps the six references as given. Three parameters share the AppCompatTextView type, so the
   * subclass must pass them in this exact order or the fields would point at the wrong views
   * without any compile error.
   */
  public ItemWeeklyTrackerTipViewCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardWeeklyTip, ConstraintLayout llWeeklyTip,
      AppCompatTextView tvNextTime, AppCompatTextView tvTipSubtitle, EllipsisTextView tvTipText,
      AppCompatTextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWeeklyTip = cardWeeklyTip;
    this.llWeeklyTip = llWeeklyTip;
    this.tvNextTime = tvNextTime;
    this.tvTipSubtitle = tvTipSubtitle;
    this.tvTipText = tvTipText;
    this.tvTipTitle = tvTipTitle;
  }

  /**
   * Delegates to the component overload with null; root and attachToRoot are passed unchanged to
   * the layout inflation.
   */
  @NonNull
  public static ItemWeeklyTrackerTipViewCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Casts the library's result to this type, which holds because the layout id maps to this
   * binding.
   */
  @NonNull
  @Deprecated
  public static ItemWeeklyTrackerTipViewCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemWeeklyTrackerTipViewCollapsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tracker_tip_view_collapsed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is detached until the caller adds it.
   */
  @NonNull
  public static ItemWeeklyTrackerTipViewCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyTrackerTipViewCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemWeeklyTrackerTipViewCollapsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tracker_tip_view_collapsed, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from item_weekly_tracker_tip_view_collapsed; delegates
   * with a null component.
   */
  public static ItemWeeklyTrackerTipViewCollapsedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Looks up the binding for the given view and layout id and casts it to this type.
   */
  @Deprecated
  public static ItemWeeklyTrackerTipViewCollapsedBinding bind(@NonNull View view,
      Object component) {
    return (ItemWeeklyTrackerTipViewCollapsedBinding) ViewDataBinding.bind(component, view, R.layout.item_weekly_tracker_tip_view_collapsed);
  }
}
