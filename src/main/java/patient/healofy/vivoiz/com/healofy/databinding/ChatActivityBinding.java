/*
 * Typed view holder for the activity_chat layout. Its final fields expose the layout's views and
 * three nested bindings: the bottom tabs, the chat title and the no-internet layout. A single
 * boolean gold variable is read through getGold, while the concrete subclass implements setGold.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_chat, so callers get an instance either by inflating fresh views or by
 * wrapping views already inflated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SmallScrollIndicator;
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatActivityBinding extends ViewDataBinding {
  /**
   * Stores each view or nested binding the subclass has already located into its matching final
   * field, so the fields never change after construction. _localFieldCount tells the base class
   * how many observed local fields the subclass tracks.
   */
  public ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clChatRoot, VoiceEditText etChatText, FrameLayout flBottomBar,
      LinearLayout goldChatLocked, HomeTabsBinding incBottomTabs, ChatTitleBinding incChatTitle,
      ImageView ivArrow, ImageView ivChatEmoji, ImageView ivCloseInfoStrip, LinearLayout ivDrag,
      CircleImageView ivProfile, ImageView ivSendButton, NoInternetDataBinding layoutNoInternet,
      LinearLayout llChatEmpty, LinearLayout llDealContainer, LinearLayout llDefaultChats,
      LinearLayout llRecentChat, LinearLayout llViewContainer, ProgressBar pbLoadChat,
      RelativeLayout rlInfoStrip, RelativeLayout rlRvRecent, EmptyRecyclerView rvChatList,
      RecyclerView rvDefaultChats, ScrollRecyclerView rvRecentChats,
      SmallScrollIndicator scrollDownIndicator, ScrollView svCreateChat, Toolbar tbChatTitle,
      TextView tvChatEmpty, TextView tvChatNotify, TextView tvRecentChats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatRoot = clChatRoot;
    this.etChatText = etChatText;
    this.flBottomBar = flBottomBar;
    this.goldChatLocked = goldChatLocked;
    this.incBottomTabs = incBottomTabs;
    this.incChatTitle = incChatTitle;
    this.ivArrow = ivArrow;
    this.ivChatEmoji = ivChatEmoji;
    this.ivCloseInfoStrip = ivCloseInfoStrip;
    this.ivDrag = ivDrag;
    this.ivProfile = ivProfile;
    this.ivSendButton = ivSendButton;
    this.layoutNoInternet = layoutNoInternet;
    this.llChatEmpty = llChatEmpty;
    this.llDealContainer = llDealContainer;
    this.llDefaultChats = llDefaultChats;
    this.llRecentChat = llRecentChat;
    this.llViewContainer = llViewContainer;
    this.pbLoadChat = pbLoadChat;
    this.rlInfoStrip = rlInfoStrip;
    this.rlRvRecent = rlRvRecent;
    this.rvChatList = rvChatList;
    this.rvDefaultChats = rvDefaultChats;
    this.rvRecentChats = rvRecentChats;
    this.scrollDownIndicator = scrollDownIndicator;
    this.svCreateChat = svCreateChat;
    this.tbChatTitle = tbChatTitle;
    this.tvChatEmpty = tvChatEmpty;
    this.tvChatNotify = tvChatNotify;
    this.tvRecentChats = tvRecentChats;
  }
  @NonNull
  public final RelativeLayout clChatRoot;

  @NonNull
  public final VoiceEditText etChatText;

  @NonNull
  public final FrameLayout flBottomBar;

  @NonNull
  public final LinearLayout goldChatLocked;

  /**
   * This holds the binding of an included layout, not a plain view, so the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final HomeTabsBinding incBottomTabs;

  @NonNull
  public final ChatTitleBinding incChatTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivChatEmoji;

  @NonNull
  public final ImageView ivCloseInfoStrip;

  @NonNull
  public final LinearLayout ivDrag;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSendButton;

  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final LinearLayout llChatEmpty;

  @NonNull
  public final LinearLayout llDealContainer;

  @NonNull
  public final LinearLayout llDefaultChats;

  @NonNull
  public final LinearLayout llRecentChat;

  @NonNull
  public final LinearLayout llViewContainer;

  @NonNull
  public final ProgressBar pbLoadChat;

  @NonNull
  public final RelativeLayout rlInfoStrip;

  @NonNull
  public final RelativeLayout rlRvRecent;

  @NonNull
  public final EmptyRecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvDefaultChats;

  @NonNull
  public final ScrollRecyclerView rvRecentChats;

  @NonNull
  public final SmallScrollIndicator scrollDownIndicator;

  @NonNull
  public final ScrollView svCreateChat;

  @NonNull
  public final Toolbar tbChatTitle;

  @NonNull
  public final TextView tvChatEmpty;

  @NonNull
  public final TextView tvChatNotify;

  @NonNull
  public final TextView tvRecentChats;

  /**
   * Returns the last value given to setGold, or false before any call, since mGold is a primitive
   * boolean.
   */
  public boolean getGold() {
    return mGold;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setGold(boolean gold);

  /**
   * Protected so the subclass can write it in setGold and read it when it applies bindings.
   */
  protected boolean mGold;

  /**
   * Inflates activity_chat with root as the optional parent. attachToRoot decides whether the new
   * view tree is added to root. It delegates to the four-argument form with a null component.
   */
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The result of this call is not kept; null is what gets passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_chat being a ChatActivityBinding;
    // any other result would throw ClassCastException here.
    return (ChatActivityBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is not attached to any container.
   */
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return (ChatActivityBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_chat instead of inflating a new one.
   */
  public static ChatActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatActivityBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_chat);
  }
}
