/*
 * Binds the ef_imagepikcer_snackbar layout by inflating its children straight into a parent the
 * caller supplies. It then finds the action button and the caption text inside that parent.
 * Because the parent becomes the root, getRoot returns the caller's own ViewGroup rather than a
 * new view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class EfImagepikcerSnackbarBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button efSnackbarBtnAction;

  @NonNull
  public final TextView efSnackbarTxtBottomCaption;

  private EfImagepikcerSnackbarBinding(@NonNull View rootView, @NonNull Button efSnackbarBtnAction,
      @NonNull TextView efSnackbarTxtBottomCaption) {
    this.rootView = rootView;
    this.efSnackbarBtnAction = efSnackbarBtnAction;
    this.efSnackbarTxtBottomCaption = efSnackbarTxtBottomCaption;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EfImagepikcerSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent, so there is no separate root to
    // return, and bind searches parent itself. Calling this twice on one parent adds the children
    // twice.
    inflater.inflate(R.layout.ef_imagepikcer_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static EfImagepikcerSnackbarBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The button is checked before the caption, so when both are missing the id reported is the
    // button's.
    missingId: {
      id = R.id.ef_snackbar_btn_action;
      Button efSnackbarBtnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (efSnackbarBtnAction == null) {
        break missingId;
      }

      id = R.id.ef_snackbar_txt_bottom_caption;
      TextView efSnackbarTxtBottomCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (efSnackbarTxtBottomCaption == null) {
        break missingId;
      }

      return new EfImagepikcerSnackbarBinding(rootView, efSnackbarBtnAction,
          efSnackbarTxtBottomCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
