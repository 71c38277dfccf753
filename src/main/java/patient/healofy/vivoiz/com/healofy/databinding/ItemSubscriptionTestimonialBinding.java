/*
 * Gives typed access to the views of the item_subscription_testimonial layout plus one
 * TestimonialData variable. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id, and the constructor stores each view it receives in a final field. The data is read
 * back through getData, while setData is left to the subclass, which also decides when the views
 * refresh from it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.TestimonialData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSubscriptionTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvAgeGroup;

  @NonNull
  public final AppCompatTextView tvTestimonial;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final View viewTopPadding;

  /**
   * Holds the last value passed to setData and stays null until then; getData returns it
   * unchanged.
   */
  protected TestimonialData mData;

  /**
   * View arguments must follow the declared order, since three share the type AppCompatTextView
   * and a swapped pair would compile but bind the wrong view.
   */
  public ItemSubscriptionTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatTextView tvAgeGroup,
      AppCompatTextView tvTestimonial, AppCompatTextView tvUserName, CircleImageView userImage,
      View viewTopPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAgeGroup = tvAgeGroup;
    this.tvTestimonial = tvTestimonial;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.viewTopPadding = viewTopPadding;
  }

  /**
   * Implementations store the value and schedule a rebind so the text and image views pick it up.
   */
  public abstract void setData(TestimonialData data);

  public TestimonialData getData() {
    return mData;
  }

  @NonNull
  public static ItemSubscriptionTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * If attachToRoot is true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ItemSubscriptionTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSubscriptionTestimonialBinding>inflateInternal(inflater, R.layout.item_subscription_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must add the binding's root view to a hierarchy
    // itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSubscriptionTestimonialBinding>inflateInternal(inflater, R.layout.item_subscription_testimonial, null, false, component);
  }

  public static ItemSubscriptionTestimonialBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSubscriptionTestimonialBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on view being the root of an item_subscription_testimonial layout.
    return (ItemSubscriptionTestimonialBinding)bind(component, view, R.layout.item_subscription_testimonial);
  }
}
