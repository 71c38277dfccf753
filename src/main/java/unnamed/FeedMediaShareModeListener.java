/*
 * Click handler that starts a share action on a feed media holder, choosing the third argument
 * from whether the holder has an Amazon view.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder;
import patient.healofy.vivoiz.com.healofy.model.BuyShareData;

public final class FeedMediaShareModeListener implements View.OnClickListener {
    private final FeedMediaHolder holder;
    private final BuyShareData shareData;
    private final boolean flag;

    @Override
    public final void onClick(View view) {
        FeedMediaHolder holder = this.holder;
        // Example: hasAmazonView true passes 1, false passes 2; the field is read at click time,
        // not at construction.
        holder.handleShareAction(shareData, flag, holder.hasAmazonView ? 1 : 2);
    }

    public FeedMediaShareModeListener(FeedMediaHolder holder, BuyShareData shareData, boolean flag) {
        this.holder = holder;
        this.shareData = shareData;
        this.flag = flag;
    }
}
