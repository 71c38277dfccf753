package patient.healofy.vivoiz.com.healofy.utilities;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;

/** The songs the lullaby list shows for the chosen language. */
@RunWith(RobolectricTestRunner.class)
public class LullabyUtilsTest {

    @Test
    public void malayalamSongsShowTheTitleOfTheSongTheyPlay() {
        AppPreferences.getInstance().setSelectedLanguage(AppPreferences.AppLanguage.ml, true);
        List<Pair<String, String>> songs = new ArrayList<>();
        LullabyUtils.getSongList(RuntimeEnvironment.getApplication(), songs::addAll);
        assertEquals(new Pair<>("m_malayalam_thamara_kanan_uragenam", "താമര കണ്ണൻ ഉറങ്ങേണം"), songs.get(0));
        assertEquals(new Pair<>("m_malayalam_tharattu_thalakettu", "തറാട്ട് തലക്കറ്റ്"), songs.get(3));
    }
}
