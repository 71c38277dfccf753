/*
 * Exposes the chat users screen's views: a LinearLayout container, an EmptyRecyclerView list and
 * two info text views. Static factories either inflate fragment_chat_users or bind an existing
 * view. The factories taking no component pass the default one into the deprecated overloads, so
 * every path ends in inflateInternal or ViewDataBinding.bind with the same layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

public abstract class ChatUsersBinding extends ViewDataBinding {
  public ChatUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChatEmpty, EmptyRecyclerView rvChatUsers, TextView tvChatInfo,
      TextView tvEmptyInfo) {
    // Stores each view before any caller can reach the binding; the fields are final, so they stay
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatEmpty = llChatEmpty;
    this.rvChatUsers = rvChatUsers;
    this.tvChatInfo = tvChatInfo;
    this.tvEmptyInfo = tvEmptyInfo;
  }

  public final LinearLayout llChatEmpty;

  public final EmptyRecyclerView rvChatUsers;

  public final TextView tvChatInfo;

  public final TextView tvEmptyInfo;

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  public static ChatUsersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUsersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChatUsersBinding>inflateInternal(inflater, R.layout.fragment_chat_users, root, attachToRoot, component);
  }

  public static ChatUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUsersBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ChatUsersBinding>inflateInternal(inflater, R.layout.fragment_chat_users, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_chat_users; the result is cast,
   * so the view must come from that layout.
   */
  public static ChatUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUsersBinding bind(@NonNull View view, Object component) {
    return (ChatUsersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_users);
  }
}
