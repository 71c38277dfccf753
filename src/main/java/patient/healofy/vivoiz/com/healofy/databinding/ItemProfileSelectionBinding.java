/*
 * Wraps an item_profile_selection layout as a plain view binding with no observable state. bind
 * looks up the name text view and the circular picture by id and keeps them together with the
 * root. Both inflate overloads end in bind, so a layout missing either child fails the same way,
 * with a NullPointerException that names the first missing id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemProfileSelectionBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView profileName;

    @NonNull
    public final CircleImageView profilePic;

    private ItemProfileSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView profileName, @NonNull CircleImageView profilePic) {
        this.rootView = rootView;
        this.profileName = profileName;
        this.profilePic = profilePic;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so root is the inflated row
        // itself rather than the parent that the inflater would return.
        View root = inflater.inflate(R.layout.item_profile_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileSelectionBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so on break it names the view that was not
        // found; profile_name is checked before profile_pic.
        missingId: {
            id = R.id.profile_name;
            TextView profileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            id = R.id.profile_pic;
            CircleImageView profilePic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (profilePic == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException here.
            return new ItemProfileSelectionBinding((LinearLayout) rootView, profileName, profilePic);
        }
        // Turns the numeric id into its resource name for the message; for example, a missing
        // picture gives a message that ends in the profile_pic resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
