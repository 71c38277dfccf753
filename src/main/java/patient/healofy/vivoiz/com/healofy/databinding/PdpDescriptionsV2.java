/*
 * Abstract binding for the second product description layout. It exposes eight views as final
 * fields, including a nested `LayoutPdpDescriptionsV2Header` binding for the header section. The
 * `inflate` overloads all end in `inflateInternal` with `layout_pdp_descriptions_v2`, and `bind`
 * wraps an already inflated view of that layout. `PdpDescriptionsV2Impl` supplies the lookup and
 * the binding work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PdpDescriptionsV2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout descriptionBox;

  @NonNull
  public final LayoutPdpDescriptionsV2Header incPdpDesc2Header;

  @NonNull
  public final LinearLayout llCapDescription;

  @NonNull
  public final LinearLayout llNewTextDescriptionBox;

  @NonNull
  public final LinearLayoutCompat llNoReturnPolicy;

  @NonNull
  public final RecyclerView rvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public PdpDescriptionsV2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout descriptionBox, LayoutPdpDescriptionsV2Header incPdpDesc2Header,
      LinearLayout llCapDescription, LinearLayout llNewTextDescriptionBox,
      LinearLayoutCompat llNoReturnPolicy, RecyclerView rvProductDescription,
      AppCompatTextView tvProductDescription, AppCompatTextView tvTitle) {
    // Fields are assigned once. The subclass must pass the views in this parameter order for each
    // field to hold the matching view.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionBox = descriptionBox;
    this.incPdpDesc2Header = incPdpDesc2Header;
    this.llCapDescription = llCapDescription;
    this.llNewTextDescriptionBox = llNewTextDescriptionBox;
    this.llNoReturnPolicy = llNoReturnPolicy;
    this.rvProductDescription = rvProductDescription;
    this.tvProductDescription = tvProductDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PdpDescriptionsV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; the call continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PdpDescriptionsV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the binding created for `layout_pdp_descriptions_v2` is this type.
    return (PdpDescriptionsV2)inflateInternal(inflater, R.layout.layout_pdp_descriptions_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PdpDescriptionsV2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Equivalent to `inflate(inflater, null, false, null)`, which returns a view detached from any
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PdpDescriptionsV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  public static PdpDescriptionsV2 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PdpDescriptionsV2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fails the cast if `view` does not come from `layout_pdp_descriptions_v2`.
    return (PdpDescriptionsV2)bind(bindingComponent, view, R.layout.layout_pdp_descriptions_v2);
  }
}
