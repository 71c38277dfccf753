/*
 * Holds non-null references to the header and footer containers of the item_doctor_live_static
 * layout. It offers static factories that bind an existing view or inflate the layout. Overloads
 * without a component pass DataBindingUtil's default component to deprecated twins, which call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class CardDoctorLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout saheliTipFooter;

  @NonNull
  public final LinearLayout saheliTipHeader;

  /**
   * The footer parameter precedes the header, and both are stored as given.
   */
  public CardDoctorLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout saheliTipFooter, LinearLayout saheliTipHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saheliTipFooter = saheliTipFooter;
    this.saheliTipHeader = saheliTipHeader;
  }

  /**
   * This delegates with DataBindingUtil's default component. The view must belong to
   * item_doctor_live_static, or the cast in the overload fails.
   */
  public static CardDoctorLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardDoctorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDoctorLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this view and layout is not a
    // CardDoctorLiveBinding.
    return (CardDoctorLiveBinding)bind(component, view, R.layout.item_doctor_live_static);
  }

  @Deprecated
  public static CardDoctorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the new view takes root's layout params but stays
    // unattached.
    return (CardDoctorLiveBinding)inflateInternal(inflater, R.layout.item_doctor_live_static, root, attachToRoot, component);
  }

  public static CardDoctorLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller receives a detached view with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDoctorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attachToRoot are fixed to null and false.
    return (CardDoctorLiveBinding)inflateInternal(inflater, R.layout.item_doctor_live_static, null, false, component);
  }
}
