/*
 * View binding for cart_snackbar_view. inflate builds the layout and can attach it to a parent.
 * bind looks up the one required child, tvMessage, and pairs it with the root cast to
 * LinearLayout. A missing tvMessage ends in a NullPointerException that names the resource.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class CartSnackbarViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  private CartSnackbarViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand, so a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.cart_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartSnackbarViewBinding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its id below.
    int id;
    // The labeled block lets a missing view leave it with id still naming the view that was looked
    // for.
    missingId: {
      id = R.id.tvMessage;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so passing another root type throws ClassCastException.
      return new CartSnackbarViewBinding((LinearLayout) rootView, tvMessage);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
