/*
 * Declares typed handles for a phase card layout, with a card, a list, a root ConstraintLayout and
 * a spacer view, plus three bindable values: a click listener, an item and a selected flag. Static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * item_gold_fertility_calendar_phase layout id and cast the result to this type. A concrete
 * subclass implements the setters. The getters return the protected fields those setters write.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set once in the constructor.
 */
public abstract class ItemGoldFertilityCalendarPhaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout mainBox;

  @NonNull
  public final View space;

  /**
   * Holds the current listener; it stays null until setClickListener is called.
   */
  protected View.OnClickListener mClickListener;

  protected HealofyGoldItem mItem;

  /**
   * Holds the selected flag as a nullable Boolean, so null is a third state besides true and
   * false.
   */
  protected Boolean mSelected;

  /**
   * The subclass must pass views in this order: card, listView, mainBox, space.
   */
  public  ItemGoldFertilityCalendarPhaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, RecyclerView listView, ConstraintLayout mainBox,
      View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.listView = listView;
    this.mainBox = mainBox;
    this.space = space;
  }

  /**
   * Implementations decide when a new listener takes effect on the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setItem(@Nullable HealofyGoldItem item);

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public HealofyGoldItem getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemGoldFertilityCalendarPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The getDefaultComponent result is unused; the call goes to the overload with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldFertilityCalendarPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not this type.
    return (ItemGoldFertilityCalendarPhaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_fertility_calendar_phase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldFertilityCalendarPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, so the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldFertilityCalendarPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach set to false give a root view with no parent.
    return (ItemGoldFertilityCalendarPhaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_fertility_calendar_phase, null, false, component);
  }

  public static ItemGoldFertilityCalendarPhaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated instead of creating one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldFertilityCalendarPhaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id says which layout the given view is expected to come from.
    return (ItemGoldFertilityCalendarPhaseBinding)bind(component, view, R.layout.item_gold_fertility_calendar_phase);
  }
}
