/*
 * Abstract binding for the product description layout, exposing its nine views as final fields so
 * callers can reach them directly. The `inflate` overloads all end in `inflateInternal` with
 * `layout_pdp_descriptions`, and `bind` wraps a view already inflated from that layout.
 * `PdpDescriptionsImpl` supplies the view lookup and the binding logic. No binding variables are
 * declared.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PdpDescriptions extends ViewDataBinding {

  @NonNull
  public final LinearLayout descHeader;

  @NonNull
  public final LinearLayout descriptionBox;

  @NonNull
  public final View dividerDescriptionBox;

  @NonNull
  public final RelativeLayout overlayDescription;

  @NonNull
  public final RecyclerView rvDescriptions;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final RelativeLayout seeFullProductDetails;

  @NonNull
  public final LinearLayout tabularDescription;

  @NonNull
  public final TextView tvProductDescription;

  public PdpDescriptions(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout descHeader, LinearLayout descriptionBox, View dividerDescriptionBox,
      RelativeLayout overlayDescription, RecyclerView rvDescriptions, RecyclerView rvTabs,
      RelativeLayout seeFullProductDetails, LinearLayout tabularDescription,
      TextView tvProductDescription) {
    // Each view is assigned once and never replaced. The subclass must pass them in exactly this
    // parameter order, or the fields would point at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.descHeader = descHeader;
    this.descriptionBox = descriptionBox;
    this.dividerDescriptionBox = dividerDescriptionBox;
    this.overlayDescription = overlayDescription;
    this.rvDescriptions = rvDescriptions;
    this.rvTabs = rvTabs;
    this.seeFullProductDetails = seeFullProductDetails;
    this.tabularDescription = tabularDescription;
    this.tvProductDescription = tvProductDescription;
  }

  @NonNull
  public static PdpDescriptions inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result of `getDefaultComponent` is discarded, and the call continues with a null binding
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PdpDescriptions inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the binding created for `layout_pdp_descriptions` is this type.
    return (PdpDescriptions)inflateInternal(inflater, R.layout.layout_pdp_descriptions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PdpDescriptions inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null root with no attachment is the same as calling `inflate(inflater, null, false,
    // null)`.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PdpDescriptions inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  public static PdpDescriptions bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PdpDescriptions bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fails the cast if `view` was not inflated from `layout_pdp_descriptions`.
    return (PdpDescriptions)bind(bindingComponent, view, R.layout.layout_pdp_descriptions);
  }
}
