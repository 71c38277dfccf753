/*
 * Runnable that sets the save icon in a feed media footer to the saved drawable or the plain
 * bookmark drawable, according to the flag fixed at construction.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder;

public final class FeedSaveIconUpdateTask implements Runnable {
    private final FeedMediaHolder holder;
    private final boolean saved;

    @Override
    public final void run() {
        FeedMediaHolder holder = this.holder;
        boolean saved = this.saved;
        holder.footerBinding.ivFeedSave.setImageResource(saved ? R.drawable.ic_saved_icon : R.drawable.ic_bookmark);
    }

    public FeedSaveIconUpdateTask(FeedMediaHolder holder, boolean saved) {
        this.holder = holder;
        this.saved = saved;
    }
}
