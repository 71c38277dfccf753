/*
 * Robolectric tests that follow what a profile opens: another user's Posts and Questions "See all"
 * leading to the content tabs, the verified-influencer page with its guidelines link and its leave
 * dialog, the own profile's tick sheet, and the influencer invitation with its social account
 * steps. Each test signs in a given user, starts from a deep link on a bare caller activity, and
 * builds each next screen from the intent the previous one started. applyInfluencer() returns the
 * intent that the own profile starts for its apply_influencer link; the screen it names depends on
 * the signed-in user, so the two tests using it sign in different users. LayoutJobs helpers find
 * shown views and compare their places.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.fragments.InfluencerSocialDialogFragment;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The screens that a profile opens: another user's content tabs, the verified-influencer page and the influencer invitation
// (the own profile's apply_influencer link opens one of the two by the user's approval, which the profile's reply carries).
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensJobsTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /**
     * A plain FragmentActivity taken through setup, used only as the context that handleDeepLink
     * starts from.
     */
    private static Activity caller() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The screen that the own profile opens for its apply_influencer link, once the profile is loaded. */
    private static Intent applyInfluencer() throws InterruptedException {
        Activity from = caller();
        DeepLinkHelper.handleDeepLink(from, "profile/apply_influencer", "Home Screen");
        Intent own = next(from);
        // Asserting the class here stops a test at once if the link led anywhere but the own
        // profile.
        assertEquals(ProfileActivity.class.getName(), own.getComponent().getClassName());
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, own).setup().get();
        // Hands back the intent that the profile started during setup, not a built activity, so
        // each caller checks its class before building it.
        return next(profile);
    }

    @Test
    public void postsSeeAllOnAnotherProfileOpensHerContentTabs() throws InterruptedException {
        // Signed in as u1001 while the link opens u1003's profile, so this is another user's
        // profile.
        signedIn("u1001");
        Activity from = caller();
        DeepLinkHelper.handleDeepLink(from, "none/profile/u1003", "Home Screen");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next(from)).setup().get();
        RecyclerView sections = profile.findViewById(R.id.rv_profile_list);
        // the Posts card's See all, below the profile's head: a finger scrolls the screen to it
        String word = profile.getString(R.string.see_all);
        // The See all row is bound only after the profile's sections load, so until polls for it.
        assertTrue(until(() -> UiSteps.withText(sections, word) != null));
        View seeAll = LayoutJobs.shown(sections, word);
        // The rectangle covers the whole button, and immediate scrolling brings it fully into view
        // before the click.
        seeAll.requestRectangleOnScreen(new Rect(0, 0, seeAll.getWidth(), seeAll.getHeight()), true);
        assertTrue(until(() -> inScreen(seeAll)));
        seeAll.performClick();
        Intent intent = next(profile);
        // ARG_TAB_NAME picks the opened tab: POST here, QUESTION in the next test.
        assertEquals("POST", intent.getStringExtra(UserContentActivity.ARG_TAB_NAME));
        UserContentActivity content = Robolectric.buildActivity(UserContentActivity.class, intent).setup().get();
        String post = "Drink enough water in the third trimester: about 8 to 10 glasses a day.";
        View page = content.getWindow().getDecorView();
        // The post must both exist and be inside the screen; withText runs twice because the row
        // may not exist yet when the first call returns null.
        assertTrue(until(() -> UiSteps.withText(page, post) != null && inScreen(UiSteps.withText(page, post))));
        TabLayout tabs = content.findViewById(R.id.tabs_content);
        View title = LayoutJobs.shown(page, "Kavya profile");
        LayoutJobs.assertApart(title, tabs.getTabAt(0).view, tabs.getTabAt(1).view, UiSteps.withText(page, post));
        // The first tab's title carries the count of 1 post.
        assertEquals("Posts (1)", String.valueOf(tabs.getTabAt(0).getText()));
        // rowOf gives the post's row; its parent is the RecyclerView, which must hold exactly 1
        // laid-out row.
        LayoutJobs.assertRowsLaidOut((RecyclerView) LayoutJobs.rowOf(UiSteps.withText(page, post)).getParent(), 1);
        // the Questions tab shows her questions' page; the back arrow leaves
        tabs.getTabAt(1).view.performClick();
        // Clicking the second tab's view moves the ViewPager to page index 1.
        assertEquals(1, ((ViewPager) content.findViewById(R.id.viewpager_content)).getCurrentItem());
        View back = content.findViewById(R.id.back);
        assertTrue(inScreen(back));
        back.performClick();
        assertTrue(until(content::isFinishing));
    }

    @Test
    public void questionsSeeAllOnAnotherProfileOpensHerQuestionsTab() throws InterruptedException {
        signedIn("u1001");
        Activity from = caller();
        DeepLinkHelper.handleDeepLink(from, "none/profile/u1002", "Home Screen");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next(from)).setup().get();
        RecyclerView sections = profile.findViewById(R.id.rv_profile_list);
        // the Questions card shows her question; its See all, as a finger scrolls to it
        assertTrue(until(() -> {
            if (sections.findViewById(R.id.cvMyQnaSection) != null) return true;
            sections.scrollBy(0, 300);
            return false;
        }));
        View card = sections.findViewById(R.id.cvMyQnaSection);
        // See all is found inside the questions card, so the Posts card's See all is not picked.
        View seeAll = LayoutJobs.shown(card, profile.getString(R.string.see_all));
        seeAll.requestRectangleOnScreen(new Rect(0, 0, seeAll.getWidth(), seeAll.getHeight()), true);
        // The wait needs the button in the screen and the card's question shown, so the tap below
        // lands on a filled card.
        assertTrue(until(() -> inScreen(seeAll) && UiSteps.withText(card, "Is it safe to travel by train in the seventh month?") != null));
        LayoutJobs.tapText(card, profile.getString(R.string.see_all));
        assertEquals("QUESTION", next(profile).getStringExtra(UserContentActivity.ARG_TAB_NAME));
    }

    @Test
    public void verifiedInfluencerPageOpensTheIdeasAndLeavesAutoPostWhenAsked() throws InterruptedException {
        signedIn("u1003");
        // The pref starts at false, so the later wait for true shows that leaving set it.
        BasePrefs.putValue("user", "auto_post_disabled", false);
        // Signed in as u1003 the link leads to the verified-influencer page; the invitation test
        // signs in u1001 and gets the invitation.
        Intent opened = applyInfluencer();
        assertEquals(VerifiedInfluencerActivity.class.getName(), opened.getComponent().getClassName());
        VerifiedInfluencerActivity page = Robolectric.buildActivity(VerifiedInfluencerActivity.class, opened).setup().get();
        View root = page.getWindow().getDecorView();
        View ideas = LayoutJobs.shown(root, page.getString(R.string.content_creation_ideas));
        View action = LayoutJobs.shown(root, page.getString(R.string.influencer_benefits_action));
        LayoutJobs.assertApart(page.findViewById(R.id.iv_cancel), page.findViewById(R.id.iv_user_image), page.findViewById(R.id.iv_tick_image), ideas, action);
        // the ideas open the guidelines page (an outside site: the test stops at its screen)
        ideas.performClick();
        Intent web = next(page);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // toUri(0) writes the intent with its extras into one string, so the guidelines address
        // can be matched without knowing its extra's key.
        assertTrue(web.toUri(0).contains("content-guidelines"));
        // the action asks first; leaving stops the auto posts
        action.performClick();
        // The action's dialog is added under the tag "Cancel"; until waits for the fragment before
        // its view is read.
        assertTrue(until(() -> page.getSupportFragmentManager().findFragmentByTag("Cancel") != null));
        View dialog = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("Cancel")).getView();
        View leave = LayoutJobs.shown(dialog, page.getString(R.string.leave_influencer_status));
        LayoutJobs.assertApart(leave, LayoutJobs.shown(dialog, page.getString(R.string.stay_as_influencer)), dialog.findViewById(R.id.iv_cancel));
        // the dialog spans the screen's width
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("Cancel")).getDialog().getWindow().getAttributes().width);
        leave.performClick();
        // Leaving both writes the pref and opens a second dialog tagged "Social"; until waits for
        // both.
        assertTrue(until(() -> BasePrefs.getBoolean("user", "auto_post_disabled")
                && page.getSupportFragmentManager().findFragmentByTag("Social") != null));
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("Social")).getDialog().getWindow().getAttributes().width);
        // The page's own close button must finish the page, with the social dialog still added.
        page.findViewById(R.id.iv_cancel).performClick();
        assertTrue(until(page::isFinishing));
    }

    @Test
    public void ownTickSheetNamesEachTickAndItsApplyOpensTheInvitation() throws InterruptedException {
        signedIn("u1001");
        Activity from = caller();
        DeepLinkHelper.handleDeepLink(from, "profile/tick_info", "Home Screen");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next(from)).setup().get();
        // getLatestDialog is the last dialog shown; the wait also needs clTickBox inside it, so
        // some other dialog does not satisfy it.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.clTickBox) != null));
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.clTickBox);
        assertTrue(until(() -> inScreen(sheet)));
        // each tick under its icon, what earns the next, and the apply button, each with its word
        View apply = LayoutJobs.shown(sheet, profile.getString(R.string.apply_as_influencer));
        // Each tick's icon and word, the explanatory text and the apply button are passed together
        // to assertApart.
        LayoutJobs.assertApart(sheet.findViewById(R.id.iv_yellow_tick), LayoutJobs.shown(sheet, profile.getString(R.string.yellow_tick)),
                sheet.findViewById(R.id.iv_green_tick), LayoutJobs.shown(sheet, profile.getString(R.string.green_tick)),
                sheet.findViewById(R.id.iv_blue_tick), LayoutJobs.shown(sheet, profile.getString(R.string.blue_tick)),
                LayoutJobs.shown(sheet, profile.getString(R.string.tick_info_text)), apply);
        apply.performClick();
        // The apply button starts the invitation screen, read here without building it.
        assertEquals(InfluencerInvitationActivity.class.getName(), next(profile).getComponent().getClassName());
    }

    @Test
    public void invitationLeadsToTheSocialAccountSteps() throws InterruptedException {
        signedIn("u1001");
        // Signed in as u1001, the apply_influencer link leads to the invitation.
        Intent opened = applyInfluencer();
        assertEquals(InfluencerInvitationActivity.class.getName(), opened.getComponent().getClassName());
        InfluencerInvitationActivity invitation = Robolectric.buildActivity(InfluencerInvitationActivity.class, opened).setup().get();
        View become = LayoutJobs.shown(invitation.getWindow().getDecorView(), invitation.getString(R.string.become_influencer_now));
        LayoutJobs.assertApart(invitation.findViewById(R.id.iv_cancel), become);
        become.performClick();
        // The social dialog is found by its fragment TAG once the tap has added it.
        assertTrue(until(() -> invitation.getSupportFragmentManager().findFragmentByTag(InfluencerSocialDialogFragment.TAG) != null));
        LayoutJobs.settle(3);
        View dialog = ((DialogFragment) invitation.getSupportFragmentManager().findFragmentByTag(InfluencerSocialDialogFragment.TAG)).getView();
        // the Instagram step first; Connect goes on to Instagram's sign-in (outside: the test stops before it)
        View instagram = LayoutJobs.shown(dialog, invitation.getString(R.string.connect_my_instagram));
        View noInstagram = LayoutJobs.shown(dialog, invitation.getString(R.string.no_instagram_account));
        LayoutJobs.assertApart(LayoutJobs.shown(dialog, invitation.getString(R.string.connect_instagram_account)), instagram, noInstagram);
        // At first only the Instagram step is shown; the YouTube connect button is not.
        assertFalse(dialog.findViewById(R.id.tv_connect_my_youtube).isShown());
        // without an Instagram account the YouTube step follows (its Connect goes on to Google's sign-in)
        noInstagram.performClick();
        // The tap on the no-Instagram word swaps the steps: the YouTube button becomes shown and,
        // as checked below, the Instagram button no longer is.
        assertTrue(until(() -> dialog.findViewById(R.id.tv_connect_my_youtube).isShown()));
        LayoutJobs.settle(2);
        LayoutJobs.assertApart(LayoutJobs.shown(dialog, invitation.getString(R.string.connect_youtube_account)),
                LayoutJobs.shown(dialog, invitation.getString(R.string.connect_my_youtube)),
                LayoutJobs.shown(dialog, invitation.getString(R.string.no_youtube_account)));
        assertFalse(instagram.isShown());
    }
}
