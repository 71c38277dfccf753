/*
 * Binding base for the cell_select_region row. It exposes a CardView and two TextViews and
 * declares no variables. The static inflate and bind methods all end in ViewDataBinding calls with
 * R.layout.cell_select_region and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectRegionItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvRegionMain;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvRegionSelect;

  /**
   * Views are set once from the subclass constructor, and the order must match its casts.
   */
  public SelectRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRegionMain, TextView tvRegionName, TextView tvRegionSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegionMain = cvRegionMain;
    this.tvRegionName = tvRegionName;
    this.tvRegionSelect = tvRegionSelect;
  }

  @NonNull
  public static SelectRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but ignored. A null component reaches the deprecated
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SelectRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SelectRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the row is added to root at once. The binding's root is still the
    // row view.
    return (SelectRegionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_select_region, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false inflate the row detached and without parent layout params.
    return (SelectRegionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_select_region, null, false, component);
  }

  /**
   * Binds an existing row view. It must come from cell_select_region for the cast to hold.
   */
  public static SelectRegionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SelectRegionItemBinding bind(@NonNull View view, Object component) {
    return (SelectRegionItemBinding)bind(component, view, R.layout.cell_select_region);
  }
}
