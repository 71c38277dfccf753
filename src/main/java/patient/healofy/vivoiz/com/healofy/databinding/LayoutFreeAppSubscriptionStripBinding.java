/*
 * Declares the data binding for layout_free_app_subscription_strip, which exposes a Lottie
 * animation view and a TypeWriter text view and has no bindable variables. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component first call DataBindingUtil.getDefaultComponent,
 * discard the result and pass null. The mapper creates the concrete implementation class that
 * these casts return.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFreeAppSubscriptionStripBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavAlert;

  @NonNull
  public final TypeWriter tvFreeSubscription;

  /**
   * The views arrive already resolved from the implementation's bindings array, slots 1 and 2.
   * _localFieldCount is the number of observable fields, passed as 0.
   */
  public LayoutFreeAppSubscriptionStripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lavAlert, TypeWriter tvFreeSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavAlert = lavAlert;
    this.tvFreeSubscription = tvFreeSubscription;
  }

  @NonNull
  public static LayoutFreeAppSubscriptionStripBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the inflate(LayoutInflater, Object) overload with a null
    // component, so the root has no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFreeAppSubscriptionStripBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the strip layout, attaches it to parent only when attachToParent is
    // true, and returns the mapped binding cast to this type.
    return (LayoutFreeAppSubscriptionStripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_free_app_subscription_strip, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFreeAppSubscriptionStripBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component after the discarded default-component lookup.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFreeAppSubscriptionStripBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutFreeAppSubscriptionStripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_free_app_subscription_strip, null, false, component);
  }

  @Deprecated
  public static LayoutFreeAppSubscriptionStripBinding bind(@NonNull View view,
      Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (LayoutFreeAppSubscriptionStripBinding) ViewDataBinding.bind(component, view, R.layout.layout_free_app_subscription_strip);
  }

  public static LayoutFreeAppSubscriptionStripBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Same as the two-argument bind, with a null component.
    return bind(view, null);
  }
}
