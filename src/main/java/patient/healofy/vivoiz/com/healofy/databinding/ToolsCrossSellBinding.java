/*
 * Declares the typed binding for the item_tools_cross_sell layout. It holds final references to
 * the footer container, the icon, two text views and three nested footer bindings, plus the
 * crossSellItem variable, whose setter subclasses must supply. The static inflate and bind
 * overloads all resolve R.layout.item_tools_cross_sell. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() and then delegate with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolsCrossSellBinding extends ViewDataBinding {
  /**
   * Holds the last value handed to setCrossSellItem and is null until then; getCrossSellItem
   * returns it, and the subclass reads it on each rebind pass.
   */
  protected ToolItem.ToolData mCrossSellItem;

  @NonNull
  public final LinearLayout footerLyt;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * This is one of three nested footer bindings. The subclass hands all three the same footer data
   * and shows at most one of them, the one matching the item's view type.
   */
  @NonNull
  public final SellProductsBinding sellProductsLayout;

  @NonNull
  public final StayTunedBinding stayTunedLayout;

  @NonNull
  public final SymptomsBinding symptomsLayout;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the view references the subclass has already resolved; _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  public ToolsCrossSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerLyt, AppCompatImageView ivIcon, SellProductsBinding sellProductsLayout,
      StayTunedBinding stayTunedLayout, SymptomsBinding symptomsLayout,
      AppCompatTextView tvContentTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLyt = footerLyt;
    this.ivIcon = ivIcon;
    this.sellProductsLayout = sellProductsLayout;
    this.stayTunedLayout = stayTunedLayout;
    this.symptomsLayout = symptomsLayout;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setCrossSellItem(ToolItem.ToolData crossSellItem);

  public ToolItem.ToolData getCrossSellItem() {
    return mCrossSellItem;
  }

  @NonNull
  public static ToolsCrossSellBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and the call is followed by delegation with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolsCrossSellBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ToolsCrossSellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_cross_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsCrossSellBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolsCrossSellBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ToolsCrossSellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_cross_sell, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast only succeeds if the view came from
   * item_tools_cross_sell.
   */
  public static ToolsCrossSellBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolsCrossSellBinding bind(@NonNull View view, Object component) {
    return (ToolsCrossSellBinding)bind(component, view, R.layout.item_tools_cross_sell);
  }
}
