/*
 * Declares typed handles for a tracker info card layout, a MaterialCardView and a LinearLayout,
 * plus one bindable item. Static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the item_gold_fertility_tracker_info_card layout id
 * and cast the result to this type. A concrete subclass supplies setItem. The getter returns the
 * protected field that setter writes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Both view fields are final and set once in the constructor.
 */
public abstract class ItemGoldFertilityTrackerInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final LinearLayout box;

  /**
   * Holds the last item given to setItem; it stays null until then.
   */
  protected HealofyGoldItem mItem;

  /**
   * The parameter order is box then card, the reverse of the field declarations, so callers must
   * match it.
   */
  public  ItemGoldFertilityTrackerInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, com.google.android.material.card.MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.card = card;
  }

  /**
   * Implementations decide whether a new item triggers a rebind.
   */
  public abstract void setItem(@Nullable HealofyGoldItem item);

  @Nullable
  public HealofyGoldItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoldFertilityTrackerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The getDefaultComponent result is unused; the call delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldFertilityTrackerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is not this type.
    return (ItemGoldFertilityTrackerInfoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_fertility_tracker_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldFertilityTrackerInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, so the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldFertilityTrackerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a root view with no parent.
    return (ItemGoldFertilityTrackerInfoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_fertility_tracker_info_card, null, false, component);
  }

  public static ItemGoldFertilityTrackerInfoCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldFertilityTrackerInfoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id names the layout the given view is expected to come from.
    return (ItemGoldFertilityTrackerInfoCardBinding)bind(component, view, R.layout.item_gold_fertility_tracker_info_card);
  }
}
