/*
 * Wraps the views of the notification_order_address_dropoff layout in one object that points at a
 * LinearLayout root and fourteen views under it. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up every view by ID and only then calls the private
 * constructor, so an instance exists only when all fourteen views were found. A missing view ends
 * bind with a NullPointerException naming the resource ID, and a view of the wrong type fails its
 * cast.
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
import androidx.viewbinding.ViewBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationOrderAddressDropoffBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; bind casts it to LinearLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor fills each public view field once from a lookup in bind that was checked for
   * null, so none of them holds null.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivTrustBadge;

  @NonNull
  public final LinearLayout llCta;

  @NonNull
  public final LinearLayout llCtaContainer;

  @NonNull
  public final LinearLayout llPaymentsMethods;

  @NonNull
  public final ImageView smallImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCardMessage;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTrustSubtitle;

  @NonNull
  public final TextView tvTrustTitle;

  private NotificationOrderAddressDropoffBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView ivProduct,
      @NonNull ImageView ivTrustBadge, @NonNull LinearLayout llCta,
      @NonNull LinearLayout llCtaContainer, @NonNull LinearLayout llPaymentsMethods,
      @NonNull ImageView smallImage, @NonNull TextView title, @NonNull TextView tvCardMessage,
      @NonNull TextView tvCta, @NonNull TextView tvDismiss, @NonNull TextView tvSubmit,
      @NonNull TextView tvTrustSubtitle, @NonNull TextView tvTrustTitle) {
    // Stores the arguments in order with no checks of its own; bind, the only caller, does all the
    // null checks.
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.ivProduct = ivProduct;
    this.ivTrustBadge = ivTrustBadge;
    this.llCta = llCta;
    this.llCtaContainer = llCtaContainer;
    this.llPaymentsMethods = llPaymentsMethods;
    this.smallImage = smallImage;
    this.title = title;
    this.tvCardMessage = tvCardMessage;
    this.tvCta = tvCta;
    this.tvDismiss = tvDismiss;
    this.tvSubmit = tvSubmit;
    this.tvTrustSubtitle = tvTrustSubtitle;
    this.tvTrustTitle = tvTrustTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationOrderAddressDropoffBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // turned into layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationOrderAddressDropoffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent only shapes the root's layout
    // params. Attaching is done below with addView, so bind receives the root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.notification_order_address_dropoff, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationOrderAddressDropoffBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.button_layout;
      // Lookups run in a fixed order, and the first null breaks out of the labeled block, skipping
      // the rest.
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_trust_badge;
      ImageView ivTrustBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrustBadge == null) {
        break missingId;
      }

      id = R.id.ll_cta;
      LinearLayout llCta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCta == null) {
        break missingId;
      }

      id = R.id.ll_cta_container;
      LinearLayout llCtaContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCtaContainer == null) {
        break missingId;
      }

      id = R.id.ll_payments_methods;
      LinearLayout llPaymentsMethods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentsMethods == null) {
        break missingId;
      }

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

      id = R.id.tv_card_message;
      TextView tvCardMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardMessage == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView tvCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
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

      id = R.id.tv_trust_subtitle;
      TextView tvTrustSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrustSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_trust_title;
      TextView tvTrustTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrustTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new NotificationOrderAddressDropoffBinding((LinearLayout) rootView, buttonLayout,
          ivProduct, ivTrustBadge, llCta, llCtaContainer, llPaymentsMethods, smallImage, title,
          tvCardMessage, tvCta, tvDismiss, tvSubmit, tvTrustSubtitle, tvTrustTitle);
    }
    // Example: if the layout had no tv_cta, the first nine lookups succeed and id is R.id.tv_cta
    // at the break. The message then ends with that ID's resource name as
    // Resources.getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
