/*
 * Wraps the layout textview, whose root is a FrameLayout exposed both as the root and as tooltip,
 * so all three accessors return the same view. inflate creates it detached, optionally adds it to
 * the parent, and passes it to bind, which checks for null and casts.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

public final class TextviewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout tooltip;

    private TextviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tooltip) {
        this.rootView = rootView;
        this.tooltip = tooltip;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public FrameLayout getRootFrameLayout() {
        return rootView;
    }

    @NonNull
    public static TextviewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Null is rejected explicitly since the annotation is not checked at runtime.
            throw new NullPointerException("rootView");
        }


        // tooltip is the root itself, and a root that is not a FrameLayout fails here with
        // ClassCastException.
        FrameLayout tooltip = (FrameLayout) rootView;


        return new TextviewBinding((FrameLayout) rootView, tooltip
        );
    }

    @NonNull
    public static TextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout parameters until addView
        // below.
        View root = inflater.inflate(R.layout.textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
