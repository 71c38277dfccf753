/*
 * Declares the view fields, the bound HealofyGoldItem and the factory methods for the
 * item_gold_fertility_tracker_main layout binding. Subclasses supply setItem, and getItem returns
 * whatever was last stored in mItem. Each inflate or bind overload without a component argument
 * passes null to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * bind with this layout id and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldFertilityTrackerMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView editCard;

  @NonNull
  public final AppCompatImageView ivStage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView tvNextTimeDaily;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setItem, and null until that call is made.
   */
  protected HealofyGoldItem mItem;

  /**
   * The view arguments must be the views found in the inflated layout, in this parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemGoldFertilityTrackerMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView editCard, AppCompatImageView ivStage,
      RecyclerView listView, AppCompatTextView tvNextTimeDaily, AppCompatTextView tvReadMore,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCard = editCard;
    this.ivStage = ivStage;
    this.listView = listView;
    this.tvNextTimeDaily = tvNextTimeDaily;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(HealofyGoldItem item);

  public HealofyGoldItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoldFertilityTrackerMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component that is returned here is discarded, and null is passed on as the
    // component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldFertilityTrackerMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldFertilityTrackerMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. Under the
    // usual LayoutInflater rule, attachToRoot set to true adds the new view to root.
    return (ItemGoldFertilityTrackerMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_fertility_tracker_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldFertilityTrackerMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses a null parent and false, so the returned view is not attached and the caller must add
    // it.
    return (ItemGoldFertilityTrackerMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_fertility_tracker_main, null, false, component);
  }

  /**
   * The view should be the root of a view inflated from item_gold_fertility_tracker_main, because
   * the result is cast to this type.
   */
  public static ItemGoldFertilityTrackerMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldFertilityTrackerMainBinding bind(@NonNull View view,
      Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts its result.
    return (ItemGoldFertilityTrackerMainBinding)bind(component, view, R.layout.item_gold_fertility_tracker_main);
  }
}
