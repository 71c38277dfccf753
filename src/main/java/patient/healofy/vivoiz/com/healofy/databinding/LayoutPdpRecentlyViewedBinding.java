/*
 * Holds the view references for the recently-viewed product-page layout and provides factories
 * that create them. The references are a divider, a RecyclerView of products, a MaterialButton
 * field named tvCta and a title TextView, all fixed in the constructor. Inflation and binding both
 * go through the deprecated component overloads. These hand R.layout.layout_pdp_recently_viewed to
 * ViewDataBinding.inflateInternal or bind and cast the returned binding to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPdpRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final View dividerRecentlyViewed;

  @NonNull
  public final RecyclerView rvRecentProducts;

  @NonNull
  public final MaterialButton tvCta;

  @NonNull
  public final TextView tvRecentlyViewedProducts;

  public LayoutPdpRecentlyViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerRecentlyViewed, RecyclerView rvRecentProducts,
      MaterialButton tvCta, TextView tvRecentlyViewedProducts) {
    // The subclass passes 0 local fields here, meaning this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerRecentlyViewed = dividerRecentlyViewed;
    this.rvRecentProducts = rvRecentProducts;
    this.tvCta = tvCta;
    this.tvRecentlyViewedProducts = tvRecentlyViewedProducts;
  }

  @NonNull
  public static LayoutPdpRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is called first; the component passed on is always null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPdpRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return (LayoutPdpRecentlyViewedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdpRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This reaches the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPdpRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent, no layout parameters come from a container, and the caller attaches the
    // root view itself.
    return (LayoutPdpRecentlyViewedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_recently_viewed, null, false, component);
  }

  public static LayoutPdpRecentlyViewedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPdpRecentlyViewedBinding bind(@NonNull View view, Object component) {
    // The cast assumes view came from layout_pdp_recently_viewed.
    return (LayoutPdpRecentlyViewedBinding)bind(component, view, R.layout.layout_pdp_recently_viewed);
  }
}
