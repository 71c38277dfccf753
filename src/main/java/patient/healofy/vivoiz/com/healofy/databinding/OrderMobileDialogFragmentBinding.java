/*
 * Exposes typed references to the id-bearing views of the fragment_order_mobile_dialog layout and
 * holds three inputs for it: a mobile-number entity, the current deal and a boxed flag for whether
 * number entry is enabled. Getters read the stored fields directly, while the setters are left
 * abstract so the implementing subclass can mark what changed and schedule a rebind. The static
 * inflate and bind overloads without a component fetch the default one and delegate to the
 * component-taking overloads, which hand the layout id to ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderBookMobileNoEntity;

import androidx.databinding.DataBindingUtil;

public abstract class OrderMobileDialogFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout clMobileNo;

  public final ConstraintLayout clPlaceOrder;

  public final AppCompatEditText etMobileCode;

  public final FrameLayout flBottomBar;

  public final AppCompatImageView ivCancel;

  public final AppCompatEditText tietMobileNo;

  public final AppCompatTextView tvCodEasyReturn;

  public final AppCompatTextView tvMobileNoLabel;

  public final AppCompatTextView tvPlaceOrder;

  public final AppCompatTextView tvTitle;

  public final View viewShadowTop;

  /**
   * Last entity given to setMobileNo; it may be null, and the subclass's typed-text listener
   * writes into it only while it is non-null.
   */
  public OrderBookMobileNoEntity mMobileNo;

  public CurrentDeal mDealDetails;

  /**
   * Boxed, so it may be null; the subclass reads it through safeUnbox, which turns null into
   * false.
   */
  public Boolean mMobileEntryEnabled;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount is how many
   * observable inputs the subclass tracks, 1 in the implementation shown.
   */
  public OrderMobileDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMobileNo, ConstraintLayout clPlaceOrder, AppCompatEditText etMobileCode,
      FrameLayout flBottomBar, AppCompatImageView ivCancel, AppCompatEditText tietMobileNo,
      AppCompatTextView tvCodEasyReturn, AppCompatTextView tvMobileNoLabel,
      AppCompatTextView tvPlaceOrder, AppCompatTextView tvTitle, View viewShadowTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMobileNo = clMobileNo;
    this.clPlaceOrder = clPlaceOrder;
    this.etMobileCode = etMobileCode;
    this.flBottomBar = flBottomBar;
    this.ivCancel = ivCancel;
    this.tietMobileNo = tietMobileNo;
    this.tvCodEasyReturn = tvCodEasyReturn;
    this.tvMobileNoLabel = tvMobileNoLabel;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvTitle = tvTitle;
    this.viewShadowTop = viewShadowTop;
  }

  /**
   * Abstract so that setting the value also flags it dirty and requests a rebind in the subclass;
   * the getter below does neither.
   */
  public abstract void setMobileNo(OrderBookMobileNoEntity mobileNo);

  public OrderBookMobileNoEntity getMobileNo() {
    return mMobileNo;
  }

  public abstract void setDealDetails(CurrentDeal dealDetails);

  public CurrentDeal getDealDetails() {
    return mDealDetails;
  }

  public abstract void setMobileEntryEnabled(Boolean mobileEntryEnabled);

  public Boolean getMobileEntryEnabled() {
    return mMobileEntryEnabled;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); with attachToRoot false, root only supplies layout
   * params.
   */
  public static OrderMobileDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root's layout params are not resolved
   * against any container.
   */
  public static OrderMobileDialogFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMobileDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrderMobileDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_order_mobile_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static OrderMobileDialogFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OrderMobileDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_order_mobile_dialog, null, false, component);
  }

  /**
   * Expects the root of an already inflated fragment_order_mobile_dialog hierarchy; the binding
   * found for it is cast to this type.
   */
  public static OrderMobileDialogFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMobileDialogFragmentBinding bind(View view,
      Object component) {
    return (OrderMobileDialogFragmentBinding)bind(component, view, R.layout.fragment_order_mobile_dialog);
  }
}
