/*
 * Pairs a list of HoroscopeData with an enabled flag; FeedItems exposes it through
 * getHoroscopeData.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import java.util.List;

public class HoroscopeView {
    private List<HoroscopeData> horoscopeData;
    private boolean horoscopeEnabled;

    public List<HoroscopeData> getHoroscopeData() {
        return horoscopeData;
    }

    public boolean isHoroscopeEnabled() {
        return horoscopeEnabled;
    }
}
