/*
 * Declares the abstract binding for the item_cross_sell_footer_stay_tuned_layout layout. It keeps
 * final references to a rounded-corner image, the ConstraintLayout root and two text views, plus a
 * CrossSellFooter variable whose setter a subclass implements. Each non-deprecated inflate or bind
 * overload forwards to a deprecated one with a null component. That one calls inflateInternal, or
 * the library bind, with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StayTunedBinding extends ViewDataBinding {

  @NonNull
  public final RoundedCornersImageView ivImage;

  @NonNull
  public final ConstraintLayout stayTunedLayout;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the footer for the subclass to store and for getFooterItem to return; it is null before
   * any value is stored.
   */
  protected CrossSellFooter mFooterItem;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount goes to the base
   * class.
   */
  public StayTunedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivImage, ConstraintLayout stayTunedLayout,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.stayTunedLayout = stayTunedLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared here and implemented by a subclass.
   */
  public abstract void setFooterItem(CrossSellFooter footerItem);

  @Deprecated
  @NonNull
  public static StayTunedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal returning the binding created for this layout id.
    return (StayTunedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_footer_stay_tuned_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StayTunedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the (LayoutInflater, Object) overload: the view is inflated without a
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static StayTunedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (StayTunedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_footer_stay_tuned_layout, null, false, component);
  }

  @NonNull
  public static StayTunedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. root is used for attachment only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StayTunedBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is expected to come from item_cross_sell_footer_stay_tuned_layout, since
    // that layout id is what gets passed.
    return (StayTunedBinding)bind(component, view, R.layout.item_cross_sell_footer_stay_tuned_layout);
  }

  public static StayTunedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public CrossSellFooter getFooterItem() {
    return mFooterItem;
  }
}
