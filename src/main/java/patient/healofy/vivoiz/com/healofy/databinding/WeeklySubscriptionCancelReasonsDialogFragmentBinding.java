/*
 * Declares the binding for the dialog_fragment_subscription_cancel_reasons layout. It holds final
 * references to eight views (submit button, reason input, close icon, reasons list, two progress
 * bars, error text and title text) and a click-listener variable. Its static bind and inflate
 * overloads delegate to ViewDataBinding.bind or inflateInternal with that layout id, and the ones
 * without a component argument pass null. The concrete subclass implements setClickListener and
 * wires the close and submit views to that listener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeeklySubscriptionCancelReasonsDialogFragmentBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView btnSubmit;
  @NonNull
  public final AppCompatEditText etReason;
  @NonNull
  public final AppCompatImageView ivClose;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final ProgressBar mainProgress;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final AppCompatTextView tvError;
  @NonNull
  public final AppCompatTextView tvTitle;
  protected View.OnClickListener mClickListener;
  
  /**
   * Each view arrives already resolved from the inflated layout, so the final fields are non-null
   * and never reassigned; localFieldCount goes straight to ViewDataBinding.
   */
  public WeeklySubscriptionCancelReasonsDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView btnSubmit, AppCompatEditText etReason, AppCompatImageView ivClose, RecyclerView list, ProgressBar mainProgress, ProgressBar progress, AppCompatTextView tvError, AppCompatTextView tvTitle) {
      super(bindingComponent, root, localFieldCount);
      this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.list = list;
    this.mainProgress = mainProgress;
    this.progress = progress;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }
  
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  
  @NonNull
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  
  /**
   * Returns the listener last stored by setClickListener, or null before any call.
   */
  public View.OnClickListener getClickListener() {
    return this.mClickListener;
  }
  
  @Deprecated
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding bind(@NonNull View view, Object  bindingComponent) {
    // Wraps an already inflated view tree of this layout instead of inflating a new one.
    return (WeeklySubscriptionCancelReasonsDialogFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_fragment_subscription_cancel_reasons);
  }
  
  @Deprecated
  @NonNull
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object  bindingComponent) {
    return (WeeklySubscriptionCancelReasonsDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_subscription_cancel_reasons, parent, attachToParent, bindingComponent);
  }
  
  @NonNull
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  
  @Deprecated
  @NonNull
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // container.
    return (WeeklySubscriptionCancelReasonsDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_subscription_cancel_reasons, null, false, bindingComponent);
  }
  
  /**
   * The implementation stores the listener and schedules a rebind; clicks on the close icon and
   * submit button read the stored listener at click time.
   */
  public abstract void setClickListener(View.OnClickListener clickListener) ;
}
