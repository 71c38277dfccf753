/*
 * Base binding for the loading page layout, with no views or variables of its own. The static
 * helpers inflate or bind R.layout.item_loading_page. The shorter overloads forward a null
 * component to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind and
 * cast the result to this type.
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

public abstract class ItemLoadingPageBinding extends ViewDataBinding {

  public ItemLoadingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    // Only forwards to ViewDataBinding, because this layout declares nothing to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but discarded, and null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return ItemLoadingPageBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return ItemLoadingPageBinding.inflate(inflater, null);
  }

  public static ItemLoadingPageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return ItemLoadingPageBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemLoadingPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLoadingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemLoadingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_page, null, false, component);
  }

  @Deprecated
  public static ItemLoadingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingPageBinding) ViewDataBinding.bind(component, view, R.layout.item_loading_page);
  }
}
