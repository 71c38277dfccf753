/*
 * Abstract binding for the inc_amount_paid layout, holding its ConstraintLayout container, a
 * guideline, an image and a text view, with no data variables. Callers get an instance through the
 * inflate overloads, which inflate the layout with an optional parent, or through bind, which
 * wraps an already inflated view. The overloads without a component fetch and discard the default
 * component and pass null. Every path casts the base-class result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AmountPaidViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslAmountPaid;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivAmountPaid;

  @NonNull
  public final AppCompatTextView tvAmountPaid;

  /**
   * The four views are assigned once here and are final, so they stay fixed for the binding's
   * life.
   */
  public AmountPaidViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslAmountPaid, Guideline guideline2, AppCompatImageView ivAmountPaid,
      AppCompatTextView tvAmountPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslAmountPaid = cslAmountPaid;
    this.guideline2 = guideline2;
    this.ivAmountPaid = ivAmountPaid;
    this.tvAmountPaid = tvAmountPaid;
  }

  @NonNull
  public static AmountPaidViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; the default one fetched just above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AmountPaidViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AmountPaidViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every overload uses the same layout id, so all return bindings of this one layout.
    return (AmountPaidViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_amount_paid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmountPaidViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (AmountPaidViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_amount_paid, null, false, component);
  }

  public static AmountPaidViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AmountPaidViewBinding bind(@NonNull View view, Object component) {
    // Casts the binding the base class finds or creates for this view.
    return (AmountPaidViewBinding)bind(component, view, R.layout.inc_amount_paid);
  }
}
