/*
 * Binds the expanded chat-style notification layout: a title, a content text, a small image, a
 * multi-text container with chat text lines numbered two to five, and dismiss and submit texts.
 * Both inflate overloads end in bind, which resolves every child before it builds the binding and
 * throws on the first one it cannot find. Callers either get a binding whose fields are all set or
 * get an exception.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable set of typed view references for one inflated chat notification tree, created only
 * through bind.
 */
public final class NotificationChatExpandedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout multiTextLayout;

  /**
   * Set from the root view itself rather than found among its descendants, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout notificationRoot;

  @NonNull
  public final ImageView smallImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChatFive;

  @NonNull
  public final TextView tvChatFour;

  @NonNull
  public final TextView tvChatThree;

  @NonNull
  public final TextView tvChatTwo;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after all lookups succeeded, so no field is ever null.
   */
  private NotificationChatExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView content,
      @NonNull LinearLayout multiTextLayout, @NonNull RelativeLayout notificationRoot,
      @NonNull ImageView smallImage, @NonNull TextView title, @NonNull TextView tvChatFive,
      @NonNull TextView tvChatFour, @NonNull TextView tvChatThree, @NonNull TextView tvChatTwo,
      @NonNull TextView tvDismiss, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.multiTextLayout = multiTextLayout;
    this.notificationRoot = notificationRoot;
    this.smallImage = smallImage;
    this.title = title;
    this.tvChatFive = tvChatFive;
    this.tvChatFour = tvChatFour;
    this.tvChatThree = tvChatThree;
    this.tvChatTwo = tvChatTwo;
    this.tvDismiss = tvDismiss;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationChatExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot() somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChatExpandedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually below; parent is still passed so the root's layout params
    // match that parent's type.
    View root = inflater.inflate(R.layout.notification_chat_expanded, parent, false);
    if (attachToParent) {
      // parent must not be null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationChatExpandedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Any failed lookup breaks out of this block to the code after it, which turns the current id
    // into an exception.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.multi_text_layout;
      LinearLayout multiTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiTextLayout == null) {
        break missingId;
      }

      // This cast fails with ClassCastException before any later lookup if the supplied root is
      // not a RelativeLayout.
      RelativeLayout notificationRoot = (RelativeLayout) rootView;

      id = R.id.small_image;
      ImageView smallImage = ViewBindings.findChildViewById(rootView, id);
      if (smallImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_chat_five;
      TextView tvChatFive = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFive == null) {
        break missingId;
      }

      id = R.id.tv_chat_four;
      TextView tvChatFour = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFour == null) {
        break missingId;
      }

      id = R.id.tv_chat_three;
      TextView tvChatThree = ViewBindings.findChildViewById(rootView, id);
      if (tvChatThree == null) {
        break missingId;
      }

      id = R.id.tv_chat_two;
      TextView tvChatTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTwo == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Only reached after all eleven lookups found their views.
      return new NotificationChatExpandedBinding((RelativeLayout) rootView, buttonLayout, content,
          multiTextLayout, notificationRoot, smallImage, title, tvChatFive, tvChatFour, tvChatThree,
          tvChatTwo, tvDismiss, tvSubmit);
    }
    // Resolves the numeric ID of the first failed lookup to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
