package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import unnamed.BindingBase;
import unnamed.BindingDefaults;

/**
 * Binding for gold_payment_pending. It exposes only tvTitle and declares no variables.
 */
public abstract class GoldPaymentPendingBinding extends BindingBase {
  @NonNull
  public final AppCompatTextView tvTitle;

  public GoldPaymentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The overloads without a component delegate to the deprecated ones with a null component.
   */
  @NonNull
  public static GoldPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BindingDefaults.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static GoldPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (GoldPaymentPendingBinding) BindingBase.inflateInternal(inflater, R.layout.gold_payment_pending, parent, attachToParent, component);
  }

  @NonNull
  public static GoldPaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    BindingDefaults.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoldPaymentPendingBinding) BindingBase.inflateInternal(inflater, R.layout.gold_payment_pending, null, false, component);
  }

  /**
   * The layout id passed to BindingBase.bind names the layout this view is expected to be the root
   * of.
   */
  public static GoldPaymentPendingBinding bind(@NonNull View view) {
    BindingDefaults.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldPaymentPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoldPaymentPendingBinding) BindingBase.bind(component, view, R.layout.gold_payment_pending);
  }
}
