/*
 * Abstract binding for the layout_online_payment_promo resource that exposes a pay button and two
 * text views. It also holds an OnlinePaymentPromo variable, which a subclass writes into those
 * views through setOnlinePaymentPromo. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout's id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentPromo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnlinePaymentPromoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPayAmount;

  @NonNull
  public final AppCompatTextView saveExtraAmount;

  @NonNull
  public final AppCompatTextView tvDealEndsIn;

  /**
   * Holds the last promo given to the setter and stays null until then; getOnlinePaymentPromo
   * returns it as is.
   */
  protected OnlinePaymentPromo mOnlinePaymentPromo;

  /**
   * Stores the views the subclass has already looked up in final fields, so they cannot be swapped
   * later.
   */
  public LayoutOnlinePaymentPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPayAmount, AppCompatTextView saveExtraAmount,
      AppCompatTextView tvDealEndsIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAmount = btnPayAmount;
    this.saveExtraAmount = saveExtraAmount;
    this.tvDealEndsIn = tvDealEndsIn;
  }

  /**
   * Implementations store the promo and schedule the button and texts to be reformatted from it.
   */
  public abstract void setOnlinePaymentPromo(OnlinePaymentPromo onlinePaymentPromo);

  public OnlinePaymentPromo getOnlinePaymentPromo() {
    return mOnlinePaymentPromo;
  }

  @NonNull
  public static LayoutOnlinePaymentPromoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload; the default component fetched
    // above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutOnlinePaymentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutOnlinePaymentPromoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (LayoutOnlinePaymentPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_online_payment_promo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOnlinePaymentPromoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutOnlinePaymentPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_online_payment_promo, null, false, component);
  }

  public static LayoutOnlinePaymentPromoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to an existing view inflated from layout_online_payment_promo instead of creating
    // one.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutOnlinePaymentPromoBinding bind(@NonNull View view,
      Object component) {
    return (LayoutOnlinePaymentPromoBinding) ViewDataBinding.bind(component, view, R.layout.layout_online_payment_promo);
  }
}
