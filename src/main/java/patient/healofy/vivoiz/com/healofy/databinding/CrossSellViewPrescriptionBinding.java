/*
 * Declares the typed handle for the prescription cross-sell card layout. It holds public final
 * fields for the card's views, the data item and click listener that a subclass binds, and static
 * factories that inflate or bind item_cross_sell_view_prescription. Each factory hands the work to
 * ViewDataBinding and casts the result to this type, so callers get the card's views and setters
 * without casting.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellViewPrescriptionBinding extends ViewDataBinding {

  /**
   * Read through getDataItem; only the subclass setter writes it, and that setter also schedules
   * the rebind.
   */
  protected FeedObject.CrossSellViewPrescriptionDataItem mDataItem;

  protected View.OnClickListener mListenerEntity;

  @NonNull
  public final AppCompatTextView ctaLyt;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvCrossSellProducts;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  public CrossSellViewPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ctaLyt, View divider, AppCompatImageView ivIcon,
      RecyclerView rvCrossSellProducts, AppCompatTextView tvContentTitle, AppCompatTextView tvLabel,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaLyt = ctaLyt;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.rvCrossSellProducts = rvCrossSellProducts;
    this.tvContentTitle = tvContentTitle;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setDataItem(@Nullable FeedObject.CrossSellViewPrescriptionDataItem DataItem);

  @Nullable
  public FeedObject.CrossSellViewPrescriptionDataItem getDataItem() {
    return mDataItem;
  }

  /**
   * Implementations read the stored listener at tap time, so replacing it needs no rebind to take
   * effect.
   */
  public abstract void setListenerEntity(@Nullable android.view.View.OnClickListener ListenerEntity);

  @Nullable
  public android.view.View.OnClickListener getListenerEntity() {
    return mListenerEntity;
  }

  @NonNull
  public static CrossSellViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument forward null as the component to the deprecated
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflates the prescription card layout and casts the binding object produced for it to this
    // type.
    return (CrossSellViewPrescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_view_prescription, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CrossSellViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (CrossSellViewPrescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_view_prescription, null, false, _bindingComponent);
  }

  /**
   * Expects a view that was already inflated from item_cross_sell_view_prescription.
   */
  public static CrossSellViewPrescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellViewPrescriptionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (CrossSellViewPrescriptionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_cross_sell_view_prescription);
  }
}
