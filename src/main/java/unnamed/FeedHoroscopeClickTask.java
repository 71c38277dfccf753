/*
 * Runnable that simulates a tap on a feed horoscope holder's card, triggering that card's own
 * click handling.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedHoroscopeHolder;

final class FeedHoroscopeClickTask implements Runnable {
    private final FeedHoroscopeHolder holder;

    @Override
    public final void run() {
        holder.mBinding.cvHoroscope.performClick();
    }

    FeedHoroscopeClickTask(FeedHoroscopeHolder holder) {
        this.holder = holder;
    }
}
