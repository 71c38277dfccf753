/*
 * Typed holder for the item_chat_announcement layout, exposing its message TextView as a final
 * field. The static inflate and bind overloads all end in inflateInternal or the base bind with
 * R.layout.item_chat_announcement.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatAnnouncementBinding extends ViewDataBinding {
  /**
   * The message view comes in already located and is stored once.
   */
  public ChatAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageText = tvMessageText;
  }
  @NonNull
  public final TextView tvMessageText;

  /**
   * Inflates the item under the optional parent; attachToRoot decides whether it is added there.
   * The component passed on is null.
   */
  @NonNull
  public static ChatAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ChatAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_chat_announcement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is not attached anywhere.
   */
  @NonNull
  public static ChatAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ChatAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return (ChatAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_chat_announcement, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_announcement instead of creating a new one.
   */
  public static ChatAnnouncementBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChatAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatAnnouncementBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.item_chat_announcement);
  }
}
