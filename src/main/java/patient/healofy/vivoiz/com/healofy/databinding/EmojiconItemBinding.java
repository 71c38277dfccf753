/*
 * Wraps the emojicon_item layout: bind finds the EmojiconTextView with id emojicon_icon under the
 * root and pairs it with the root, which must be a FrameLayout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.viewbinding.ViewBindings;

public final class EmojiconItemBinding {
    @NonNull
    public final EmojiconTextView emojiconIcon;
    @NonNull
    private final FrameLayout rootView;

    private EmojiconItemBinding(@NonNull FrameLayout rootView,
                                @NonNull EmojiconTextView emojiconIcon
    ) {
        this.rootView = rootView;
        this.emojiconIcon = emojiconIcon;
    }

    public @NonNull View getRoot() {
        return getRootFrameLayout();
    }

    public @NonNull FrameLayout getRootFrameLayout() {
        return rootView;
    }

    public static @NonNull EmojiconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull EmojiconItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout parameters; addView
        // attaches it, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.emojicon_item, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull EmojiconItemBinding bind(@NonNull View root) {
        // findChildViewById searches the views below root, not root itself, for emojicon_icon.
        EmojiconTextView emojiconIcon = (EmojiconTextView) ViewBindings.findChildViewById(root, R.id.emojicon_icon);
        // A missing icon fails at once, with the id's resource name in the message, instead of
        // producing a binding with a null field.
        if (emojiconIcon == null) {
            String resourceName = root.getResources().getResourceName(R.id.emojicon_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast throws ClassCastException if root is not a FrameLayout.
        return new EmojiconItemBinding((FrameLayout) root, emojiconIcon);
    }
}
