/*
 * Wraps the emoji_gridview layout, whose root is a GridView that is exposed both as EmojiGridView
 * and as the root.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

public final class EmojiGridviewBinding {
    @NonNull
    public final GridView EmojiGridView;
    @NonNull
    private final GridView rootView;

    private EmojiGridviewBinding(@NonNull GridView rootView,
                                 @NonNull GridView emojiGridView
    ) {
        this.rootView = rootView;
        this.EmojiGridView = emojiGridView;
    }

    public @NonNull View getRoot() {
        return getRootGridView();
    }

    public @NonNull GridView getRootGridView() {
        return rootView;
    }

    public static @NonNull EmojiGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull EmojiGridviewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters and the view is never attached here; when
        // attachToParent is true, addView attaches it, so parent must then be non-null.
        View root = inflater.inflate(R.layout.emoji_gridview, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull EmojiGridviewBinding bind(@NonNull View root) {
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // the root view is itself the grid
        GridView emojiGridView = (GridView) root;
        return new EmojiGridviewBinding(emojiGridView, emojiGridView);
    }
}
