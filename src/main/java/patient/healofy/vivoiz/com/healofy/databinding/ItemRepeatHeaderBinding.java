/*
 * Declares the typed view holder for the item_repeat_header layout: two public view references, a
 * protected RepeatHeader slot, and static factories that either inflate that layout or attach to
 * an existing view. Each factory without a component argument forwards to its overload with a null
 * component. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * subclass; the casts rely on that subclass extending this type. Callers then pass a RepeatHeader
 * to setData, which the subclass implements by storing it in mData and scheduling a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatHeader;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRepeatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCurrentDay;

  @NonNull
  public final AppCompatTextView tvCurrentDay;

  /**
   * Holds the model from the last setData call and stays null until one happens; getData returns
   * it unchanged.
   */
  protected RepeatHeader mData;

  public ItemRepeatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCurrentDay, AppCompatTextView tvCurrentDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCurrentDay = cardCurrentDay;
    this.tvCurrentDay = tvCurrentDay;
  }

  public abstract void setData(RepeatHeader data);

  public RepeatHeader getData() {
    return mData;
  }

  @NonNull
  public static ItemRepeatHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemRepeatHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemRepeatHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_header, null, false, component);
  }

  public static ItemRepeatHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRepeatHeaderBinding bind(@NonNull View view, Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one, so the view must
    // come from item_repeat_header or the cast to this type fails.
    return (ItemRepeatHeaderBinding)bind(component, view, R.layout.item_repeat_header);
  }
}
