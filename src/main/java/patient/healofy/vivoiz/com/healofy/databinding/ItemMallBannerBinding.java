/*
 * Holds typed references to the views of the mall banner item layout and offers the ways to create
 * the binding. The inflate methods inflate R.layout.item_mall_banner and the bind methods wrap an
 * already inflated view, both through ViewDataBinding, with the default component unless one is
 * passed. A concrete subclass locates the views and passes them to the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the mall banner item layout.
 */
public abstract class ItemMallBannerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  @NonNull
  public final android.widget.ImageView ivArrowRight;
  @NonNull
  public final android.widget.ImageView ivProduct;
  @NonNull
  public final android.widget.ImageView ivStatic;
  @NonNull
  public final android.widget.LinearLayout llTimer;
  @NonNull
  public final android.widget.LinearLayout llViewProduct;
  @NonNull
  public final android.widget.LinearLayout llYouSave;
  @NonNull
  public final android.widget.TextView tvHealofyPrice;
  @NonNull
  public final android.widget.TextView tvMrp;
  @NonNull
  public final android.widget.TextView tvProductName;
  /**
   * The countdown view uses the app's TimerTextView type rather than a plain TextView.
   */
  @NonNull
  public final patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView tvTimer;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvViewProduct;
  @NonNull
  public final android.widget.TextView tvYouSave;
  @NonNull
  public final android.widget.TextView tvYouSaveAmount;

  /**
   * Receives views already located by the subclass and keeps them in final fields; the parameter
   * order must match the subclass's call.
   */
  public ItemMallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clRoot
      , android.widget.ImageView ivArrowRight
      , android.widget.ImageView ivProduct
      , android.widget.ImageView ivStatic
      , android.widget.LinearLayout llTimer
      , android.widget.LinearLayout llViewProduct
      , android.widget.LinearLayout llYouSave
      , android.widget.TextView tvHealofyPrice
      , android.widget.TextView tvMrp
      , android.widget.TextView tvProductName
      , patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView tvTimer
      , android.widget.TextView tvTitle
      , android.widget.TextView tvViewProduct
      , android.widget.TextView tvYouSave
      , android.widget.TextView tvYouSaveAmount
      ) {
    // The local field count passes through unchanged; the subclass shown here supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivArrowRight = ivArrowRight;
    this.ivProduct = ivProduct;
    this.ivStatic = ivStatic;
    this.llTimer = llTimer;
    this.llViewProduct = llViewProduct;
    this.llYouSave = llYouSave;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvMrp = tvMrp;
    this.tvProductName = tvProductName;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvViewProduct = tvViewProduct;
    this.tvYouSave = tvYouSave;
    this.tvYouSaveAmount = tvYouSaveAmount;
  }

  @NonNull
  public static ItemMallBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallBannerBinding>inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_mall_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is unattached and gets no parent layout
    // parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMallBannerBinding>inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_mall_banner, null, false, component);
  }

  public static ItemMallBannerBinding bind(@NonNull android.view.View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallBannerBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_mall_banner layout.
    return (ItemMallBannerBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.item_mall_banner);
  }
}
