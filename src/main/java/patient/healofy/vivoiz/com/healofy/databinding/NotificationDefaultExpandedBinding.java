/*
 * Binds the views of the notification_default_expanded layout: a big and a small image, a title
 * and content text, and a button row with dismiss and submit text views under a RelativeLayout
 * root. Callers either inflate through inflate, which then calls bind, or pass an existing root to
 * bind. bind returns a binding only when every required view is present; otherwise it throws
 * naming the missing id, so every field of a returned binding is non-null.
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
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationDefaultExpandedBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout notificationRoot;

  @NonNull
  public final ImageView smallImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so a binding can only come out of bind's checks.
   */
  private NotificationDefaultExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigImage, @NonNull LinearLayout buttonLayout, @NonNull TextView content,
      @NonNull RelativeLayout notificationRoot, @NonNull ImageView smallImage,
      @NonNull TextView title, @NonNull TextView tvDismiss, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.notificationRoot = notificationRoot;
    this.smallImage = smallImage;
    this.title = title;
    this.tvDismiss = tvDismiss;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDefaultExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDefaultExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so that layout params come from it while attaching
    // stays optional; with attachToParent true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.notification_default_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDefaultExpandedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.big_image;
      ImageView bigImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root doubles as notificationRoot and is never looked up; a root of another type throws
      // ClassCastException.
      RelativeLayout notificationRoot = (RelativeLayout) rootView;

      id = R.id.small_image;
      ImageView smallImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smallImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new NotificationDefaultExpandedBinding((RelativeLayout) rootView, bigImage,
          buttonLayout, content, notificationRoot, smallImage, title, tvDismiss, tvSubmit);
    }
    // Example: a layout without big_image fails on the first lookup, so the message names
    // big_image even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
