/*
 * Declares typed handles to the views of the activity_review_success layout, and two bindable
 * variables: a RateReviewSuccess model and a click listener. Every public inflate and bind path
 * ends in the base class's inflateInternal or bind with R.layout.activity_review_success, and the
 * result is cast to this type. The setters are abstract and left to a subclass. The getters only
 * read the protected fields that such a subclass writes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewSuccess;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReviewSuccessBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivCashIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout reviewOnChat;

  @NonNull
  public final LinearLayout reviewOnHome;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Starts null and is returned unchanged by getModel; only the subclass's setModel assigns it.
   */
  protected RateReviewSuccess mModel;

  /**
   * Like mModel, this starts null and is written only through the abstract setter;
   * getClickListener hands back whatever was last stored.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Each view arrives already resolved from the inflated tree and is stored in a final field, so
   * an instance stays tied to one view hierarchy for its whole life.
   */
  public ActivityReviewSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowRight, AppCompatImageView ivCashIcon, AppCompatImageView ivClose,
      LinearLayout reviewOnChat, LinearLayout reviewOnHome, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivCashIcon = ivCashIcon;
    this.ivClose = ivClose;
    this.reviewOnChat = reviewOnChat;
    this.reviewOnHome = reviewOnHome;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(RateReviewSuccess model);

  public RateReviewSuccess getModel() {
    return mModel;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityReviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's value is discarded; the call only precedes delegation to the
    // overload that passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated overloads funnel into inflateInternal with the same layout id. The caller's
    // root and attachToRoot are forwarded unchanged.
    return (ActivityReviewSuccessBinding)inflateInternal(inflater, R.layout.activity_review_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Root is fixed to null and attachToRoot to false, so the returned view always comes back
    // detached.
    return (ActivityReviewSuccessBinding)inflateInternal(inflater, R.layout.activity_review_success, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the base bind result is
   * cast to this type, so the view should come from activity_review_success.
   */
  public static ActivityReviewSuccessBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityReviewSuccessBinding bind(@NonNull View view, Object component) {
    return (ActivityReviewSuccessBinding)bind(component, view, R.layout.activity_review_success);
  }
}
