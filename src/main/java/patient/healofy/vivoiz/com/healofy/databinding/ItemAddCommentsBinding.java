/*
 * Holds direct references to the views of the comment-entry row layout, built either by inflating
 * that layout or by binding an already inflated root. bind looks up eight required child views by
 * id and throws if any one is absent, so the public fields are all non-null once construction
 * succeeds.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are fixed at construction and the private constructor runs only from bind, so every
 * instance comes from a successful lookup.
 */
public final class ItemAddCommentsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final VoiceEditText commentEditText;

  @NonNull
  public final CheckBox isAnonymous;

  @NonNull
  public final CircleImageView profileCommentPic;

  @NonNull
  public final LinearLayout secretCommentLayout;

  @NonNull
  public final TextView secretText;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final LinearLayout writeCommentLayout;

  private ItemAddCommentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkboxLayout,
      @NonNull VoiceEditText commentEditText, @NonNull CheckBox isAnonymous,
      @NonNull CircleImageView profileCommentPic, @NonNull LinearLayout secretCommentLayout,
      @NonNull TextView secretText, @NonNull ImageButton sendButton,
      @NonNull LinearLayout writeCommentLayout) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.commentEditText = commentEditText;
    this.isAnonymous = isAnonymous;
    this.profileCommentPic = profileCommentPic;
    this.secretCommentLayout = secretCommentLayout;
    this.secretText = secretText;
    this.sendButton = sendButton;
    this.writeCommentLayout = writeCommentLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so when attachToParent is true
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_add_comments, parent, false);
    // Attaching after inflation keeps the returned root as the inflated layout itself rather than
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommentsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and the first missing id breaks out of the block, leaving id set to
    // that view's resource id for the error message.
    missingId: {
      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.comment_edit_text;
      VoiceEditText commentEditText = (VoiceEditText) ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.is_anonymous;
      CheckBox isAnonymous = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (isAnonymous == null) {
        break missingId;
      }

      id = R.id.profile_comment_pic;
      CircleImageView profileCommentPic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileCommentPic == null) {
        break missingId;
      }

      id = R.id.secret_comment_layout;
      LinearLayout secretCommentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secretCommentLayout == null) {
        break missingId;
      }

      id = R.id.secret_text;
      TextView secretText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secretText == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.write_comment_layout;
      LinearLayout writeCommentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (writeCommentLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of another type fails with a
      // ClassCastException.
      return new ItemAddCommentsBinding((LinearLayout) rootView, checkboxLayout, commentEditText,
          isAnonymous, profileCommentPic, secretCommentLayout, secretText, sendButton,
          writeCommentLayout);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
