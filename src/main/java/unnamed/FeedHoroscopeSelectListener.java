/*
 * After a horoscope is picked, rebinds the feed horoscope card and then clicks it.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedHoroscopeHolder;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SelectHoroscopeListener;

public final class FeedHoroscopeSelectListener implements SelectHoroscopeListener {
    private final FeedHoroscopeHolder holder;

    @Override
    public final void onSelected(String s) {
        FeedHoroscopeHolder holder = this.holder;
        holder.bindData();
        // The click is posted to the card rather than run inline, so it runs later on the UI
        // thread, after this rebinding call returns.
        holder.mBinding.cvHoroscope.post(new FeedHoroscopeClickTask(holder));
    }

    public FeedHoroscopeSelectListener(FeedHoroscopeHolder holder) {
        this.holder = holder;
    }
}
