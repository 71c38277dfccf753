package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;

import android.view.View;
import android.widget.TextView;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.tools.activities.KickCounterActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.SafeUnsafeActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.ScansAndReportsActivity;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The tool screens' tab words, selected and not, each readable on what it is drawn on; each screen opened by its link.
@RunWith(RobolectricTestRunner.class)
public class ToolTabsLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The selected tab's word and an unselected one's stand out from what each is drawn on, in colours apart from each other. */
    static void assertTabWordsReadable(View tabs, String selected, String unselected) {
        TextView on = (TextView) LayoutJobs.shown(tabs, selected);
        TextView off = (TextView) LayoutJobs.shown(tabs, unselected);
        assertTrue(inScreen(on) && inScreen(off));
        assertStandsOut(on);
        assertStandsOut(off);
        assertNotEquals(on.getCurrentTextColor(), off.getCurrentTextColor());
    }

    @Test
    public void scansMonthTabWordsAreReadable() throws Exception {
        ScansAndReportsActivity screen = Robolectric.buildActivity(ScansAndReportsActivity.class,
                LayoutJobs.linked("none/scans_reports", ScansAndReportsActivity.class)).setup().get();
        LayoutJobs.settle(5);
        assertTabWordsReadable(screen.findViewById(R.id.rvFilters), "Month 1&2", "Month 3");
    }

    @Test
    public void kickCounterTabWordsAreReadable() throws Exception {
        // the info dialogs show on the first three openings only
        BasePrefs.putValue("user", "pref_key_kick_counter_info_shown_count", 3);
        KickCounterActivity screen = Robolectric.buildActivity(KickCounterActivity.class,
                LayoutJobs.linked("none/kick_counter", KickCounterActivity.class)).setup().get();
        LayoutJobs.settle(20);
        View tabs = screen.findViewById(R.id.tabLayout);
        assertTabWordsReadable(tabs, screen.getString(R.string.counter), screen.getString(R.string.records));
        // a page change draws each tab's word anew, once
        LayoutJobs.tapText(tabs, screen.getString(R.string.records));
        LayoutJobs.settle(10);
        for (String word : new String[] {screen.getString(R.string.counter), screen.getString(R.string.records)}) {
            assertEquals(word + " in " + LayoutJobs.shownTexts(tabs), 1, Collections.frequency(LayoutJobs.shownTexts(tabs), word));
        }
    }

    @Test
    public void safeUnsafeStageAndCategoryTabWordsAreReadable() throws Exception {
        // a pregnant user sees the stages of her pregnancy as tabs, the categories of a stage as tabs below them
        signedIn();
        SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.PREGNANT);
        UserInfoUtils.getInstance().setUserType(UserData.UserType.PREGNANT);
        SafeUnsafeActivity screen = Robolectric.buildActivity(SafeUnsafeActivity.class,
                LayoutJobs.linked("none/safe_unsafe", SafeUnsafeActivity.class)).setup().get();
        LayoutJobs.settle(5);
        assertTabWordsReadable(screen.findViewById(R.id.rvFilters), "1st Trimester", "2nd Trimester");
        assertTabWordsReadable(screen.findViewById(R.id.rvCategories), "Food", "Activities");
    }

    @Test
    public void safeUnsafeOpensForTheOtherUserTypes() throws Exception {
        // a mother of an older child reads the parents' stages; a married or unmarried woman the stage before conceiving
        signedIn();
        for (UserData.UserType type : new UserData.UserType[] {UserData.UserType.MOTHER_THREE_PLUS, UserData.UserType.MARRIED, UserData.UserType.UNMARRIED}) {
            SingletonFeedUtils.INSTANCE.setUserType(type);
            UserInfoUtils.getInstance().setUserType(type);
            SafeUnsafeActivity screen = Robolectric.buildActivity(SafeUnsafeActivity.class,
                    LayoutJobs.linked("none/safe_unsafe", SafeUnsafeActivity.class)).setup().get();
            LayoutJobs.settle(5);
            boolean mother = type == UserData.UserType.MOTHER_THREE_PLUS;
            assertTrue(type.name(), inScreen(LayoutJobs.shown(screen.findViewById(R.id.rvContents), mother ? "Can I give my baby water?" : "Should I take folic acid?")));
        }
    }
}
