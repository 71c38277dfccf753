/*
 * Gives typed access to the order-stage layout: three check-mark image views plus two boolean
 * flags, addressExists and orderSuccessful. The static inflate overloads inflate
 * R.layout.layout_order_stage through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The setters are abstract, so the subclass decides how a flag change reaches
 * the views. The getters only read the protected fields those setters write.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOrderStageBinding extends ViewDataBinding {
  /**
   * Starts false and stays false until the subclass setter stores a value; getAddressExists reads
   * it back unchanged.
   */
  protected boolean mAddressExists;

  /**
   * Same contract as mAddressExists, for the orderSuccessful flag read by getOrderSuccessful.
   */
  protected boolean mOrderSuccessful;

  @NonNull
  public final AppCompatImageView ivAddressCheck;

  @NonNull
  public final AppCompatImageView ivCartCheck;

  @NonNull
  public final AppCompatImageView ivConfirmedCheck;

  /**
   * Keeps the three check views in the order the subclass passes them: address, cart, confirmed.
   */
  public LayoutOrderStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddressCheck, AppCompatImageView ivCartCheck,
      AppCompatImageView ivConfirmedCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressCheck = ivAddressCheck;
    this.ivCartCheck = ivCartCheck;
    this.ivConfirmedCheck = ivConfirmedCheck;
  }

  public abstract void setAddressExists(boolean addressExists);

  public abstract void setOrderSuccessful(boolean orderSuccessful);

  public boolean getAddressExists() {
    return mAddressExists;
  }

  public boolean getOrderSuccessful() {
    return mOrderSuccessful;
  }

  @NonNull
  public static LayoutOrderStageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched and then dropped; the overload below always receives null
    // as its component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderStageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<LayoutOrderStageBinding>inflateInternal(inflater, R.layout.layout_order_stage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderStageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderStageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutOrderStageBinding>inflateInternal(inflater, R.layout.layout_order_stage, null, false, component);
  }

  public static LayoutOrderStageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutOrderStageBinding bind(@NonNull View view, Object component) {
    // bind(Object, View, int) is the ViewDataBinding helper, and its result is cast to this type
    // for the layout_order_stage id.
    return (LayoutOrderStageBinding)bind(component, view, R.layout.layout_order_stage);
  }
}
