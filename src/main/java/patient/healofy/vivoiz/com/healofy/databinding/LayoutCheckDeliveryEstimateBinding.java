/*
 * Abstract data-binding class for layout_check_delivery_estimate. It exposes nine views as
 * non-null public final fields: an edit text, four text views, an image view, two linear layouts
 * and a plain View. It declares no binding variables, so callers read or wire these views
 * directly. The static inflate and bind overloads without a component call getDefaultComponent and
 * then pass a null component to the deprecated overloads. Those overloads hand
 * R.layout.layout_check_delivery_estimate to inflateInternal or bind and cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCheckDeliveryEstimateBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final LinearLayout deliveryEstimateBox;

  @NonNull
  public final AppCompatEditText etPincode;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llPinCode;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  @NonNull
  public final AppCompatTextView tvPincodeError;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBottomPadding;

  /**
   * Views arrive already located and cast by a subclass; _localFieldCount is the number of
   * observable local fields that subclass tracks.
   */
  public LayoutCheckDeliveryEstimateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmit, LinearLayout deliveryEstimateBox,
      AppCompatEditText etPincode, AppCompatImageView ivCloseDialog, LinearLayout llPinCode,
      AppCompatTextView tvCurrentLocation, AppCompatTextView tvPincodeError,
      AppCompatTextView tvTitle, View viewBottomPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.deliveryEstimateBox = deliveryEstimateBox;
    this.etPincode = etPincode;
    this.ivCloseDialog = ivCloseDialog;
    this.llPinCode = llPinCode;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvPincodeError = tvPincodeError;
    this.tvTitle = tvTitle;
    this.viewBottomPadding = viewBottomPadding;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static LayoutCheckDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCheckDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutCheckDeliveryEstimateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_check_delivery_estimate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutCheckDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCheckDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutCheckDeliveryEstimateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_check_delivery_estimate, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_check_delivery_estimate so the layout id
   * lookup matches.
   */
  public static LayoutCheckDeliveryEstimateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passes the component first and the layout id last to ViewDataBinding.bind, then casts the
   * returned binding to this type.
   */
  @Deprecated
  public static LayoutCheckDeliveryEstimateBinding bind(@NonNull View view,
      Object component) {
    return (LayoutCheckDeliveryEstimateBinding)bind(component, view, R.layout.layout_check_delivery_estimate);
  }
}
