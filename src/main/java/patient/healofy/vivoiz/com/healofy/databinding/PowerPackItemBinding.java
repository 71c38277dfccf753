/*
 * Base binding for one power-pack widget item row. It exposes the row's icon and main
 * LinearLayout, plus an item variable of type FeedObject.PowerPackWidgetItem. Subclasses implement
 * setItem to store the item and schedule a rebind. getItem returns the stored field, which stays
 * null until setItem runs. Every static inflate and bind overload routes into the deprecated ones,
 * which name R.layout.item_power_pack_widget.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PowerPackItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llMainBox;

  /**
   * Kept in the base class so that getItem works for any subclass; it is written only by setItem
   * implementations.
   */
  protected FeedObject.PowerPackWidgetItem mItem;

  public PowerPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayout llMainBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llMainBox = llMainBox;
  }

  /**
   * An implementation must store the value into mItem and mark the binding dirty, or the views
   * keep showing the previous item.
   */
  public abstract void setItem(FeedObject.PowerPackWidgetItem item);

  public FeedObject.PowerPackWidgetItem getItem() {
    return mItem;
  }

  @NonNull
  public static PowerPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent, so the caller attaches the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  public static PowerPackItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PowerPackItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed item layout and casts the result; the cast relies on that layout
    // resolving to this binding type.
    return (PowerPackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_power_pack_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PowerPackItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (PowerPackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_power_pack_widget, null, false, component);
  }

  public static PowerPackItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PowerPackItemBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for a view tree already inflated from the item layout instead of
    // inflating a new one.
    return (PowerPackItemBinding)bind(component, view, R.layout.item_power_pack_widget);
  }
}
