/*
 * Finds the three child views of the contact_item layout by id and returns them, with the root, as
 * typed fields. inflate creates the view tree and then calls bind. bind looks up each required
 * child in turn and throws an exception naming the first id it cannot find.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class ContactItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final CheckBox inviteFriendsChecked;

  @NonNull
  public final TextView tvContactIcon;

  private ContactItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView groupName,
      @NonNull CheckBox inviteFriendsChecked, @NonNull TextView tvContactIcon) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.inviteFriendsChecked = inviteFriendsChecked;
    this.tvContactIcon = tvContactIcon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply; attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it names the first missing view.
      id = R.id.groupName;
      TextView groupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.inviteFriendsChecked;
      CheckBox inviteFriendsChecked = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsChecked == null) {
        break missingId;
      }

      id = R.id.tv_contact_icon;
      TextView tvContactIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ContactItemBinding((RelativeLayout) rootView, groupName, inviteFriendsChecked,
          tvContactIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
