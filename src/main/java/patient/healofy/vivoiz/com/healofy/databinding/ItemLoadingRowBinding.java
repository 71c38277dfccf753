/*
 * Base binding for the loading row layout, with no views or variables of its own. The static
 * inflate and bind helpers load R.layout.item_loading_row. The overloads without a component fetch
 * the default component, discard it and pass null to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoadingRowBinding extends ViewDataBinding {

  public ItemLoadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    // Only forwards to ViewDataBinding, because this layout declares no views to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return ItemLoadingRowBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return ItemLoadingRowBinding.inflate(inflater, null);
  }

  public static ItemLoadingRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return ItemLoadingRowBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached to root follows attachToRoot, passed through unchanged to
    // inflateInternal.
    return (ItemLoadingRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemLoadingRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_row, null, false, component);
  }

  @Deprecated
  public static ItemLoadingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and the item_loading_row layout to
    // this type.
    return (ItemLoadingRowBinding) ViewDataBinding.bind(component, view, R.layout.item_loading_row);
  }
}
