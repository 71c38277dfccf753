/*
 * Typed holder for fragment_dialog_spinwheel_cash_reward. It exposes a close icon and a claim text
 * view, plus two bindable variables: a cash amount and a click listener. The abstract setters
 * leave dirty marking and rebinding to a subclass, while the getters read the protected fields it
 * fills. Static bind and inflate overloads look the layout up through ViewDataBinding and cast the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SpinWheelCashRewardDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvClaim;

  /**
   * Both view fields are final and assigned only here. _localFieldCount goes to the base class for
   * its observed-field bookkeeping.
   */
  public SpinWheelCashRewardDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClaim = tvClaim;
  }

  /**
   * The one-argument forms call DataBindingUtil.getDefaultComponent() and then delegate with a null binding component.
   */
  public static SpinWheelCashRewardDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static SpinWheelCashRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  /**
   * Takes a boxed Integer, so null can be passed as well as any amount.
   */
  public abstract void setCashAmount(@Nullable Integer cashAmount);

  @Nullable
  public Integer getCashAmount() {
    // Returns the stored amount, which is null until setCashAmount runs.
    return mCashAmount;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored listener, which is null until setListener runs.
    return mListener;
  }

  @Deprecated
  public static SpinWheelCashRewardDialogFragmentBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The view must be the root of a fragment_dialog_spinwheel_cash_reward layout for the cast to
    // this type to hold.
    return (SpinWheelCashRewardDialogFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_dialog_spinwheel_cash_reward);
  }

  @Deprecated
  @NonNull
  public static SpinWheelCashRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object _bindingComponent) {
    // root and attachToParent reach the inflater unchanged, so attaching follows LayoutInflater's
    // rules for that parent.
    return (SpinWheelCashRewardDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_spinwheel_cash_reward, root, attachToParent, _bindingComponent);
  }

  @NonNull
  public static SpinWheelCashRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SpinWheelCashRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Uses a null parent with attachToParent false, so the returned root is detached.
    return (SpinWheelCashRewardDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_spinwheel_cash_reward, null, false, _bindingComponent);
  }

  /**
   * Only a subclass setter writes this field, and getCashAmount reads it.
   */
  protected Integer mCashAmount;

  protected View.OnClickListener mListener;
}
