/*
 * Holds a person row made of a circular profile picture and five text views. inflate loads the row
 * unattached, adds it to the parent if asked, and passes it to bind. bind looks up all six
 * children in a fixed order and builds the instance only when every one is found. The first
 * missing child stops the search, and bind throws an exception naming that child's resource id.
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

public final class FindFriendsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView followStateBtn;

  @NonNull
  public final TextView profileBio;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView tvDesc;

  private FindFriendsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView displayName,
      @NonNull TextView followStateBtn, @NonNull TextView profileBio,
      @NonNull TextView profileName, @NonNull CircleImageView profilePic,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.followStateBtn = followStateBtn;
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
  public static FindFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved; attaching is done separately
    // so that bind receives the row root.
    View root = inflater.inflate(R.layout.find_friends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFriendsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the exact view that is missing.
    // For example, if followStateBtn is absent, the message names followStateBtn even though
    // displayName was found.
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
      // If a view with this id exists but is not a CircleImageView, the cast throws
      // ClassCastException rather than the missing-view exception.
      CircleImageView profilePic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five of them are TextViews, so
      // swapping two of them would still compile and would bind the wrong views.
      return new FindFriendsItemBinding((LinearLayout) rootView, displayName, followStateBtn,
          profileBio, profileName, profilePic, tvDesc);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
