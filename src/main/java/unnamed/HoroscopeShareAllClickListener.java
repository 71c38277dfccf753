/*
 * Shares the whole horoscope map for a sign from the dialog's context, then logs a Share event
 * tagged ShareAll. The map, sign and image flag are fixed at construction. Subscreen and segment
 * are read from getTrackingInfo when the click happens.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import java.util.LinkedHashMap;

import patient.healofy.vivoiz.com.healofy.fragments.HoroscopeDialogFragment;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;

public final class HoroscopeShareAllClickListener implements View.OnClickListener {
    private final HoroscopeDialogFragment dialog;
    private final LinkedHashMap shareMap;
    private final String sign;
    private final boolean useImage;

    public HoroscopeShareAllClickListener(HoroscopeDialogFragment horoscopeDialogFragment, LinkedHashMap shareMap, String sign, boolean useImage) {
        this.dialog = horoscopeDialogFragment;
        this.shareMap = shareMap;
        this.sign = sign;
        this.useImage = useImage;
    }

    @Override
    public final void onClick(View view) {
        HoroscopeDialogFragment horoscopeDialogFragment = this.dialog;
        ShareUtils.shareHoroscope(horoscopeDialogFragment.getContext(), this.shareMap, this.sign, this.useImage);
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("screen", "Horoscope Screen");
        // The first flag selects the tracking text: false,false gives the subscreen and true,false
        // gives the segment.
        pairs[1] = new Pair("subscreen", horoscopeDialogFragment.getTrackingInfo(false, false));
        pairs[2] = new Pair("segment", horoscopeDialogFragment.getTrackingInfo(true, false));
        pairs[3] = new Pair("source", "ShareAll");
        ClevertapUtils.trackEvent("Share", pairs);
    }
}
