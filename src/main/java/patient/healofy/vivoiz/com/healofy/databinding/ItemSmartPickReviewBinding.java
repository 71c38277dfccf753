/*
 * Typed handle for the smart pick review item layout, holding a LinearLayout named box and one
 * nullable SmartPickReview variable. setItem is abstract, so storing the item and scheduling a
 * rebind fall to the subclass, while getItem returns the stored value, null until a subclass
 * stores one. The inflate and bind overloads all reach inflateInternal or bind with
 * R.layout.item_smart_pick_review.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SmartPickReview;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSmartPickReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  /**
   * Written by the subclass's setItem and read when the views are bound.
   */
  protected SmartPickReview mItem;

  public ItemSmartPickReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
  }

  public abstract void setItem(@Nullable SmartPickReview item);

  @Nullable
  public SmartPickReview getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSmartPickReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemSmartPickReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise it is returned unattached.
    return (ItemSmartPickReviewBinding)inflateInternal(inflater, R.layout.item_smart_pick_review, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSmartPickReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSmartPickReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSmartPickReviewBinding)inflateInternal(inflater, R.layout.item_smart_pick_review, null, false, component);
  }

  public static ItemSmartPickReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // bind wraps a view already inflated from this layout and passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSmartPickReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmartPickReviewBinding)bind(component, view, R.layout.item_smart_pick_review);
  }
}
