/*
 * Declares the views and the CancelReasonItem variable of the item_order_cancel_reason layout,
 * together with static factories that inflate the layout or bind an inflated view. The subclass
 * passes the radio button, the root container and the two text views to the constructor. It also
 * implements setReasonEntity, which stores the item returned by getReasonEntity and schedules a
 * rebind that writes the checked state, the title and the subtitle.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio;
  
  /**
   * Root container of the row; the subclass passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout reasonBox;
  
  /**
   * Null until setReasonEntity runs; the subclass renders a null item as an unchecked radio with
   * no title and a hidden subtitle.
   */
  protected CancelReasonItem mReasonEntity;
  
  @NonNull
  public final AppCompatTextView tvSubTitle;
  
  @NonNull
  public final AppCompatTextView tvTitle;
  
  public ItemOrderCancelReasonBinding(Object bindingComponent, View view, int localFieldCount, RadioButton radio, ConstraintLayout reasonBox, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(bindingComponent, view, localFieldCount);
    this.radio = radio;
    this.reasonBox = reasonBox;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }
  
  public static ItemOrderCancelReasonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, (Object)null);
  }
  
  @Deprecated
  public static ItemOrderCancelReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_order_cancel_reason, because the binding is looked up by that
    // layout id.
    return (ItemOrderCancelReasonBinding)bind(bindingComponent, view, R.layout.item_order_cancel_reason);
  }
  
  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object)null);
  }
  
  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, (Object)null);
  }
  
  @Deprecated
  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemOrderCancelReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_cancel_reason, parent, attachToParent, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so no layout params from a container are applied.
    return (ItemOrderCancelReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_cancel_reason, (ViewGroup)null, false, bindingComponent);
  }
  
  @Nullable
  public CancelReasonItem getReasonEntity() {
    return this.mReasonEntity;
  }
  
  /**
   * Implementations store the item in mReasonEntity so getReasonEntity returns it.
   */
  public abstract void setReasonEntity(@Nullable CancelReasonItem reasonEntity);
}
