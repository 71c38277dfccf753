/*
 * Typed holder for the activity_chat_friends layout. It exposes an empty-state container, a
 * progress bar, a user list and an included plain-toolbar binding. It also declares two variables,
 * a click listener and a title, whose setters are left to the concrete subclass while the getters
 * return the protected fields. The inflate and bind overloads all resolve through
 * R.layout.activity_chat_friends.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatFriendsActivityBinding extends ViewDataBinding {
  /**
   * All four references arrive already located and are stored once in final fields.
   */
  public ChatFriendsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clNoFriendsView, ProgressBar progress, RecyclerView rvUsers,
      ToolbarPlainBinding toolbarBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoFriendsView = clNoFriendsView;
    this.progress = progress;
    this.rvUsers = rvUsers;
    this.toolbarBox = toolbarBox;
  }
  @NonNull
  public final LinearLayout clNoFriendsView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * This is the binding of an included toolbar layout, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  /**
   * Returns whatever the subclass last stored; null before any set.
   */
  public android.view.View.OnClickListener getListenerEntity() {
    return mListenerEntity;
  }

  /**
   * The concrete subclass decides how the listener reaches the views.
   */
  public abstract void setListenerEntity(android.view.View.OnClickListener listenerEntity);

  protected android.view.View.OnClickListener mListenerEntity;

  /**
   * Returns the stored title string; null before any set.
   */
  public String getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * The title is stored by the subclass, which applies it during binding.
   */
  public abstract void setTitleEntity(String titleEntity);

  protected String mTitleEntity;

  /**
   * Inflates under the optional parent; attachToRoot decides whether the tree is added to it. A
   * null component is passed on.
   */
  @NonNull
  public static ChatFriendsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ChatFriendsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatFriendsActivityBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_chat_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFriendsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ChatFriendsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatFriendsActivityBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_chat_friends, null, false, component);
  }

  /**
   * Wraps an already inflated activity_chat_friends view rather than inflating a new one.
   */
  public static ChatFriendsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChatFriendsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFriendsActivityBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_chat_friends);
  }
}
