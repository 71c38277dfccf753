/*
 * Selection callback that tells the main activity a horoscope was clicked, passing the horoscope
 * string captured at construction rather than the string handed to onSelected.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.activities.MainActivity;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SelectHoroscopeListener;

public final class HoroscopeSelectListener implements SelectHoroscopeListener {
    private final MainActivity activity;
    private final String horoscope;

    @Override
    public final void onSelected(String s) {
        activity.horoscopeClicked(horoscope);
    }

    public HoroscopeSelectListener(MainActivity activity, String horoscope) {
        this.activity = activity;
        this.horoscope = horoscope;
    }
}
