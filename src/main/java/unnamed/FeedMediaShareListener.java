/*
 * Click handler that starts a share action on a feed media holder with the captured share data and
 * flag, always passing 0 as the third argument.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder;
import patient.healofy.vivoiz.com.healofy.model.BuyShareData;

public final class FeedMediaShareListener implements View.OnClickListener {
    private final FeedMediaHolder holder;
    private final BuyShareData shareData;
    private final boolean flag;

    @Override
    public final void onClick(View view) {
        // FeedMediaShareModeListener makes the same call but passes 1 or 2 here instead of 0.
        holder.handleShareAction(shareData, flag, 0);
    }

    public FeedMediaShareListener(FeedMediaHolder holder, BuyShareData shareData, boolean flag) {
        this.holder = holder;
        this.shareData = shareData;
        this.flag = flag;
    }
}
