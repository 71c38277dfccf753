/*
 * Holds the radio button, container and title text of a cancel-reason row together with the
 * CancelReasonItem it shows. setReasonEntity is abstract, and getReasonEntity returns the stored
 * mReasonEntity. The static inflate and bind overloads pass a null binding component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.item_product_subs_cancel_reason and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductSubsCancelReasonBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final LinearLayout reasonBox;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last item passed to setReasonEntity; it may be null until the caller sets one.
   */
  protected CancelReasonItem mReasonEntity;

  /**
   * Stores the three views the subclass resolved from the layout; the parameter order must match
   * what the subclass passes.
   */
  public ItemProductSubsCancelReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radio, LinearLayout reasonBox, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.reasonBox = reasonBox;
    this.tvTitle = tvTitle;
  }

  public abstract void setReasonEntity(CancelReasonItem reasonEntity);

  public CancelReasonItem getReasonEntity() {
    return mReasonEntity;
  }

  @NonNull
  public static ItemProductSubsCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component; when attachToRoot is true the row is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductSubsCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object bindingComponent overload, so the row has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductSubsCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only because
    // this layout is bound to this class.
    return (ItemProductSubsCancelReasonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_product_subs_cancel_reason, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductSubsCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemProductSubsCancelReasonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_product_subs_cancel_reason, null, false, bindingComponent);
  }

  public static ItemProductSubsCancelReasonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductSubsCancelReasonBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds to an existing view instead of inflating; it must be the root of
    // item_product_subs_cancel_reason for the cast to succeed.
    return (ItemProductSubsCancelReasonBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_product_subs_cancel_reason);
  }
}
