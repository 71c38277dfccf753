/*
 * Typed access to the close icon and the two action texts of the
 * dialog_cancel_product_subscription layout, plus two bindable variables: a
 * ProductSubscriptionCancelData model and a click listener. Static factories inflate that layout
 * or wrap an existing view, always with the same layout id. The setters are abstract so the
 * subclass can store the value and schedule a rebind. The getters here read the protected fields
 * that those setters write.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSubscriptionCancelData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CancelProductSubscriptionDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Written by the subclass's setModel and read at bind time to fill the dialog's texts.
   */
  protected ProductSubscriptionCancelData mModel;

  /**
   * One listener serves the close icon and both action views; it is read when a tap happens, not
   * copied into the views.
   */
  protected View.OnClickListener mClickListener;

  @NonNull
  public final AppCompatTextView tvCancelSubscription;

  @NonNull
  public final AppCompatTextView tvContinueSubscription;

  /**
   * Only the three views with ids come through here; the other bound text views are held by the
   * subclass.
   */
  public CancelProductSubscriptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvCancelSubscription,
      AppCompatTextView tvContinueSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancelSubscription = tvCancelSubscription;
    this.tvContinueSubscription = tvContinueSubscription;
  }

  /**
   * Null component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static CancelProductSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CancelProductSubscriptionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CancelProductSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CancelProductSubscriptionDialogBinding)inflateInternal(inflater, R.layout.dialog_cancel_product_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelProductSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CancelProductSubscriptionDialogBinding)inflateInternal(inflater, R.layout.dialog_cancel_product_subscription, null, false, component);
  }

  /**
   * Finds or creates the binding for a view inflated from this layout, with a null component.
   */
  public static CancelProductSubscriptionDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CancelProductSubscriptionDialogBinding bind(@NonNull View view,
      Object component) {
    return (CancelProductSubscriptionDialogBinding)bind(component, view, R.layout.dialog_cancel_product_subscription);
  }

  /**
   * An implementation stores the model and marks it dirty so the next executeBindings refreshes
   * the texts.
   */
  public abstract void setModel(ProductSubscriptionCancelData model);

  public ProductSubscriptionCancelData getModel() {
    return mModel;
  }

  /**
   * An implementation stores the listener that the three clickable views forward their taps to.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
