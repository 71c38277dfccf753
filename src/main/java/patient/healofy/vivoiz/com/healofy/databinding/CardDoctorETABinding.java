/*
 * Holds non-null references to the header, the timer text and the footer of the
 * item_doctor_live_eta layout. It offers static factories to bind an existing view or inflate the
 * layout. The non-deprecated overloads supply DataBindingUtil's default component and delegate to
 * deprecated ones, which call ViewDataBinding.bind or inflateInternal and cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class CardDoctorETABinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout saheliTipFooter;

  @NonNull
  public final LinearLayout saheliTipHeader;

  @NonNull
  public final TextView tvTimer;

  /**
   * The footer comes before the header in the parameter list, and views are stored in this order,
   * so positional callers must follow it.
   */
  public CardDoctorETABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout saheliTipFooter, LinearLayout saheliTipHeader, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saheliTipFooter = saheliTipFooter;
    this.saheliTipHeader = saheliTipHeader;
    this.tvTimer = tvTimer;
  }

  /**
   * Uses the component from DataBindingUtil.
   */
  public static CardDoctorETABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardDoctorETABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDoctorETABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this view and item_doctor_live_eta is
    // not a CardDoctorETABinding.
    return (CardDoctorETABinding)bind(component, view, R.layout.item_doctor_live_eta);
  }

  @Deprecated
  public static CardDoctorETABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a root gives the view root's layout params without adding it
    // to root.
    return (CardDoctorETABinding)inflateInternal(inflater, R.layout.item_doctor_live_eta, root, attachToRoot, component);
  }

  public static CardDoctorETABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDoctorETABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false here.
    return (CardDoctorETABinding)inflateInternal(inflater, R.layout.item_doctor_live_eta, null, false, component);
  }
}
