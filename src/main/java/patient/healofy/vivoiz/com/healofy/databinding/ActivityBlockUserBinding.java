/*
 * A view binding for R.layout.activity_block_user that holds the LinearLayout root and one
 * required TextView, sendMail. inflate builds the view tree and delegates to bind, which looks the
 * TextView up by id and throws if it is absent. getRoot and getRootLayout return the same root,
 * typed as View and as LinearLayout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBlockUserBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView sendMail;

    private ActivityBlockUserBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView sendMail) {
        this.rootView = rootView;
        this.sendMail = sendMail;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlockUserBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlockUserBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind runs on the new root. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_block_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlockUserBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left by break when a view is missing, with id still holding the
        // failing id so that the exception below can name it.
        missingId:
        {
            id = R.id.send_mail;
            TextView sendMail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sendMail == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new ActivityBlockUserBinding((LinearLayout) rootView, sendMail);
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        String idName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
