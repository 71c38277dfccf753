/*
 * Holds the views of the part_invite_nudge layout, a RelativeLayout root with one required child,
 * v_nudge_arrow. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the child and throws a NullPointerException that names the missing id when the child isn't
 * found.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartInviteNudgeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View vNudgeArrow;

    private PartInviteNudgeBinding(@NonNull RelativeLayout rootView,
            @NonNull View vNudgeArrow) {
        this.rootView = rootView;
        this.vNudgeArrow = vNudgeArrow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartInviteNudgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartInviteNudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view by hand. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.part_invite_nudge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartInviteNudgeBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: a found child returns from inside it, and break jumps to the error path
        // below.
        missingId: {
            id = R.id.v_nudge_arrow;
            View vNudgeArrow = ViewBindings.findChildViewById(rootView, id);
            if (vNudgeArrow == null) {
                break missingId;
            }

            // Throws a ClassCastException if the root isn't a RelativeLayout.
            return new PartInviteNudgeBinding((RelativeLayout) rootView, vNudgeArrow);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
