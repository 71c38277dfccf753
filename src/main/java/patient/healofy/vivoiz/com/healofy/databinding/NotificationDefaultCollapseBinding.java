/*
 * Binds the views of the notification_default_collapse layout, which has a RelativeLayout root, a
 * header box, a row of three collapsed images and dismiss and submit text views. Both inflate
 * overloads inflate the layout and then hand the root to bind, and bind is also the entry point
 * for a root that is already inflated. bind either returns a binding in which all eleven view
 * fields are non-null or throws with the name of the first id it could not find. The lookups run
 * in a fixed order, so when several views are absent only the earliest one in that order is
 * reported.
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

public final class NotificationDefaultCollapseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView collapsedImage1;

  @NonNull
  public final ImageView collapsedImage2;

  @NonNull
  public final ImageView collapsedImage3;

  @NonNull
  public final LinearLayout collapsedImages;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout headerBox;

  @NonNull
  public final RelativeLayout notificationRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reached only from bind after every view was found; it just stores the references.
   */
  private NotificationDefaultCollapseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView collapsedImage1,
      @NonNull ImageView collapsedImage2, @NonNull ImageView collapsedImage3,
      @NonNull LinearLayout collapsedImages, @NonNull TextView content,
      @NonNull RelativeLayout headerBox, @NonNull RelativeLayout notificationRoot,
      @NonNull TextView title, @NonNull TextView tvDismiss, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.collapsedImage1 = collapsedImage1;
    this.collapsedImage2 = collapsedImage2;
    this.collapsedImage3 = collapsedImage3;
    this.collapsedImages = collapsedImages;
    this.content = content;
    this.headerBox = headerBox;
    this.notificationRoot = notificationRoot;
    this.title = title;
    this.tvDismiss = tvDismiss;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDefaultCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDefaultCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take the parent's layout params; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.notification_default_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDefaultCollapseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to the missing view's id; the only normal
    // exit is the return at the end.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The three collapsed image views are looked up one by one, so a layout that leaves out any
      // one of them fails at bind time.
      id = R.id.collapsedImage1;
      ImageView collapsedImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collapsedImage1 == null) {
        break missingId;
      }

      id = R.id.collapsedImage2;
      ImageView collapsedImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collapsedImage2 == null) {
        break missingId;
      }

      id = R.id.collapsedImage3;
      ImageView collapsedImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collapsedImage3 == null) {
        break missingId;
      }

      id = R.id.collapsedImages;
      LinearLayout collapsedImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsedImages == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headerBox;
      RelativeLayout headerBox = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerBox == null) {
        break missingId;
      }

      // notificationRoot is the root itself, so no lookup is needed; a root that is not a
      // RelativeLayout fails with ClassCastException here.
      RelativeLayout notificationRoot = (RelativeLayout) rootView;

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

      return new NotificationDefaultCollapseBinding((RelativeLayout) rootView, buttonLayout,
          collapsedImage1, collapsedImage2, collapsedImage3, collapsedImages, content, headerBox,
          notificationRoot, title, tvDismiss, tvSubmit);
    }
    // Example: if headerBox is missing but every earlier lookup succeeded, id equals
    // R.id.headerBox and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
