/*
 * Wraps the invite-women dialog layout with plain view binding. inflate builds
 * R.layout.dialog_invite_women, and bind looks up the close icon and the two share rows by id.
 * bind either returns a binding with all three views set or throws, so no field is ever null.
 * Attaching to a parent is done by hand after the views are bound.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInviteWomenBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMessengerShare;

  @NonNull
  public final LinearLayout llWhatsappShare;

  private DialogInviteWomenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMessengerShare, @NonNull LinearLayout llWhatsappShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMessengerShare = llMessengerShare;
    this.llWhatsappShare = llWhatsappShare;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteWomenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteWomenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own view rather than
    // parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_invite_women, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteWomenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the children of rootView; null means no view in the tree has
      // this id.
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_messenger_share;
      LinearLayout llMessengerShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessengerShare == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp_share;
      LinearLayout llWhatsappShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappShare == null) {
        break missingId;
      }

      // Reached only when all three lookups found their view.
      return new DialogInviteWomenBinding((LinearLayout) rootView, ivClose, llMessengerShare,
          llWhatsappShare);
    }
    // id still holds the id of the lookup that failed. For example, if only the messenger row is
    // absent, it is R.id.ll_messenger_share, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
