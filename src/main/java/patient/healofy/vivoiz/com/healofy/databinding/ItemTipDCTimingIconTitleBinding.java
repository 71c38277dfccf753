/*
 * Wraps the item_tip_dc_timing_icon_title layout as a binding that exposes its icon and title
 * views and holds one DigitalContentItem variable. Callers get an instance from an inflate or bind
 * overload and then pass an item to setItem. The concrete subclass stores that item in mItem and
 * pushes its fields into the two views. Each non-deprecated overload hands a null binding
 * component to its deprecated sibling.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipDCTimingIconTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DigitalContentItem mItem;

  /**
   * Both views are stored as final fields in the order given, and the local field count goes
   * straight to ViewDataBinding.
   */
  public ItemTipDCTimingIconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(DigitalContentItem item);

  /**
   * Returns the item setItem last stored, or null before any item is set.
   */
  public DigitalContentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTipDCTimingIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTipDCTimingIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemTipDCTimingIconTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_dc_timing_icon_title, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemTipDCTimingIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTipDCTimingIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemTipDCTimingIconTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_dc_timing_icon_title, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemTipDCTimingIconTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTipDCTimingIconTitleBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ItemTipDCTimingIconTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_tip_dc_timing_icon_title);
  }
}
