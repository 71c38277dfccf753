/*
 * Logs a Retry click for the horoscope screen, with the dialog's selected key as segment, then
 * asks the dialog to send its request again.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.fragments.HoroscopeDialogFragment;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;

public final class HoroscopeRetryClickListener implements View.OnClickListener {
    private final HoroscopeDialogFragment dialog;

    public HoroscopeRetryClickListener(HoroscopeDialogFragment horoscopeDialogFragment) {
        this.dialog = horoscopeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        HoroscopeDialogFragment horoscopeDialogFragment = dialog;
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("screen", "Horoscope Screen");
        pairs[1] = new Pair("subscreen", "HoroscopeOther SubScreen");
        pairs[2] = new Pair("segment", horoscopeDialogFragment.mSelectedKey);
        pairs[3] = new Pair("keyAction", "Retry");
        ClevertapUtils.trackEvent("Click", pairs);
        // Tracking comes first, so the event is recorded even if the request throws.
        horoscopeDialogFragment.sendRequest(true);
    }
}
