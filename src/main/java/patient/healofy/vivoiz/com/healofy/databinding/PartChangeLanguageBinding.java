/*
 * View binding for part_change_language, without data binding or dirty tracking. inflate always
 * inflates detached and adds the view to the parent itself when asked. Both inflate overloads end
 * in bind, which finds tv_see_language under the root and wraps both in a new instance. getRoot
 * and getRootLayout return the same LinearLayout.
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

import androidx.viewbinding.ViewBindings;

public final class PartChangeLanguageBinding {

    @NonNull
    public final TextView tvSeeLanguage;
    @NonNull
    private final LinearLayout rootView;

    private PartChangeLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSeeLanguage) {
        this.rootView = rootView;
        this.tvSeeLanguage = tvSeeLanguage;
    }

    @NonNull
    public static PartChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards. attachToParent true therefore
        // needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.part_change_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static PartChangeLanguageBinding bind(@NonNull View rootView) {
        String missingId;
        // Searches the root's descendants for the text view's id.
        TextView tvSeeLanguage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_see_language);
        // A missing view is reported as a NullPointerException naming the resource, for example
        // "Missing required view with ID: " followed by the id's resource name.
        if (tvSeeLanguage == null) {
            missingId = rootView.getResources().getResourceName(R.id.tv_see_language);
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
        return new PartChangeLanguageBinding((LinearLayout) rootView,
                tvSeeLanguage);
    }

    @NonNull
    public View getRoot() {
        // Returns the root typed as a plain View.
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;

    }
}
