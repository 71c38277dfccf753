/*
 * Declares the typed handle for the payment-mode bottom sheet. It holds thirteen view references,
 * six bound variables, and static factories that inflate or attach
 * R.layout.bottomsheet_dialog_payment_mode. Callers get an instance through inflate or bind, then
 * push values through the abstract setters. The concrete subclass records each change and redraws
 * the views, while the getters here just read back the protected fields that subclass writes. The
 * view fields are final and assigned once in the constructor, so they stay the same for the
 * binding's lifetime.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetDialogPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCOD;

  @NonNull
  public final MaterialButton btnPayOnline;

  @NonNull
  public final MaterialCardView cardCOD;

  @NonNull
  public final MaterialCardView cardPayOnline;

  @NonNull
  public final AppCompatImageView ivCODIcon;

  @NonNull
  public final AppCompatImageView ivCardVerified;

  @NonNull
  public final AppCompatImageView ivPayOnlineGif;

  @NonNull
  public final AppCompatRadioButton rbCOD;

  @NonNull
  public final AppCompatRadioButton rbPayOnline;

  @NonNull
  public final AppCompatTextView tvCOD;

  @NonNull
  public final AppCompatTextView tvCODDesc;

  @NonNull
  public final AppCompatTextView tvPayOnline;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bound variables live here so the getters can return them. The subclass setters write them, so
   * each getter returns null until its matching setter has run.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Amounts are boxed Longs and may be null; the subclass unboxes null to zero when it computes
   * the pay-online amount.
   */
  protected Long mCodCharges;

  /**
   * The offered mode (ONLINE, COD or BOTH) decides which card shows and which COD texts appear.
   * mSelectedPaymentType below is the mode treated as chosen, and it drives the checked and
   * enabled state.
   */
  protected PaymentMode mPaymentType;

  protected Long mPlatformFees;

  protected PaymentMode mSelectedPaymentType;

  protected Long mTotalPrice;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero. The views arrive already resolved from the inflated layout and are stored once.
   */
  public BottomsheetDialogPaymentModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCOD, MaterialButton btnPayOnline,
      MaterialCardView cardCOD, MaterialCardView cardPayOnline, AppCompatImageView ivCODIcon,
      AppCompatImageView ivCardVerified, AppCompatImageView ivPayOnlineGif,
      AppCompatRadioButton rbCOD, AppCompatRadioButton rbPayOnline, AppCompatTextView tvCOD,
      AppCompatTextView tvCODDesc, AppCompatTextView tvPayOnline, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCOD = btnCOD;
    this.btnPayOnline = btnPayOnline;
    this.cardCOD = cardCOD;
    this.cardPayOnline = cardPayOnline;
    this.ivCODIcon = ivCODIcon;
    this.ivCardVerified = ivCardVerified;
    this.ivPayOnlineGif = ivPayOnlineGif;
    this.rbCOD = rbCOD;
    this.rbPayOnline = rbPayOnline;
    this.tvCOD = tvCOD;
    this.tvCODDesc = tvCODDesc;
    this.tvPayOnline = tvPayOnline;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract because each one must also flag its part of the layout for rebinding;
   * storing the value alone would not refresh any view.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCodCharges(Long codCharges);

  public Long getCodCharges() {
    return mCodCharges;
  }

  public abstract void setPaymentType(PaymentMode paymentType);

  public PaymentMode getPaymentType() {
    return mPaymentType;
  }

  public abstract void setPlatformFees(Long platformFees);

  public Long getPlatformFees() {
    return mPlatformFees;
  }

  public abstract void setSelectedPaymentType(PaymentMode selectedPaymentType);

  public PaymentMode getSelectedPaymentType() {
    return mSelectedPaymentType;
  }

  public abstract void setTotalPrice(Long totalPrice);

  public Long getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * The default-component lookup result is discarded, and null is passed as the component to the
   * four-argument form.
   */
  @NonNull
  public static BottomsheetDialogPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout params are
   * generated for it.
   */
  @NonNull
  public static BottomsheetDialogPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomsheetDialogPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, which
    // is cast to this type.
    return (BottomsheetDialogPaymentModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_dialog_payment_mode, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static BottomsheetDialogPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (BottomsheetDialogPaymentModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_dialog_payment_mode, null, false, component);
  }

  /**
   * Attaches to a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static BottomsheetDialogPaymentModeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BottomsheetDialogPaymentModeBinding bind(@NonNull View view,
      Object component) {
    return (BottomsheetDialogPaymentModeBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_dialog_payment_mode);
  }
}
