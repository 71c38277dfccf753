/*
 * Click handler that shows a captured popup menu through FeedMediaHolder's static showMenu; the
 * clicked view itself is not used.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder;

public final class PopupMenuShowListener implements View.OnClickListener {
    private final PopupMenu menu;

    @Override
    public final void onClick(View view) {
        FeedMediaHolder.showMenu(menu);
    }

    public PopupMenuShowListener(PopupMenu menu) {
        this.menu = menu;
    }
}
