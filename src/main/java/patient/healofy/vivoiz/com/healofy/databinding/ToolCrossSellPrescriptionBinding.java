/*
 * Abstract view-binding holder for the cross-sell prescription item layout. It keeps final
 * references to seven of that layout's views and two bound variables: a ToolItem.ToolData item and
 * a click listener. A subclass implements the setters and schedules the rebind. Every static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_tools_cross_sell_prescription, and the cast to this type assumes the view
 * tree came from that layout. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, ignore its result and pass null as the component.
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
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolCrossSellPrescriptionBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can store it; getDataItem returns the last stored item and
   * returns null until one is set.
   */
  protected ToolItem.ToolData mDataItem;

  /**
   * Read by the subclass when a click arrives, so a listener set after binding still takes effect.
   */
  protected View.OnClickListener mListenerEntity;

  /**
   * Receives views already found in the inflated tree and only stores them; the local field count
   * is handed to ViewDataBinding unchanged.
   */
  public ToolCrossSellPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ctaLyt, View divider, AppCompatImageView ivIcon,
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
   * The subclass must store the item in mDataItem and request a rebind, because the getter below
   * only reads that field.
   */
  public abstract void setDataItem(@Nullable ToolItem.ToolData dataItem);

  @Nullable
  public ToolItem.ToolData getDataItem() {
    return mDataItem;
  }

  public abstract void setListenerEntity(@Nullable View.OnClickListener listenerEntity);

  @Nullable
  public View.OnClickListener getListenerEntity() {
    return mListenerEntity;
  }

  @NonNull
  public static ToolCrossSellPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal selects the two-argument overload and means no binding component is used.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolCrossSellPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root view has no layout params
    // from a parent and the caller must add it to a container.
    return (ToolCrossSellPrescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_cross_sell_prescription, null, false, bindingComponent);
  }

  @NonNull
  public static ToolCrossSellPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolCrossSellPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ToolCrossSellPrescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_cross_sell_prescription, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this for a view tree that was already inflated from item_tools_cross_sell_prescription;
   * the cast in the overload below depends on that.
   */
  public static ToolCrossSellPrescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolCrossSellPrescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ToolCrossSellPrescriptionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_tools_cross_sell_prescription);
  }
}
