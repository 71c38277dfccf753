/*
 * Declares the binding type for the gold_payment_pending layout, which exposes only its title view
 * and has no variables. The static inflate overloads create that layout through ViewDataBinding
 * and return the concrete binding. The bind overloads attach a binding to a view tree that was
 * already inflated from this layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldPaymentPendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  public GoldPaymentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass has already located the title in its bindings array; this constructor only
    // keeps the reference.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GoldPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so the default binding component is used.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static GoldPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false it is returned unattached.
    return (GoldPaymentPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_payment_pending, parent, attachToParent, component);
  }

  @NonNull
  public static GoldPaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller is responsible for adding the root
    // to the hierarchy.
    return (GoldPaymentPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_payment_pending, null, false, component);
  }

  /**
   * The layout id passed to ViewDataBinding.bind names the layout this view is expected to be the root
   * of.
   */
  public static GoldPaymentPendingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldPaymentPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an existing view tree; the layout id tells ViewDataBinding which binding to create for
    // that root.
    return (GoldPaymentPendingBinding) ViewDataBinding.bind(component, view, R.layout.gold_payment_pending);
  }
}
