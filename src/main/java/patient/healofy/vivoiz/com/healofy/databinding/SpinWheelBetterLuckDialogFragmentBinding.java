/*
 * Typed holder for fragment_dialog_spinwheel_better_luck. It exposes a close icon, a claim text
 * and a title text, plus two bindable variables: a gold-coin count and a click listener. The
 * abstract setters leave dirty-flag marking and rebinding to a subclass, and the getters read the
 * protected fields that subclass fills. Static bind and inflate overloads resolve the layout
 * through ViewDataBinding and cast the result to this type.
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

public abstract class SpinWheelBetterLuckDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvClaim;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view fields are final and set only here. _localFieldCount is handed to the base class for
   * sizing its observed local fields.
   */
  public SpinWheelBetterLuckDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvClaim,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClaim = tvClaim;
    this.tvTitle = tvTitle;
  }

  /**
   * The one-argument forms call DataBindingUtil.getDefaultComponent() and then use a null binding component.
   */
  public static SpinWheelBetterLuckDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static SpinWheelBetterLuckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  /**
   * A nullable boxed count. The subclass unboxes null to 0 when choosing texts and visibility, so
   * null is treated like zero there.
   */
  public abstract void setGoldCoin(@Nullable Integer goldCoin);

  @Nullable
  public Integer getGoldCoin() {
    // Returns the stored count, which is null until setGoldCoin runs.
    return mGoldCoin;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored listener, which is null until setListener runs.
    return mListener;
  }

  @Deprecated
  public static SpinWheelBetterLuckDialogFragmentBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The view must be the root of a fragment_dialog_spinwheel_better_luck layout for the cast to
    // hold.
    return (SpinWheelBetterLuckDialogFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_dialog_spinwheel_better_luck);
  }

  @Deprecated
  @NonNull
  public static SpinWheelBetterLuckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object _bindingComponent) {
    return (SpinWheelBetterLuckDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_spinwheel_better_luck, root, attachToParent, _bindingComponent);
  }

  @NonNull
  public static SpinWheelBetterLuckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SpinWheelBetterLuckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Uses no parent and no attaching, so the dialog's caller decides where the returned root
    // goes.
    return (SpinWheelBetterLuckDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_spinwheel_better_luck, null, false, _bindingComponent);
  }

  /**
   * Only the subclass setter writes this field, and it is read at bind time and by getGoldCoin.
   */
  protected Integer mGoldCoin;

  protected View.OnClickListener mListener;
}
