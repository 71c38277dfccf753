/*
 * Holds typed references to the views of the notification_cross_sell_dropoff layout, so code that
 * fills a cross-sell drop-off notification needs no repeated id lookups. Callers either inflate
 * the layout with one of the two inflate methods, both of which end in bind, or pass an existing
 * root straight to bind. bind looks up each required child by id, and the private constructor runs
 * only after every lookup succeeded, so every public field is non-null for the life of the
 * binding. The root must be a LinearLayout, and it is exposed both by getRoot and by the
 * notificationRoot field.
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

public final class NotificationCrossSellDropoffBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout dropOffView;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout notificationRoot;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private NotificationCrossSellDropoffBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView content,
      @NonNull RelativeLayout dropOffView, @NonNull ImageView ivBgImage, @NonNull ImageView ivIcon,
      @NonNull ImageView ivImage, @NonNull LinearLayout notificationRoot,
      @NonNull RelativeLayout rlLayout, @NonNull TextView title, @NonNull TextView tvContentTitle,
      @NonNull TextView tvDismiss, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.dropOffView = dropOffView;
    this.ivBgImage = ivBgImage;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.notificationRoot = notificationRoot;
    this.rlLayout = rlLayout;
    this.title = title;
    this.tvContentTitle = tvContentTitle;
    this.tvDismiss = tvDismiss;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCrossSellDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCrossSellDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can give the root the parent's
    // layout params while this method decides on attaching; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.notification_cross_sell_dropoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCrossSellDropoffBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // A lookup that returns null breaks out of this block and falls through to the throw below; if
    // every lookup succeeds, the method returns from inside the block.
    missingId: {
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

      id = R.id.drop_off_view;
      RelativeLayout dropOffView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropOffView == null) {
        break missingId;
      }

      id = R.id.ivBgImage;
      ImageView ivBgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root itself serves as notificationRoot, so it needs no lookup and can never be
      // missing; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout notificationRoot = (LinearLayout) rootView;

      id = R.id.rlLayout;
      RelativeLayout rlLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificationCrossSellDropoffBinding((LinearLayout) rootView, buttonLayout, content,
          dropOffView, ivBgImage, ivIcon, ivImage, notificationRoot, rlLayout, title, tvContentTitle,
          tvDismiss, tvSubmit, tvTitle);
    }
    // Example: if tv_submit is absent, id still equals R.id.tv_submit, its full resource name is
    // resolved here, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
