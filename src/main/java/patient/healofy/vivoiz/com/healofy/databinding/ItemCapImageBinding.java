/*
 * Declares the binding for item_cap_image, which exposes no view fields and a single bound
 * variable, a URL string. setUrl is abstract. The implementation stores the URL in mUrl, which
 * getUrl reads back. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

public abstract class ItemCapImageBinding extends ViewDataBinding {
  /**
   * Written by setUrl; null until that runs.
   */
  protected String mUrl;

  /**
   * No views are passed up because the layout exposes none as fields.
   */
  public ItemCapImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCapImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched but unused; inflation continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCapImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the (inflater, Object) overload, so the layout is inflated
    // without a parent and is not attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemCapImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCapImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemCapImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_image, null, false, component);
  }

  public static ItemCapImageBinding bind(@NonNull View view) {
    // The default component is fetched but unused; binding goes through the overload with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCapImageBinding bind(@NonNull View view, Object component) {
    return (ItemCapImageBinding)bind(component, view, R.layout.item_cap_image);
  }

  /**
   * Implementations store the value in mUrl and schedule a rebind, so getUrl returns whatever was
   * set last.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
