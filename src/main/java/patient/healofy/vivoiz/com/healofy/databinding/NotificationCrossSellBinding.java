/*
 * Binds the cross-sell notification layout, whose root is a LinearLayout and which holds a header
 * with icon and titles, a content text, a product group with two product cards, and dismiss and
 * submit texts. Each card has an image and title, subtitle, ratings, persuasion and call-to-action
 * texts. Both inflate overloads delegate to bind after inflating. bind resolves every child in a
 * fixed order and throws a NullPointerException naming the first one that is missing, so a
 * returned binding has every field set.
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
 * Holds typed references to the views of one inflated cross-sell tree; instances come only from
 * bind, directly or via inflate.
 */
public final class NotificationCrossSellBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; unlike the other two notification bindings here,
   * this root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout crossSellView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProduct1Image;

  @NonNull
  public final ImageView ivProduct2Image;

  /**
   * Assigned the root view itself in bind, not a descendant, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout notificationRoot;

  /**
   * Container of the first product card; its image and texts are the tvProduct1 fields and
   * ivProduct1Image, which bind finds through the root rather than through this view.
   */
  @NonNull
  public final RelativeLayout product1;

  @NonNull
  public final RelativeLayout product2;

  @NonNull
  public final LinearLayout productGroupView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvProduct1Cta;

  @NonNull
  public final TextView tvProduct1Persuasion;

  @NonNull
  public final TextView tvProduct1Ratings;

  @NonNull
  public final TextView tvProduct1SubTitle;

  @NonNull
  public final TextView tvProduct1Title;

  @NonNull
  public final TextView tvProduct2Cta;

  @NonNull
  public final TextView tvProduct2Persuasion;

  @NonNull
  public final TextView tvProduct2Ratings;

  @NonNull
  public final TextView tvProduct2SubTitle;

  @NonNull
  public final TextView tvProduct2Title;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private NotificationCrossSellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView content,
      @NonNull RelativeLayout crossSellView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivProduct1Image, @NonNull ImageView ivProduct2Image,
      @NonNull LinearLayout notificationRoot, @NonNull RelativeLayout product1,
      @NonNull RelativeLayout product2, @NonNull LinearLayout productGroupView,
      @NonNull TextView title, @NonNull TextView tvContentTitle, @NonNull TextView tvDismiss,
      @NonNull TextView tvProduct1Cta, @NonNull TextView tvProduct1Persuasion,
      @NonNull TextView tvProduct1Ratings, @NonNull TextView tvProduct1SubTitle,
      @NonNull TextView tvProduct1Title, @NonNull TextView tvProduct2Cta,
      @NonNull TextView tvProduct2Persuasion, @NonNull TextView tvProduct2Ratings,
      @NonNull TextView tvProduct2SubTitle, @NonNull TextView tvProduct2Title,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.crossSellView = crossSellView;
    this.ivIcon = ivIcon;
    this.ivProduct1Image = ivProduct1Image;
    this.ivProduct2Image = ivProduct2Image;
    this.notificationRoot = notificationRoot;
    this.product1 = product1;
    this.product2 = product2;
    this.productGroupView = productGroupView;
    this.title = title;
    this.tvContentTitle = tvContentTitle;
    this.tvDismiss = tvDismiss;
    this.tvProduct1Cta = tvProduct1Cta;
    this.tvProduct1Persuasion = tvProduct1Persuasion;
    this.tvProduct1Ratings = tvProduct1Ratings;
    this.tvProduct1SubTitle = tvProduct1SubTitle;
    this.tvProduct1Title = tvProduct1Title;
    this.tvProduct2Cta = tvProduct2Cta;
    this.tvProduct2Persuasion = tvProduct2Persuasion;
    this.tvProduct2Ratings = tvProduct2Ratings;
    this.tvProduct2SubTitle = tvProduct2SubTitle;
    this.tvProduct2Title = tvProduct2Title;
    this.tvSubTitle = tvSubTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the top LinearLayout to place in a hierarchy; the child fields are views
    // inside this tree.
    return rootView;
  }

  @NonNull
  public static NotificationCrossSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCrossSellBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when given, parent only shapes the root's layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.notification_cross_sell, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validates the freshly inflated tree exactly as an externally supplied root would be
    // validated.
    return bind(root);
  }

  @NonNull
  public static NotificationCrossSellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return; id is left holding the ID
    // that was not found.
    missingId: {
      id = R.id.button_layout;
      // ViewBindings.findChildViewById searches inside rootView's subtree and returns null when no
      // view there has the ID.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cross_sell_view;
      RelativeLayout crossSellView = ViewBindings.findChildViewById(rootView, id);
      if (crossSellView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivProduct1Image;
      ImageView ivProduct1Image = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct1Image == null) {
        break missingId;
      }

      id = R.id.ivProduct2Image;
      ImageView ivProduct2Image = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct2Image == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast throws ClassCastException if bind is given
      // something other than a LinearLayout.
      LinearLayout notificationRoot = (LinearLayout) rootView;

      id = R.id.product1;
      RelativeLayout product1 = ViewBindings.findChildViewById(rootView, id);
      if (product1 == null) {
        break missingId;
      }

      id = R.id.product2;
      RelativeLayout product2 = ViewBindings.findChildViewById(rootView, id);
      if (product2 == null) {
        break missingId;
      }

      id = R.id.productGroupView;
      LinearLayout productGroupView = ViewBindings.findChildViewById(rootView, id);
      if (productGroupView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvProduct1Cta;
      TextView tvProduct1Cta = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct1Cta == null) {
        break missingId;
      }

      id = R.id.tvProduct1Persuasion;
      TextView tvProduct1Persuasion = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct1Persuasion == null) {
        break missingId;
      }

      id = R.id.tvProduct1Ratings;
      TextView tvProduct1Ratings = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct1Ratings == null) {
        break missingId;
      }

      id = R.id.tvProduct1SubTitle;
      TextView tvProduct1SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct1SubTitle == null) {
        break missingId;
      }

      id = R.id.tvProduct1Title;
      TextView tvProduct1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct1Title == null) {
        break missingId;
      }

      id = R.id.tvProduct2Cta;
      TextView tvProduct2Cta = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct2Cta == null) {
        break missingId;
      }

      id = R.id.tvProduct2Persuasion;
      TextView tvProduct2Persuasion = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct2Persuasion == null) {
        break missingId;
      }

      id = R.id.tvProduct2Ratings;
      TextView tvProduct2Ratings = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct2Ratings == null) {
        break missingId;
      }

      id = R.id.tvProduct2SubTitle;
      TextView tvProduct2SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct2SubTitle == null) {
        break missingId;
      }

      id = R.id.tvProduct2Title;
      TextView tvProduct2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct2Title == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all lookups have succeeded; the root is cast again for the private
      // rootView field.
      return new NotificationCrossSellBinding((LinearLayout) rootView, buttonLayout, content,
          crossSellView, ivIcon, ivProduct1Image, ivProduct2Image, notificationRoot, product1,
          product2, productGroupView, title, tvContentTitle, tvDismiss, tvProduct1Cta,
          tvProduct1Persuasion, tvProduct1Ratings, tvProduct1SubTitle, tvProduct1Title,
          tvProduct2Cta, tvProduct2Persuasion, tvProduct2Ratings, tvProduct2SubTitle,
          tvProduct2Title, tvSubTitle, tvSubmit, tvTitle);
    }
    // Because lookups stop at the first null, only one missing ID is ever reported; for instance,
    // if both product1 and tvTitle are missing, product1 is looked up earlier and its
    // package:id/product1 name is the one used.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix with the resource name appended via concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
