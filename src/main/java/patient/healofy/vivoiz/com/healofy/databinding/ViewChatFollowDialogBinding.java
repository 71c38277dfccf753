/*
 * Declares the typed view fields of the chat follow dialog layout and the static factories that
 * create them. Each field is final and filled once by the constructor from views the subclass has
 * already located. That includes itemInfographic, which is itself a binding for an included layout
 * rather than a plain view. Every inflate and bind overload ends in the data binding library with
 * this layout's resource id, which picks the concrete binding class and casts the result back to
 * this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewChatFollowDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final CardView cvChatMessage;

  @NonNull
  public final ItemChatTopicsBinding itemInfographic;

  @NonNull
  public final LinearLayout itemThread;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llMessageHeader;

  @NonNull
  public final TextView tvFeedFollow;

  @NonNull
  public final EmojiconTextView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvSeeOriginal;

  @NonNull
  public final UserNameView userNameView;

  /**
   * The local field count tells the base class how many observable slots to reserve; the subclass
   * passes 1 so the included binding can report changes.
   */
  public ViewChatFollowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDismiss, CardView cvChatMessage, ItemChatTopicsBinding itemInfographic,
      LinearLayout itemThread, CircleImageView ivUserImage, LinearLayout llMessageHeader,
      TextView tvFeedFollow, EmojiconTextView tvMessageText, TextView tvMessageTime,
      TextView tvSeeOriginal, UserNameView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.cvChatMessage = cvChatMessage;
    this.itemInfographic = itemInfographic;
    this.itemThread = itemThread;
    this.ivUserImage = ivUserImage;
    this.llMessageHeader = llMessageHeader;
    this.tvFeedFollow = tvFeedFollow;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvSeeOriginal = tvSeeOriginal;
    this.userNameView = userNameView;
  }

  public static ViewChatFollowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewChatFollowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_chat_follow_dialog under root, attaching only if
    // attachToRoot is true, and returns the binding registered for that layout; the cast holds
    // only if the layout maps to this class.
    return ((ViewChatFollowDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_chat_follow_dialog, root, attachToRoot, component));
  }

  public static ViewChatFollowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewChatFollowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above without a parent, so the returned root carries no parent layout params and is
    // not attached anywhere.
    return ((ViewChatFollowDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_chat_follow_dialog, null, false, component));
  }

  public static ViewChatFollowDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewChatFollowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one; the layout id selects which binding class
    // is built for that view.
    return (ViewChatFollowDialogBinding)bind(component, view, R.layout.view_chat_follow_dialog);
  }
}
