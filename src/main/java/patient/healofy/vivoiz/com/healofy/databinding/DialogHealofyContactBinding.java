/*
 * Gives typed access to the two ImageViews of the dialog_healofy_contact layout, whose root must
 * be a RelativeLayout. inflate builds the tree and passes it to bind. bind resolves both views by
 * id before constructing the binding, and throws if either one is missing.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class DialogHealofyContactBinding {
  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivContactImage;

  /**
   * Private and exposed through getRoot and getRootRelativeLayout, which both return this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  private DialogHealofyContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivContactImage) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivContactImage = ivContactImage;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public RelativeLayout getRootRelativeLayout() {
    return rootView;
  }

  @NonNull
  public static DialogHealofyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealofyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so bind gets the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_healofy_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealofyContactBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Checks ivCloseDialog first and then ivContactImage; the first null breaks out with id naming
    // the missing view, and the code after the block throws.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      ImageView ivContactImage = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivContactImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout fails this
      // cast.
      return new DialogHealofyContactBinding((RelativeLayout) rootView, ivCloseDialog,
          ivContactImage);
    }
    // getResourceName turns the failing id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
