/*
 * Receives a yes/no result and, only on true, sets the feed media holder's follow state to false;
 * a false result leaves the state unchanged.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener;

public final class FeedMediaToggleListener implements BooleanListener {
    private final FeedMediaHolder holder;

    @Override
    public final void onSubmit(boolean z) {
        FeedMediaHolder holder = this.holder;
        if (z) {
            holder.setFollowState(false);
        }
    }

    public FeedMediaToggleListener(FeedMediaHolder holder) {
        this.holder = holder;
    }
}
