/*
 * Holds a profile row with a circular picture and six text views, one more than the find-friends
 * row: a followers label. inflate loads the row without attaching it, adds it to the parent when
 * asked, and then calls bind. bind finds each child in the order the fields are declared and
 * throws on the first one that is missing, so an instance exists only when all seven views are
 * present.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class FindProfilesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView followStateBtn;

  @NonNull
  public final TextView followers;

  @NonNull
  public final TextView profileBio;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView tvDesc;

  private FindProfilesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView displayName,
      @NonNull TextView followStateBtn, @NonNull TextView followers, @NonNull TextView profileBio,
      @NonNull TextView profileName, @NonNull CircleImageView profilePic,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.followStateBtn = followStateBtn;
    this.followers = followers;
    this.profileBio = profileBio;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindProfilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindProfilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind always works on the row root that was
    // just inflated.
    View root = inflater.inflate(R.layout.find_profiles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindProfilesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when the block is left early the error message reports
    // the view that failed, not the last one that succeeded.
    missingId: {
      id = R.id.displayName;
      TextView displayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.followStateBtn;
      TextView followStateBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followStateBtn == null) {
        break missingId;
      }

      // The followers lookup is the step this row has beyond the find-friends row; a layout
      // without this id fails here even if all the other views exist.
      id = R.id.followers;
      TextView followers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = R.id.profileBio;
      TextView profileBio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileBio == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // Casts to CircleImageView; a view of another type with this id raises ClassCastException
      // instead of the missing-view error.
      CircleImageView profilePic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Argument order must match the constructor. The text views share one type, so a swap would
      // go unnoticed by the compiler.
      return new FindProfilesItemBinding((LinearLayout) rootView, displayName, followStateBtn,
          followers, profileBio, profileName, profilePic, tvDesc);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
