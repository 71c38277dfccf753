/*
 * When signalled, records a list-scroll analytics event for the horoscope dialog, naming the last
 * fully visible item and its position.
 */
package unnamed;

import android.util.Pair;

import patient.healofy.vivoiz.com.healofy.fragments.HoroscopeDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;

public final class HoroscopeScrollTrackListener implements VoidListener {
    private final HoroscopeDialogFragment fragment;

    @Override
    public final void onSubmit() {
        HoroscopeDialogFragment fragment = this.fragment;
        int lastCompletelyVisibleItemPosition = fragment.mListManager.findLastCompletelyVisibleItemPosition();
        // The item string at that position becomes the event's segment, so the event names what
        // the list was scrolled to.
        String item = fragment.mListAdapter.getItem(lastCompletelyVisibleItemPosition);
        // The position is boxed so it can sit in a Pair alongside the string properties.
        ClevertapUtils.trackEvent("ListScroll", new Pair<>("screen", "Horoscope Screen"), new Pair<>("subscreen", "HoroscopeOther SubScreen"), new Pair<>("segment", item), new Pair<>("position", Integer.valueOf(lastCompletelyVisibleItemPosition)));
    }

    public HoroscopeScrollTrackListener(HoroscopeDialogFragment fragment) {
        this.fragment = fragment;
    }
}
