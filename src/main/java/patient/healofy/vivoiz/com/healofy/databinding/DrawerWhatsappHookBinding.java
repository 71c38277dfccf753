/*
 * Declares the typed handle for the item_whatsapp_hook layout, which exposes no view fields and no
 * variables. Its static inflate and bind overloads all end in ViewDataBinding with that layout id;
 * the shorter overloads pass DataBindingUtil's default component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerWhatsappHookBinding extends ViewDataBinding {
  /**
   * Only forwards the component, the root and the local field count, since there is nothing else
   * to store.
   */
  public DrawerWhatsappHookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DrawerWhatsappHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerWhatsappHookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DrawerWhatsappHookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerWhatsappHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_whatsapp_hook; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DrawerWhatsappHookBinding>inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_whatsapp_hook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerWhatsappHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached.
    return ViewDataBinding.<DrawerWhatsappHookBinding>inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_whatsapp_hook, null, false, component);
  }

  @Deprecated
  public static DrawerWhatsappHookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_whatsapp_hook.
    return (DrawerWhatsappHookBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.item_whatsapp_hook);
  }
}
