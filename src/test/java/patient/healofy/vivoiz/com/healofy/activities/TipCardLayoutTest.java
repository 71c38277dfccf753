package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledInto;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The home feed's weekly tip card (TIP_MESSAGE_LIST): a button for each group of this week's tips, side by side; a tap shows that group's tips.
@RunWith(RobolectricTestRunner.class)
public class TipCardLayoutTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    @Test
    public void weeklyTipCardShowsItsGroupsSideBySideAndSwitchesBetweenThem() throws InterruptedException {
        signedIn();
        // the name as the phone sign-in keeps it (PhoneNumberFragment's Continue); the tip rows greet her by it
        AccountUtils.setName("Asha");
        // the first home feed syncs the tips; opened again, the feed's weekly tip card shows this week's groups (data set: "Your baby", "You")
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(until(() -> BasePrefs.getBoolean("feedNotificationData", "pref_notifications_data_fetched")));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView feed = home.findViewById(R.id.rv_feed_list);
        // scrolled on until the buttons stand above the bottom tabs, where a finger can reach them
        Rect tabs = new Rect();
        home.findViewById(R.id.bottomNavButtons).getGlobalVisibleRect(tabs);
        boolean found = false;
        for (int i = 0; i < 30 && !found; i++, LayoutJobs.settle(1)) found = scrolledInto(feed, "Your baby") && aboveOf(LayoutJobs.shown(feed, "Your baby"), tabs.top, feed);
        assertTrue(found);
        TextView baby = (TextView) LayoutJobs.shown(feed, "Your baby");
        View box = (View) baby.getParent();
        TextView you = (TextView) LayoutJobs.shown(box, "You");
        // side by side inside the screen, apart, each word on one line within its button
        Rect babyAt = new Rect(), youAt = new Rect();
        assertTrue(inScreen(baby) && inScreen(you) && baby.getGlobalVisibleRect(babyAt) && you.getGlobalVisibleRect(youAt));
        assertEquals(babyAt.top, youAt.top);
        assertFalse(babyAt + " " + youAt, Rect.intersects(babyAt, youAt));
        for (TextView button : new TextView[] {baby, you}) {
            assertEquals(1, button.getLineCount());
            assertTrue(button.getText() + " " + button.getWidth(), button.getPaint().measureText(button.getText().toString()) <= button.getWidth() - button.getTotalPaddingLeft() - button.getTotalPaddingRight());
        }

        // the card's rows: one group's tips at a time, greeting her by name; a tap on the other group's button shows its tips instead
        RecyclerView rows = ((View) box.getParent()).findViewById(R.id.rvTipMessageList);
        LayoutJobs.settle(2);
        List<String> first = LayoutJobs.shownTexts(rows);
        assertTrue(first.toString(), first.contains("Hi Asha") && (first.contains("Week one") != first.contains("Your recovery")));
        boolean babyFirst = first.contains("Week one");
        LayoutJobs.tapText(box, babyFirst ? "You" : "Your baby");
        LayoutJobs.settle(2);
        List<String> then = LayoutJobs.shownTexts(rows);
        assertTrue(then.toString(), then.contains(babyFirst ? "Your recovery" : "Week one") && !then.contains(babyFirst ? "Week one" : "Your recovery"));
        assertTrue(then.toString(), then.contains("Hi Asha"));
        // the chosen group's word reads on its button's fill
        CartReviewsLayoutTest.assertStandsOut(babyFirst ? you : baby);
        CartReviewsLayoutTest.assertStandsOut(babyFirst ? baby : you);
        found = false;
        for (int i = 0; i < 10 && !found; i++, LayoutJobs.settle(1)) found = scrolledInto(feed, babyFirst ? "Your recovery" : "Week one") && aboveOf(LayoutJobs.shown(feed, babyFirst ? "Your recovery" : "Week one"), tabs.top, feed);
        assertTrue(found);
        LayoutJobs.assertRowsLaidOut(rows, 1);
        // under the rows, the card's fixed words on who checked its tips
        List<String> card = LayoutJobs.shownTexts((View) box.getParent());
        assertTrue(card.toString(), card.contains(home.getString(R.string.tip_verified_title)) && card.contains(home.getString(R.string.tip_verified_message)));
    }

    /** Whether the view stands above the given line of the screen; if not, scrolls the list on by a bit. */
    private static boolean aboveOf(View view, int line, RecyclerView list) {
        Rect at = new Rect();
        if (view.getGlobalVisibleRect(at) && at.bottom <= line) return true;
        list.scrollBy(0, 100);
        return false;
    }
}
