/*
 * Click handler for the update action in the horoscope dialog: it shows the horoscope selection
 * and logs a click event.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.fragments.HoroscopeDialogFragment;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;

public final class HoroscopeUpdateClickListener implements View.OnClickListener {
    private final HoroscopeDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        HoroscopeDialogFragment fragment = this.fragment;
        fragment.showHoroscopeSelection(false);
        // Subscreen and segment come from getTrackingInfo with the first flag false and true
        // respectively; source is fixed to Update.
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Horoscope Screen"), new Pair<>("subscreen", fragment.getTrackingInfo(false, false)), new Pair<>("segment", fragment.getTrackingInfo(true, false)), new Pair<>("source", "Update"));
    }

    public HoroscopeUpdateClickListener(HoroscopeDialogFragment fragment) {
        this.fragment = fragment;
    }
}
