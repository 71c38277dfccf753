/*
 * Holds the root LinearLayout of cell_game_leader with its icon ImageView, CircleImageView and
 * name TextView. inflate builds the hierarchy detached, attaches it to the parent only on request,
 * and passes the root to bind. bind checks the three children in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so the holder is never built with a
 * null field.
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
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class CellGameLeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeaderIcon;

  @NonNull
  public final CircleImageView ivLeaderImage;

  @NonNull
  public final TextView tvLeaderName;

  private CellGameLeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeaderIcon,
      @NonNull CircleImageView ivLeaderImage, @NonNull TextView tvLeaderName) {
    this.rootView = rootView;
    this.ivLeaderIcon = ivLeaderIcon;
    this.ivLeaderImage = ivLeaderImage;
    this.tvLeaderName = tvLeaderName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGameLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGameLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout params; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cell_game_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGameLeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookup order decides which id the error names when several are missing: with both
    // iv_leader_image and tv_leader_name absent, the message names iv_leader_image.
    missingId: {
      id = R.id.iv_leader_icon;
      ImageView ivLeaderIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderIcon == null) {
        break missingId;
      }

      id = R.id.iv_leader_image;
      // The view at iv_leader_image must be a CircleImageView; a plain ImageView there fails this
      // cast with ClassCastException before the null check runs.
      CircleImageView ivLeaderImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderImage == null) {
        break missingId;
      }

      id = R.id.tv_leader_name;
      TextView tvLeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderName == null) {
        break missingId;
      }

      return new CellGameLeaderBinding((LinearLayout) rootView, ivLeaderIcon, ivLeaderImage,
          tvLeaderName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
