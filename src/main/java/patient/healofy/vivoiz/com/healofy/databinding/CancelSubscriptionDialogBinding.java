/*
 * Typed access to the views of dialog_fragment_cancel_subscription, together with two bindable
 * variables: a CancelSubscriptionUIData model and a click listener. The views are a close icon, a
 * title, two action texts and an included baby-image layout. Static factories inflate that layout
 * or wrap an existing view, and each ends at the base class with the same layout id. The setters
 * are abstract for a subclass to implement, and the getters return the protected fields mModel and
 * mClickListener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelSubscriptionUIData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CancelSubscriptionDialogBinding extends ViewDataBinding {

  /**
   * A nested binding for an included layout, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final BabyImageBinding incBabyImageLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCancelSubscription;

  @NonNull
  public final AppCompatTextView tvContinueSubscription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so a subclass setter can write it; getModel returns whatever value this field holds.
   */
  protected CancelSubscriptionUIData mModel;

  /**
   * Protected so a subclass setter can write it; getClickListener returns this field as is.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Each view argument is stored once in a final field; _localFieldCount goes to the base class.
   */
  public CancelSubscriptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BabyImageBinding incBabyImageLayout, AppCompatImageView ivClose,
      AppCompatTextView tvCancelSubscription, AppCompatTextView tvContinueSubscription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBabyImageLayout = incBabyImageLayout;
    this.ivClose = ivClose;
    this.tvCancelSubscription = tvCancelSubscription;
    this.tvContinueSubscription = tvContinueSubscription;
    this.tvTitle = tvTitle;
  }

  /**
   * Null component; root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static CancelSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static CancelSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CancelSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CancelSubscriptionDialogBinding)inflateInternal(inflater, R.layout.dialog_fragment_cancel_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CancelSubscriptionDialogBinding)inflateInternal(inflater, R.layout.dialog_fragment_cancel_subscription, null, false, component);
  }

  /**
   * Finds or creates the binding for a view inflated from this layout, with a null component.
   */
  public static CancelSubscriptionDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CancelSubscriptionDialogBinding bind(@NonNull View view,
      Object component) {
    return (CancelSubscriptionDialogBinding)bind(component, view, R.layout.dialog_fragment_cancel_subscription);
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when the views refresh.
   */
  public abstract void setModel(CancelSubscriptionUIData model);

  public CancelSubscriptionUIData getModel() {
    return mModel;
  }

  /**
   * Abstract, so the subclass decides how the listener is stored and wired to the clickable views.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
