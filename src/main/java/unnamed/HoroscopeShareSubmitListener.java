/*
 * On submit, shares one horoscope entry from the dialog's context, then logs a Share event with
 * source and position. The map is built by ShareUtils.getMap from source and sign, and the share
 * text and image flag come from construction.
 */
package unnamed;

import android.util.Pair;

import patient.healofy.vivoiz.com.healofy.fragments.HoroscopeDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;

public final class HoroscopeShareSubmitListener implements VoidListener {
    private final HoroscopeDialogFragment dialog;
    private final String source;
    private final String sign;
    private final String shareText;
    private final boolean useImage;
    private final int position;

    public HoroscopeShareSubmitListener(HoroscopeDialogFragment horoscopeDialogFragment, String source, String sign, String shareText, boolean useImage, int position) {
        this.dialog = horoscopeDialogFragment;
        this.source = source;
        this.sign = sign;
        this.shareText = shareText;
        this.useImage = useImage;
        this.position = position;
    }

    @Override
    public final void onSubmit() {
        HoroscopeDialogFragment horoscopeDialogFragment = this.dialog;
        // The map is rebuilt on every submit. The third argument is shareText here, where the
        // share-all listener passes the sign.
        ShareUtils.shareHoroscope(horoscopeDialogFragment.getContext(), ShareUtils.getMap(this.source, this.sign), this.shareText, this.useImage);
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair("screen", "Horoscope Screen");
        pairs[1] = new Pair("subscreen", horoscopeDialogFragment.getTrackingInfo(false, false));
        pairs[2] = new Pair("segment", horoscopeDialogFragment.getTrackingInfo(true, false));
        pairs[3] = new Pair("source", this.source);
        // Position goes into the pair as a boxed Integer, not a string.
        pairs[4] = new Pair("position", this.position);
        ClevertapUtils.trackEvent("Share", pairs);
    }
}
