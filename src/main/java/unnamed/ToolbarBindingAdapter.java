package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapter for a toolbar's icon tint.
 */
public final class ToolbarBindingAdapter {

    private ToolbarBindingAdapter() {
    }

    /**
     * Tints the navigation and overflow icons; a toolbar without them is left as it is.
     */
    @BindingAdapter("iconTint")
    public static void setIconTint(Toolbar toolbar, ColorStateList tint) {
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon = DrawableCompat.wrap(navigationIcon.mutate());
            DrawableCompat.setTintList(navigationIcon, tint);
            toolbar.setNavigationIcon(navigationIcon);
        }
        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            overflowIcon = DrawableCompat.wrap(overflowIcon.mutate());
            DrawableCompat.setTintList(overflowIcon, tint);
            toolbar.setOverflowIcon(overflowIcon);
        }
    }
}
