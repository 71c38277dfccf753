/*
 * Binds the bulk-deal share layout to typed references for its two LinearLayouts, and offers
 * static factories that either inflate that layout or bind an existing view. The shorter inflate
 * and bind overloads fill in DataBindingUtil's default component and forward to the overloads that
 * take an explicit component, which call into ViewDataBinding with
 * R.layout.layout_bulk_deal_share.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class BulkDealShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBulkShareEarn;

  @NonNull
  public final LinearLayout llWhatsappShare;

  public BulkDealShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBulkShareEarn, LinearLayout llWhatsappShare) {
    // The base class keeps the component, the root view and the count of observed fields, and the
    // two views are then stored as final references for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBulkShareEarn = llBulkShareEarn;
    this.llWhatsappShare = llWhatsappShare;
  }

  @NonNull
  public static BulkDealShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BulkDealShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulkDealShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BulkDealShareBinding>inflateInternal(inflater, R.layout.layout_bulk_deal_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BulkDealShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<BulkDealShareBinding>inflateInternal(inflater, R.layout.layout_bulk_deal_share, null, false, component);
  }

  public static BulkDealShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulkDealShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bulk_deal_share, and the layout id lets
    // the base bind pick the matching binding.
    return (BulkDealShareBinding)bind(component, view, R.layout.layout_bulk_deal_share);
  }
}
