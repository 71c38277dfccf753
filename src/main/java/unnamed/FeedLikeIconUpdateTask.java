/*
 * Runnable that sets the like icon in a feed media footer to the liked or plain like drawable,
 * according to the flag fixed at construction.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder;

public final class FeedLikeIconUpdateTask implements Runnable {
    private final FeedMediaHolder holder;
    private final boolean liked;

    @Override
    public final void run() {
        FeedMediaHolder holder = this.holder;
        boolean liked = this.liked;
        // True picks the liked drawable, false the plain like drawable.
        holder.footerBinding.ivFeedLike.setImageResource(liked ? R.drawable.ic_liked_icon : R.drawable.like);
    }

    public FeedLikeIconUpdateTask(FeedMediaHolder holder, boolean liked) {
        this.holder = holder;
        this.liked = liked;
    }
}
