/*
 * Binds an inflated expanded notification layout that carries a header, a title and content text,
 * four image slots each paired with a label in its own LinearLayout, a small image and a row with
 * dismiss and submit texts. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind; every path ends in bind. bind looks up each
 * child and only then builds the binding, so callers get back an object whose fields are all
 * non-null. If any child is absent, bind throws instead of returning a partial binding.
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
 * Immutable holder of typed references into one inflated layout tree; an instance is obtained only
 * from bind, directly or through inflate.
 */
public final class Notification2ImageExpandedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as notificationRoot, typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout headerBox;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final LinearLayout llImageViewFour;

  @NonNull
  public final LinearLayout llImageViewOne;

  @NonNull
  public final LinearLayout llImageViewThree;

  @NonNull
  public final LinearLayout llImageViewTwo;

  @NonNull
  public final LinearLayout multiImageLayout;

  /**
   * Not a looked-up child: bind sets it to the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout notificationRoot;

  @NonNull
  public final ImageView smallImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvImageFour;

  @NonNull
  public final TextView tvImageOne;

  @NonNull
  public final TextView tvImageThree;

  @NonNull
  public final TextView tvImageTwo;

  @NonNull
  public final TextView tvSubmit;

  private Notification2ImageExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView content,
      @NonNull RelativeLayout headerBox, @NonNull ImageView imageViewFour,
      @NonNull ImageView imageViewOne, @NonNull ImageView imageViewThree,
      @NonNull ImageView imageViewTwo, @NonNull LinearLayout llImageViewFour,
      @NonNull LinearLayout llImageViewOne, @NonNull LinearLayout llImageViewThree,
      @NonNull LinearLayout llImageViewTwo, @NonNull LinearLayout multiImageLayout,
      @NonNull RelativeLayout notificationRoot, @NonNull ImageView smallImage,
      @NonNull TextView title, @NonNull TextView tvDismiss, @NonNull TextView tvImageFour,
      @NonNull TextView tvImageOne, @NonNull TextView tvImageThree, @NonNull TextView tvImageTwo,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.headerBox = headerBox;
    this.imageViewFour = imageViewFour;
    this.imageViewOne = imageViewOne;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
    this.llImageViewFour = llImageViewFour;
    this.llImageViewOne = llImageViewOne;
    this.llImageViewThree = llImageViewThree;
    this.llImageViewTwo = llImageViewTwo;
    this.multiImageLayout = multiImageLayout;
    this.notificationRoot = notificationRoot;
    this.smallImage = smallImage;
    this.title = title;
    this.tvDismiss = tvDismiss;
    this.tvImageFour = tvImageFour;
    this.tvImageOne = tvImageOne;
    this.tvImageThree = tvImageThree;
    this.tvImageTwo = tvImageTwo;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Notification2ImageExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Notification2ImageExpandedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout params for the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.notification_2_image_expanded, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any externally supplied view.
    return bind(root);
  }

  @NonNull
  public static Notification2ImageExpandedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still holding the ID that failed.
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

      id = R.id.headerBox;
      RelativeLayout headerBox = ViewBindings.findChildViewById(rootView, id);
      if (headerBox == null) {
        break missingId;
      }

      id = R.id.image_view_four;
      ImageView imageViewFour = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFour == null) {
        break missingId;
      }

      id = R.id.image_view_one;
      ImageView imageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = R.id.image_view_three;
      ImageView imageViewThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThree == null) {
        break missingId;
      }

      id = R.id.image_view_two;
      ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = R.id.ll_image_view_four;
      LinearLayout llImageViewFour = ViewBindings.findChildViewById(rootView, id);
      if (llImageViewFour == null) {
        break missingId;
      }

      id = R.id.ll_image_view_one;
      LinearLayout llImageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (llImageViewOne == null) {
        break missingId;
      }

      id = R.id.ll_image_view_three;
      LinearLayout llImageViewThree = ViewBindings.findChildViewById(rootView, id);
      if (llImageViewThree == null) {
        break missingId;
      }

      id = R.id.ll_image_view_two;
      LinearLayout llImageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (llImageViewTwo == null) {
        break missingId;
      }

      id = R.id.multi_image_layout;
      LinearLayout multiImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiImageLayout == null) {
        break missingId;
      }

      // The root needs no lookup; this cast throws ClassCastException if the view passed to bind
      // is not a RelativeLayout.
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

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_image_four;
      TextView tvImageFour = ViewBindings.findChildViewById(rootView, id);
      if (tvImageFour == null) {
        break missingId;
      }

      id = R.id.tv_image_one;
      TextView tvImageOne = ViewBindings.findChildViewById(rootView, id);
      if (tvImageOne == null) {
        break missingId;
      }

      id = R.id.tv_image_three;
      TextView tvImageThree = ViewBindings.findChildViewById(rootView, id);
      if (tvImageThree == null) {
        break missingId;
      }

      id = R.id.tv_image_two;
      TextView tvImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTwo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast a second time for the
      // private rootView field.
      return new Notification2ImageExpandedBinding((RelativeLayout) rootView, buttonLayout, content,
          headerBox, imageViewFour, imageViewOne, imageViewThree, imageViewTwo, llImageViewFour,
          llImageViewOne, llImageViewThree, llImageViewTwo, multiImageLayout, notificationRoot,
          smallImage, title, tvDismiss, tvImageFour, tvImageOne, tvImageThree, tvImageTwo,
          tvSubmit);
    }
    // id is the last ID assigned before the break, so when several views are missing only the
    // first one in this order is reported; for example, with content and title both absent the
    // name is that of R.id.content, in the form package:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
