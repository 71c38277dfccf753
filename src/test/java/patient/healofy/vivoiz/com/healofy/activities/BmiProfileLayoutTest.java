/*
 * Robolectric tests that open the BMI calculator and the signed-in user's own profile through
 * links, then check how their views are laid out. BackendStandIn is attached once before all tests
 * and detached after them, and each screen loads its data through it. The BMI test builds its
 * screen from LayoutJobs.linked and lets queued work settle. It then taps the second tab and
 * checks the pager page and where each tab label sits. The two profile tests share ownProfile,
 * which sends the profile link through DeepLinkHelper from a bare caller activity and builds
 * ProfileActivity from the intent that caller started.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.tools.activities.BMICalculatorActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The BMI calculator's tabs and the own profile's header and options, each opened by its link.
@RunWith(RobolectricTestRunner.class)
public class BmiProfileLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void bmiTabsShowEachLabelOnceAndTurnThePage() throws Exception {
        BMICalculatorActivity screen = Robolectric.buildActivity(BMICalculatorActivity.class,
                LayoutJobs.linked("none/bmi_calculator", BMICalculatorActivity.class)).setup().get();
        LayoutJobs.settle(20);
        View tabs = screen.findViewById(R.id.tabLayout);
        // Labels come from string resources, so the checks follow the app's current wording. Index
        // 1 is the tab tapped below, and also the pager page it should select.
        String[] labels = {screen.getString(R.string.log_weight), screen.getString(R.string.records), screen.getString(R.string.health_tips)};
        ToolTabsLayoutTest.assertTabWordsReadable(tabs, labels[0], labels[1]);
        LayoutJobs.tapText(tabs, labels[1]);
        LayoutJobs.settle(10);
        // Tapping the second label must turn the ViewPager2 to page 1, the label's index in
        // labels.
        assertEquals(1, ((ViewPager2) screen.findViewById(R.id.viewPager)).getCurrentItem());
        // each word once, laid out apart from the others
        Rect[] at = new Rect[labels.length];
        for (int i = 0; i < labels.length; i++) {
            // The count must be exactly 1: 0 means the label is missing, and 2 means it is drawn
            // twice. The message lists every shown text so a failure can be read.
            assertEquals(labels[i] + " in " + LayoutJobs.shownTexts(tabs), 1, Collections.frequency(LayoutJobs.shownTexts(tabs), labels[i]));
            View label = LayoutJobs.shown(tabs, labels[i]);
            assertTrue(labels[i], inScreen(label));
            at[i] = CartReviewsLayoutTest.rect(label);
            // Each new label's rectangle is compared with every earlier one, so the three labels
            // check the pairs (0,1), (0,2) and (1,2) once each.
            for (int j = 0; j < i; j++) assertTrue(at[j] + " and " + at[i], !Rect.intersects(at[j], at[i]));
        }
    }

    /** The own profile of a user with no profile picture, opened by its link and loaded. */
    private static ProfileActivity ownProfile() throws Exception {
        // The user id decides which profile data comes back, and the name polled for below belongs
        // to that user.
        signedIn("u1004");
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The caller activity exists only so the link handler has something to start from;
        // next(caller) then takes the intent it started.
        DeepLinkHelper.handleDeepLink(caller, "profile", "Home Screen");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next(caller)).setup().get();
        // until polls for the name, so the profile has finished loading before anything is
        // measured.
        assertTrue(until(() -> shows(profile, "Rina Paul")));
        LayoutJobs.settle(5);
        return profile;
    }

    @Test
    public void ownProfileOptionsButtonShowsAndOpensTheProfileMenu() throws Exception {
        ProfileActivity profile = ownProfile();
        View options = profile.findViewById(R.id.tv_options);
        assertTrue(inScreen(options));
        TapTargetsTest.tapOn(options);
        // The menu is read from the application's shadow as the latest popup window; null means
        // the tap opened none.
        PopupWindow menu = shadowOf(profile.getApplication()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
    }

    @Test
    public void ownProfileHeaderStartsRightUnderItsTitleBar() throws Exception {
        ProfileActivity profile = ownProfile();
        View back = profile.findViewById(R.id.ll_back);
        ImageView picture = profile.findViewById(R.id.civ_profile);
        View name = profile.findViewById(R.id.tv_profile_name);
        // the title bar shows its back arrow at the top; the picture, drawn, stands right under it, the name under the picture's upload button
        assertTrue(inScreen(back) && inScreen(picture) && inScreen(name));
        assertNotNull(picture.getDrawable());
        int[] barAt = new int[2];
        int[] pictureAt = new int[2];
        int[] nameAt = new int[2];
        // The back arrow's parent is taken as the title bar, whose top must be at screen y 0.
        View bar = (View) back.getParent();
        bar.getLocationOnScreen(barAt);
        picture.getLocationOnScreen(pictureAt);
        name.getLocationOnScreen(nameAt);
        assertEquals(0, barAt[1]);
        // Example: a bar of height 56 at y 0 puts the picture's top at y 56; any gap or overlap
        // fails.
        assertEquals(barAt[1] + bar.getHeight(), pictureAt[1]);
        // The name starts below the picture by exactly the upload button's height: a picture top
        // of 56, picture height of 100 and button height of 30 put the name at y 186.
        assertEquals(pictureAt[1] + picture.getHeight() + profile.findViewById(R.id.iv_upload_profile).getHeight(), nameAt[1]);
    }
}
