/*
 * Declares the views of the item_chat_thread layout as public final fields, plus two bindable
 * variables: a ChatThreadModel message and a click listener, whose setters a subclass implements.
 * Four fields hold nested bindings for included layouts (topics, election thread, winners list,
 * tag suggestion bar) instead of plain views, and their own views are reached through those
 * bindings. The static factories inflate or bind item_chat_thread. Overloads without a component
 * delegate with null to the ones that call ViewDataBinding and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatThreadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnReply;

  @NonNull
  public final LinearLayout btnReplyPost;

  @NonNull
  public final CardView cvChatMessage;

  @NonNull
  public final VoiceEditText etReply;

  @NonNull
  public final FrameLayout flChatHeader;

  @NonNull
  public final FrameLayout flSelectedOverlay;

  /**
   * This is the binding of an included layout; its views are reached as fields of itemChatTopic,
   * not directly here.
   */
  @NonNull
  public final ItemChatTopicsBinding itemChatTopic;

  @NonNull
  public final ItemElectionThreadBinding itemElectionThread;

  @NonNull
  public final ChatQueenWinnersBinding itemWinnerList;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final CircleImageView ivUserImageReply;

  @NonNull
  public final LinearLayout llChatThread;

  @NonNull
  public final LinearLayout llMessageHeader;

  @NonNull
  public final LinearLayout llReplies;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView rvReply;

  /**
   * Also a nested binding, for the tag suggestion bar layout.
   */
  @NonNull
  public final LayoutTagSuggestionBarBinding tagSuggestionBar;

  @NonNull
  public final TextView tvFeedFollow;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final EmojiconTextView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSeeOriginal;

  @NonNull
  public final UserNameView userNameView;

  /**
   * getChatMessage returns this field; the base never assigns it, so it stays null until a
   * subclass's setChatMessage writes it.
   */
  protected ChatThreadModel mChatMessage;

  /**
   * getClickListener returns this field; as with mChatMessage, only a subclass assigns it.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Twenty-six views and nested bindings arrive already located, in alphabetical order of field
   * name. The caller's argument order must match exactly, because several parameters share a type
   * and a swap would still compile.
   */
  public ItemChatThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnReply, LinearLayout btnReplyPost, CardView cvChatMessage,
      VoiceEditText etReply, FrameLayout flChatHeader, FrameLayout flSelectedOverlay,
      ItemChatTopicsBinding itemChatTopic, ItemElectionThreadBinding itemElectionThread,
      ChatQueenWinnersBinding itemWinnerList, ImageView ivCrown, CircleImageView ivUserImage,
      CircleImageView ivUserImageReply, LinearLayout llChatThread, LinearLayout llMessageHeader,
      LinearLayout llReplies, LinearLayout llReply, RecyclerView rvReply,
      LayoutTagSuggestionBarBinding tagSuggestionBar, TextView tvFeedFollow,
      TextView tvFollowerCount, TextView tvHide, EmojiconTextView tvMessageText,
      TextView tvMessageTime, TextView tvSeeMore, TextView tvSeeOriginal, UserNameView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.btnReplyPost = btnReplyPost;
    this.cvChatMessage = cvChatMessage;
    this.etReply = etReply;
    this.flChatHeader = flChatHeader;
    this.flSelectedOverlay = flSelectedOverlay;
    this.itemChatTopic = itemChatTopic;
    this.itemElectionThread = itemElectionThread;
    this.itemWinnerList = itemWinnerList;
    this.ivCrown = ivCrown;
    this.ivUserImage = ivUserImage;
    this.ivUserImageReply = ivUserImageReply;
    this.llChatThread = llChatThread;
    this.llMessageHeader = llMessageHeader;
    this.llReplies = llReplies;
    this.llReply = llReply;
    this.rvReply = rvReply;
    this.tagSuggestionBar = tagSuggestionBar;
    this.tvFeedFollow = tvFeedFollow;
    this.tvFollowerCount = tvFollowerCount;
    this.tvHide = tvHide;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvSeeMore = tvSeeMore;
    this.tvSeeOriginal = tvSeeOriginal;
    this.userNameView = userNameView;
  }

  /**
   * The base only declares this setter; getChatMessage returns whatever the implementation stored
   * in mChatMessage.
   */
  public abstract void setChatMessage(@Nullable ChatThreadModel chatMessage);

  @Nullable
  public ChatThreadModel getChatMessage() {
    return mChatMessage;
  }

  /**
   * Same split as for the message: the subclass setter writes mClickListener, and getClickListener
   * reads it back.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChatThreadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the two-argument overload inflates the layout detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding type.
    return (ItemChatThreadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_thread, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatThreadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_thread, null, false, component);
  }

  public static ItemChatThreadBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from item_chat_thread, passing a null component as the inflate
    // overloads do.
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout makes this cast fail.
    return (ItemChatThreadBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_thread);
  }
}
