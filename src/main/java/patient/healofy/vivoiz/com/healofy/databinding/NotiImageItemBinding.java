/*
 * Wraps the noti_image_item layout, whose root LinearLayout contains an image view and a text
 * view, using view binding rather than data binding. Both inflate overloads finish in bind, which
 * looks up each required child by id and throws if one is absent. Both rootView and
 * rootNotiImageItem refer to the same root object.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class NotiImageItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout rootNotiImageItem;

  @NonNull
  public final TextView tvImage;

  private NotiImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout rootNotiImageItem, @NonNull TextView tvImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rootNotiImageItem = rootNotiImageItem;
    this.tvImage = tvImage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so the
    // parent argument only supplies layout parameters here.
    View root = inflater.inflate(R.layout.noti_image_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotiImageItemBinding bind(@NonNull View rootView) {
    // Before each lookup, id records the id about to be searched, so after a break it names the
    // child that was missing.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      // The root itself is reused as this field without a lookup; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootNotiImageItem = (LinearLayout) rootView;

      id = R.id.tv_image;
      TextView tvImage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_image);
      if (tvImage == null) {
        break missingId;
      }

      return new NotiImageItemBinding((LinearLayout) rootView, imageView, rootNotiImageItem,
          tvImage);
    }
    // Example: when tv_image is absent, id still holds R.id.tv_image, and getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
