/*
 * Binds the part_create_post_express layout. Its LinearLayout root is exposed both as the root and
 * as expressContainer, and ivShield is the one child that must be present. bind casts the root,
 * looks up that child, and throws with the child's resource name if it is missing.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class PartCreatePostExpressBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expressContainer;

  @NonNull
  public final AppCompatImageView ivShield;

  private PartCreatePostExpressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expressContainer, @NonNull AppCompatImageView ivShield) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
    this.ivShield = ivShield;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PartCreatePostExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCreatePostExpressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root itself; attaching happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.part_create_post_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCreatePostExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so no lookup is needed; this step fails only with a
      // ClassCastException.
      LinearLayout expressContainer = (LinearLayout) rootView;

      // id is set before the lookup so that the error path below reports R.id.ivShield when that
      // view is absent.
      id = R.id.ivShield;
      AppCompatImageView ivShield = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShield == null) {
        break missingId;
      }

      return new PartCreatePostExpressBinding((LinearLayout) rootView, expressContainer, ivShield);
    }
    // This point is reached only through break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
