/*
 * Binding type for the item_chat_queen_badge layout that exposes no views and no variables, only
 * the static inflate and bind factories. Overloads without a component pass null to the ones that
 * take a component. Those overloads call ViewDataBinding.inflateInternal or bind with the layout
 * id and cast the result.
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

public abstract class ItemChatQueenBadgeBinding extends ViewDataBinding {
  /**
   * Takes only the shared base arguments, because this type has no view fields to receive.
   */
  public ItemChatQueenBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatQueenBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChatQueenBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemChatQueenBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatQueenBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_queen_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatQueenBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent; the caller places the returned root view.
    return (ItemChatQueenBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_queen_badge, null, false, component);
  }

  public static ItemChatQueenBadgeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatQueenBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_chat_queen_badge for the cast to succeed.
    return (ItemChatQueenBadgeBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_queen_badge);
  }
}
