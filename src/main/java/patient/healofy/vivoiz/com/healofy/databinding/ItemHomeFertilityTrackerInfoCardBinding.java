/*
 * Declares the view handles and the item slot for the fertility-tracker info card, plus factories
 * that inflate or bind item_home_fertility_tracker_info_card. The item lives in mItem, which
 * getItem returns. Storing the item and scheduling a rebind are left to the concrete subclass
 * through setItem. All factories end in ViewDataBinding.bind or inflateInternal with that layout,
 * and the non-deprecated overloads pass a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeFertilityTrackerInfoCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final MaterialCardView card;

  /**
   * Protected so the concrete subclass can write it in setItem and read it while binding; it stays
   * null until setItem stores a value.
   */
  protected FeedObject.FertilityTrackerContent mItem;

  public ItemHomeFertilityTrackerInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.card = card;
  }

  public static ItemHomeFertilityTrackerInfoCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already-inflated view; the cast in the deprecated overload assumes this layout id
    // resolves to a subclass of this type.
    return bind(view, null);
  }

  @NonNull
  public static ItemHomeFertilityTrackerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHomeFertilityTrackerInfoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeFertilityTrackerInfoCardBinding)bind(component, view, R.layout.item_home_fertility_tracker_info_card);
  }

  @Deprecated
  @NonNull
  public static ItemHomeFertilityTrackerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeFertilityTrackerInfoCardBinding)inflateInternal(inflater, R.layout.item_home_fertility_tracker_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFertilityTrackerInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHomeFertilityTrackerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeFertilityTrackerInfoCardBinding)inflateInternal(inflater, R.layout.item_home_fertility_tracker_info_card, null, false, component);
  }

  /**
   * Abstract here; the subclass must put the item into mItem, because getItem reads only that
   * field.
   */
  public abstract void setItem(FeedObject.FertilityTrackerContent Item);

  /**
   * Returns whatever was last stored in mItem, or null if nothing has been stored.
   */
  public FeedObject.FertilityTrackerContent getItem() {
    return mItem;
  }
}
