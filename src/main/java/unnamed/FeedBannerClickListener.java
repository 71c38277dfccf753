/*
 * Click handler for a static feed banner that passes the captured banner data and the holder's
 * main activity to FeedUtils.handleBannerClick, which decides what the tap does.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedStaticHolder;
import patient.healofy.vivoiz.com.healofy.data.feed.BannerData;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;

public final class FeedBannerClickListener implements View.OnClickListener {
    private final FeedStaticHolder holder;
    private final BannerData banner;

    @Override
    public final void onClick(View view) {
        FeedStaticHolder holder = this.holder;
        BannerData banner = this.banner;
        FeedUtils.handleBannerClick(holder.mMainActivity, banner);
    }

    /**
     * The banner is fixed at construction, so a click acts on the banner bound when this listener
     * was created.
     */
    public FeedBannerClickListener(FeedStaticHolder holder, BannerData banner) {
        this.holder = holder;
        this.banner = banner;
    }
}
