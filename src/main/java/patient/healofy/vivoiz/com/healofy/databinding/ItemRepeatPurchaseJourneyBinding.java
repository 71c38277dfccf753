/*
 * Declares the typed view holder for item_repeat_purchase_journey, exposing ten views of that
 * layout and a ProductJourneyData slot filled through the abstract setProductJourneyData. The
 * constructor takes the view references in a fixed parameter order and assigns each one to its
 * final field, so a subclass must pass them in that same order. Static factories either inflate
 * the layout or attach to an existing view. The forms without a component argument forward to
 * overloads that pass null to ViewDataBinding, which supplies the concrete subclass that the casts
 * expect.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.JourneyTimeLineView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRepeatPurchaseJourneyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCTA;

  @NonNull
  public final MaterialCardView cardRepeatWidget;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final MaterialCardView ivProductImage;

  @NonNull
  public final LinearLayout llTimeline;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewButton;

  /**
   * Timeline widget from the app's widget package; this holder only keeps the reference to it.
   */
  @NonNull
  public final JourneyTimeLineView viewJourneyTimeline;

  /**
   * Holds the model from the last setProductJourneyData call and is null until one happens;
   * getProductJourneyData returns it unchanged.
   */
  protected ProductJourneyData mProductJourneyData;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public ItemRepeatPurchaseJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCTA, MaterialCardView cardRepeatWidget,
      AppCompatImageView ivBanner, MaterialCardView ivProductImage, LinearLayout llTimeline,
      AppCompatTextView tvDescription, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      View viewButton, JourneyTimeLineView viewJourneyTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.cardRepeatWidget = cardRepeatWidget;
    this.ivBanner = ivBanner;
    this.ivProductImage = ivProductImage;
    this.llTimeline = llTimeline;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewButton = viewButton;
    this.viewJourneyTimeline = viewJourneyTimeline;
  }

  public abstract void setProductJourneyData(ProductJourneyData productJourneyData);

  public ProductJourneyData getProductJourneyData() {
    return mProductJourneyData;
  }

  @NonNull
  public static ItemRepeatPurchaseJourneyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatPurchaseJourneyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; the
    // returned binding wraps the inflated layout either way.
    return (ItemRepeatPurchaseJourneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_purchase_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatPurchaseJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatPurchaseJourneyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes no parent, so the layout is inflated detached and the layout parameters of its root
    // are not resolved against a parent.
    return (ItemRepeatPurchaseJourneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_purchase_journey, null, false, component);
  }

  public static ItemRepeatPurchaseJourneyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRepeatPurchaseJourneyBinding bind(@NonNull View view,
      Object component) {
    return (ItemRepeatPurchaseJourneyBinding)bind(component, view, R.layout.item_repeat_purchase_journey);
  }
}
