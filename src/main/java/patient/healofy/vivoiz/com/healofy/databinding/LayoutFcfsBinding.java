/*
 * Declares the typed view references and the four bindable variables of the layout_fcfs card, and
 * leaves the setters abstract so the implementation can mark dirty bits and rebind. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_fcfs. The overloads without a component first call
 * DataBindingUtil.getDefaultComponent, discard its result and pass null. The getters return
 * whatever the last setter stored; reading them never triggers binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFcfsBinding extends ViewDataBinding {
  @NonNull
  public final HelofyTimer healofyTimer;

  @NonNull
  public final LinearLayoutCompat llDealPrice;

  @NonNull
  public final LinearLayout llMsgInfo;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final MaterialCardView mcvPriceComingSoon;

  @NonNull
  public final View separator;

  @NonNull
  public final Space space1;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final MaterialButton tvCTA;

  @NonNull
  public final AppCompatTextView tvComingSoon;

  @NonNull
  public final AppCompatTextView tvDealPrice;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatImageView tvProfileIcon;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * The four protected fields hold the current variable values; the implementation's setters write
   * them and its executeBindings reads them as one snapshot.
   */
  protected NextDeal mNextDealEntity;

  protected ProductData mProductDetails;

  protected Boolean mDealActive;

  protected CurrentDeal mDealDetails;

  /**
   * The views arrive in the order the implementation reads them out of its bindings array.
   * _localFieldCount is the number of observable fields the binding tracks, which the
   * implementation passes as 0.
   */
  public LayoutFcfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HelofyTimer healofyTimer, LinearLayoutCompat llDealPrice, LinearLayout llMsgInfo,
      ConstraintLayout llRoot, MaterialCardView mcvPriceComingSoon, View separator,
      Space space1, AppCompatTextView tvBottomTitle, MaterialButton tvCTA,
      AppCompatTextView tvComingSoon, AppCompatTextView tvDealPrice,
      AppCompatTextView tvProductPrice, AppCompatImageView tvProfileIcon,
      AppCompatTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healofyTimer = healofyTimer;
    this.llDealPrice = llDealPrice;
    this.llMsgInfo = llMsgInfo;
    this.llRoot = llRoot;
    this.mcvPriceComingSoon = mcvPriceComingSoon;
    this.separator = separator;
    this.space1 = space1;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCTA = tvCTA;
    this.tvComingSoon = tvComingSoon;
    this.tvDealPrice = tvDealPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvProfileIcon = tvProfileIcon;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * In the implementation this setter only stores the value and sets no dirty bit, so no view is
   * refreshed by it.
   */
  public abstract void setNextDealEntity(NextDeal nextDealEntity);

  public NextDeal getNextDealEntity() {
    return mNextDealEntity;
  }

  public abstract void setProductDetails(ProductData productDetails);

  public ProductData getProductDetails() {
    return mProductDetails;
  }

  public abstract void setDealActive(Boolean dealActive);

  public Boolean getDealActive() {
    return mDealActive;
  }

  public abstract void setDealDetails(CurrentDeal dealDetails);

  public CurrentDeal getDealDetails() {
    return mDealDetails;
  }

  @NonNull
  public static LayoutFcfsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the inflate(LayoutInflater, Object) overload with a null
    // component, so the root is inflated without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFcfsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates layout_fcfs, optionally attaching it to parent, and returns the
    // binding that the data-binding mapper creates for it, cast to this type.
    return (LayoutFcfsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fcfs, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFcfsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component after the discarded default-component lookup.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFcfsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutFcfsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fcfs, null, false, component);
  }

  @Deprecated
  public static LayoutFcfsBinding bind(@NonNull View view, Object component) {
    // Attaches a binding to a view that was already inflated from layout_fcfs instead of inflating
    // a new one.
    return (LayoutFcfsBinding) ViewDataBinding.bind(component, view, R.layout.layout_fcfs);
  }

  public static LayoutFcfsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Same as the two-argument bind, with a null component.
    return bind(view, null);
  }
}
