/*
 * Declares typed view handles and two bindable values, item and expanded, for the
 * item_gold_fertility_calendar_main layout, plus static factories that inflate or attach it. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the result is cast to this type. A concrete subclass supplies the setters. The values live
 * in protected fields that the setters write and the getters read back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and assigned once in the constructor; several hold views that only
 * carry an id, with no bound expression.
 */
public abstract class ItemGoldFertilityCalendarMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setItem; it stays null until then.
   */
  protected HealofyGoldItem mItem;

  /**
   * Holds the last value given to setExpanded; it stays null until then.
   */
  protected Boolean mExpanded;

  /**
   * The subclass locates the views and passes them in this exact order, so adding or reordering
   * parameters means changing that call too.
   */
  public  ItemGoldFertilityCalendarMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, RecyclerView listView, AppCompatTextView tvHeader,
      AppCompatTextView tvMessage, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listView = listView;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether setting the item schedules a rebind is decided by the implementation.
   */
  public abstract void setItem(@Nullable HealofyGoldItem item);

  /**
   * Implementations decide whether this value affects any view.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public HealofyGoldItem getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ItemGoldFertilityCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The value from getDefaultComponent is discarded; the real work is the delegation with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldFertilityCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not this type.
    return (ItemGoldFertilityCalendarMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_fertility_calendar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldFertilityCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, so the inflated view is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldFertilityCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attach set to false returns a root view with no parent.
    return (ItemGoldFertilityCalendarMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_fertility_calendar_main, null, false, component);
  }

  public static ItemGoldFertilityCalendarMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Used to attach to a view that is already inflated rather than to inflate a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldFertilityCalendarMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here names the layout the given view is expected to come from.
    return (ItemGoldFertilityCalendarMainBinding)bind(component, view, R.layout.item_gold_fertility_calendar_main);
  }
}
