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

/**
 * Binding for R.layout.dialog_fragment_subscription_cancel_reasons: submit and close controls,
 * reason input, list, two progress bars, error and title text, plus one click listener shared by
 * the clickable views.
 */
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
  /**
   * May be null; clicks on the wired views are then ignored.
   */
  protected View.OnClickListener mClickListener;
  
  /**
   * Arguments are positional and the subclass passes array slots in this order. Swapping two views
   * of the same type, such as the two ProgressBars or the three text views, still compiles but
   * binds the wrong view.
   */
  public WeeklySubscriptionCancelReasonsDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView btn, AppCompatEditText et, AppCompatImageView iv, RecyclerView view, ProgressBar main, ProgressBar seekBar, AppCompatTextView error, AppCompatTextView title) {
      super(bindingComponent, root, localFieldCount);
      this.btnSubmit = btn;
    this.etReason = et;
    this.ivClose = iv;
    this.list = view;
    this.mainProgress = main;
    this.progress = seekBar;
    this.tvError = error;
    this.tvTitle = title;
  }
  
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding bind(@NonNull View view) {
    // The fetched default component is dropped; null reaches the two-argument bind.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  
  @NonNull
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup v, boolean b) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, v, b, null);
  }
  
  public View.OnClickListener getClickListener() {
    return this.mClickListener;
  }
  
  @Deprecated
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding bind(@NonNull View view, Object  obj) {
    // The cast holds only when view was inflated from the cancel-reasons dialog layout.
    return (WeeklySubscriptionCancelReasonsDialogFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_fragment_subscription_cancel_reasons);
  }
  
  @Deprecated
  @NonNull
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean b, Object  obj) {
    return (WeeklySubscriptionCancelReasonsDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_subscription_cancel_reasons, parent, b, obj);
  }
  
  @NonNull
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  
  @Deprecated
  @NonNull
  public static WeeklySubscriptionCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (WeeklySubscriptionCancelReasonsDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_subscription_cancel_reasons, null, false, bindingComponent);
  }
  
  public abstract void setClickListener(View.OnClickListener clickListener) ;
}
