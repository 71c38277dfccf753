/*
 * Holds direct references to the root LinearLayout of the notification_recently_viewed_product
 * layout and twenty-one views under it: a FrameLayout, four day LinearLayouts, two ImageViews and
 * fourteen TextViews. Callers get an instance from inflate, which builds the tree and passes its
 * root to bind, or call bind directly on a tree they already have. bind resolves each view by ID
 * before the private constructor runs, so a returned binding never has a null field. The first ID
 * not found stops bind with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationRecentlyViewedProductBinding implements ViewBinding {
  /**
   * bind's argument, cast to LinearLayout, and returned by getRoot. The cast happens only after
   * every view was found, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivDoctorImage;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Declared as FrameLayout, so the view with this ID must be a FrameLayout or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutProductImage;

  /**
   * The four day rows and their label and sub-label TextViews are looked up and stored one by one;
   * no array links row N to its label fields.
   */
  @NonNull
  public final LinearLayout llDay1;

  @NonNull
  public final LinearLayout llDay2;

  @NonNull
  public final LinearLayout llDay3;

  @NonNull
  public final LinearLayout llDay4;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCTA;

  @NonNull
  public final TextView tvLabelDay1;

  @NonNull
  public final TextView tvLabelDay2;

  @NonNull
  public final TextView tvLabelDay3;

  @NonNull
  public final TextView tvLabelDay4;

  @NonNull
  public final TextView tvPersuasion;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSubLabelDay1;

  @NonNull
  public final TextView tvSubLabelDay2;

  @NonNull
  public final TextView tvSubLabelDay3;

  @NonNull
  public final TextView tvSubLabelDay4;

  private NotificationRecentlyViewedProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView ivDoctorImage, @NonNull ImageView ivProductImage,
      @NonNull FrameLayout layoutProductImage, @NonNull LinearLayout llDay1,
      @NonNull LinearLayout llDay2, @NonNull LinearLayout llDay3, @NonNull LinearLayout llDay4,
      @NonNull TextView title, @NonNull TextView tvCTA, @NonNull TextView tvLabelDay1,
      @NonNull TextView tvLabelDay2, @NonNull TextView tvLabelDay3, @NonNull TextView tvLabelDay4,
      @NonNull TextView tvPersuasion, @NonNull TextView tvProductName,
      @NonNull TextView tvRating, @NonNull TextView tvSubLabelDay1,
      @NonNull TextView tvSubLabelDay2, @NonNull TextView tvSubLabelDay3,
      @NonNull TextView tvSubLabelDay4) {
    // Plain assignment in parameter order. The argument list in bind must keep this same order,
    // because many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.content = content;
    this.ivDoctorImage = ivDoctorImage;
    this.ivProductImage = ivProductImage;
    this.layoutProductImage = layoutProductImage;
    this.llDay1 = llDay1;
    this.llDay2 = llDay2;
    this.llDay3 = llDay3;
    this.llDay4 = llDay4;
    this.title = title;
    this.tvCTA = tvCTA;
    this.tvLabelDay1 = tvLabelDay1;
    this.tvLabelDay2 = tvLabelDay2;
    this.tvLabelDay3 = tvLabelDay3;
    this.tvLabelDay4 = tvLabelDay4;
    this.tvPersuasion = tvPersuasion;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvSubLabelDay1 = tvSubLabelDay1;
    this.tvSubLabelDay2 = tvSubLabelDay2;
    this.tvSubLabelDay3 = tvSubLabelDay3;
    this.tvSubLabelDay4 = tvSubLabelDay4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRecentlyViewedProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root stays
    // detached and bind gets it straight from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRecentlyViewedProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Inflating with true would
    // return the parent instead of the layout's root, and bind would then work on the wrong view.
    View root = inflater.inflate(R.layout.notification_recently_viewed_product, parent, false);
    // parent must not be null in this branch, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRecentlyViewedProductBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it still holds the failing ID when control leaves the labeled
    // block.
    int id;
    // A break from this block skips every later lookup and the return, landing on the exception
    // below.
    missingId: {
      id = R.id.content;
      // Each lookup casts straight to the field's type; a found view of another class throws
      // ClassCastException instead of taking the missing-ID path.
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivDoctorImage;
      ImageView ivDoctorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.layoutProductImage;
      FrameLayout layoutProductImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProductImage == null) {
        break missingId;
      }

      id = R.id.llDay1;
      LinearLayout llDay1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDay1 == null) {
        break missingId;
      }

      id = R.id.llDay2;
      LinearLayout llDay2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDay2 == null) {
        break missingId;
      }

      id = R.id.llDay3;
      LinearLayout llDay3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDay3 == null) {
        break missingId;
      }

      id = R.id.llDay4;
      LinearLayout llDay4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDay4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCTA;
      TextView tvCTA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCTA == null) {
        break missingId;
      }

      id = R.id.tvLabelDay1;
      TextView tvLabelDay1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDay1 == null) {
        break missingId;
      }

      id = R.id.tvLabelDay2;
      TextView tvLabelDay2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDay2 == null) {
        break missingId;
      }

      id = R.id.tvLabelDay3;
      TextView tvLabelDay3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDay3 == null) {
        break missingId;
      }

      id = R.id.tvLabelDay4;
      TextView tvLabelDay4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDay4 == null) {
        break missingId;
      }

      id = R.id.tvPersuasion;
      TextView tvPersuasion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersuasion == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSubLabelDay1;
      TextView tvSubLabelDay1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabelDay1 == null) {
        break missingId;
      }

      id = R.id.tvSubLabelDay2;
      TextView tvSubLabelDay2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabelDay2 == null) {
        break missingId;
      }

      id = R.id.tvSubLabelDay3;
      TextView tvSubLabelDay3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabelDay3 == null) {
        break missingId;
      }

      id = R.id.tvSubLabelDay4;
      TextView tvSubLabelDay4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabelDay4 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null views.
      return new NotificationRecentlyViewedProductBinding((LinearLayout) rootView, content,
          ivDoctorImage, ivProductImage, layoutProductImage, llDay1, llDay2, llDay3, llDay4, title,
          tvCTA, tvLabelDay1, tvLabelDay2, tvLabelDay3, tvLabelDay4, tvPersuasion, tvProductName,
          tvRating, tvSubLabelDay1, tvSubLabelDay2, tvSubLabelDay3, tvSubLabelDay4);
    }
    // Example: with no tvRating in the layout, lookups one to sixteen succeed and the seventeenth
    // breaks out with id equal to R.id.tvRating. getResourceName turns that ID into the full
    // resource name placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
