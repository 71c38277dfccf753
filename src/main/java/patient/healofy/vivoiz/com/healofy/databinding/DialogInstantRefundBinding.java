/*
 * Declares the data-binding type for the dialog_instant_refund layout, with three bound views and
 * one click-listener variable. The generated subclass implements setListener and routes clicks on
 * the views to the stored listener. The static inflate and bind methods delegate to
 * ViewDataBinding, which creates or attaches the concrete binding registered for
 * R.layout.dialog_instant_refund.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInstantRefundBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llSeeHow;

  @NonNull
  public final AppCompatTextView tvRefund;

  /**
   * Protected so the subclass can store and read it when a click arrives; null until a listener is
   * set.
   */
  protected View.OnClickListener mListener;

  public DialogInstantRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout llSeeHow, AppCompatTextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llSeeHow = llSeeHow;
    this.tvRefund = tvRefund;
  }

  /**
   * Implemented by the subclass; the new listener applies to later clicks without the views being
   * rebound.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogInstantRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is unused; a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogInstantRefundBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating one.
   */
  public static DialogInstantRefundBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogInstantRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, which the cast expects to
    // extend this class.
    return ((DialogInstantRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_instant_refund, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static DialogInstantRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ((DialogInstantRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_instant_refund, null, false, component));
  }

  @Deprecated
  public static DialogInstantRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated tree, picked by the layout id.
    return (DialogInstantRefundBinding)ViewDataBinding.bind(component, view, R.layout.dialog_instant_refund);
  }
}
