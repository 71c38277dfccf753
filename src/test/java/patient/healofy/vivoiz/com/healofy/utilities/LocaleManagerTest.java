/*
 * Checks that ending a temporary locale leaves the JVM's default locale in the language selected
 * last in AppPreferences. The language selected before an earlier temporary round must not come
 * back.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences.AppLanguage;

/** The language a temporary locale puts back when it ends. */
@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {

    @Test
    public void temporaryLocaleEndsInTheLanguageChosenLast() {
        // A first full round, switched on and then off, runs while Hindi is selected.
        AppPreferences.getInstance().setSelectedLanguage(AppLanguage.hi, true);
        LocaleManager.setTemporaryLocale(true);
        LocaleManager.setTemporaryLocale(false);
        // she moves to English afterwards
        AppPreferences.getInstance().setSelectedLanguage(AppLanguage.en, true);
        LocaleManager.setTemporaryLocale(true);
        LocaleManager.setTemporaryLocale(false);
        // After the second round, the default locale must be English.
        assertEquals("en", Locale.getDefault().getLanguage());
    }
}
