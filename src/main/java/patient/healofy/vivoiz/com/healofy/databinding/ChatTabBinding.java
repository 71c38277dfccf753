/*
 * Declares the two text views of the chat tab item and the static factories that create a binding
 * for it. The non-deprecated inflate and bind overloads supply the default binding component and
 * forward to the deprecated ones. Those either inflate item_chat_tab through inflateInternal or
 * attach to an already inflated view through ViewDataBinding.bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class ChatTabBinding extends ViewDataBinding {
  public ChatTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatCount, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatCount = tvChatCount;
    this.tvTabTitle = tvTabTitle;
  }

  public final TextView tvChatCount;

  public final TextView tvTabTitle;

  public static ChatTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChatTabBinding>inflateInternal(inflater, R.layout.item_chat_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * to a view hierarchy itself.
   */
  public static ChatTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTabBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ChatTabBinding>inflateInternal(inflater, R.layout.item_chat_tab, null, false, component);
  }

  public static ChatTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for item_chat_tab; the view must come from
   * that layout for the cast to hold.
   */
  @Deprecated
  public static ChatTabBinding bind(@NonNull View view, Object component) {
    return (ChatTabBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_tab);
  }
}
