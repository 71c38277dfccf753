/*
 * Robolectric tests that open screens from their callers or links and check what lies within the
 * screen and where taps lead. Each test builds an activity from the intent a caller queued (taken
 * with UiSteps.next) or from LayoutJobs.linked. It polls with UiSteps.until while data loads, then
 * asserts on visibility, the next started activity, user prefs or BackendStandIn.log.
 * BackendStandIn is attached once for the class and detached after it, so all tests share it and
 * its log. Every test except the onboarding one starts with signedIn.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.Start;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.databinding.UserTypeBinding;
import patient.healofy.vivoiz.com.healofy.databinding.DatePickerBinding;
import patient.healofy.vivoiz.com.healofy.earnings.CashTransactionsPassbookActivity;
import patient.healofy.vivoiz.com.healofy.earnings.WithdrawCashActivity;
import patient.healofy.vivoiz.com.healofy.invitefriends.screens.InviteFriendsActivity;
import patient.healofy.vivoiz.com.healofy.numberloginflow.PhoneNumberLoginActivity;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ProfileUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Screens that had no test: each opened from its caller with the stand-in, checked as a user sees it.
@RunWith(RobolectricTestRunner.class)
public class SocialScreensJobsTest {
    /**
     * Runs once before any test in the class, so the attached BackendStandIn serves every test; an
     * exception from attach fails the whole class.
     */
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    /**
     * Runs once after the last test, undoing the attach above.
     */
    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void typeSelectLinkShowsTheTypesAndItsBackArrowLeaves() throws InterruptedException {
        signedIn();
        // LayoutJobs.linked yields the intent for the none/type_select link, and setup() drives
        // create, start and resume so the views are laid out before they are measured.
        UserTypeActivity types = Robolectric.buildActivity(UserTypeActivity.class,
                LayoutJobs.linked("none/type_select", UserTypeActivity.class)).setup().get();
        View page = types.getWindow().getDecorView();
        // The type's own label is the assertion message, so a failure names the missing type.
        for (String type : new String[] {"Usertype pregnant title", "Usertype mother title", "Usertype planning title"}) {
            assertTrue(type, inScreen(LayoutJobs.shown(page, type)));
        }
        View back = types.findViewById(R.id.ivBack);
        // The message carries the arrow's measured size, so a zero-width or zero-height arrow
        // shows up in the failure.
        assertTrue("back " + back.getWidth() + "x" + back.getHeight(), inScreen(back));
        back.performClick();
        // until polls isFinishing, so the finish may happen after performClick returns.
        assertTrue(until(types::isFinishing));
    }

    @Test
    public void onboardingTypeAndDateLeadOnToThePhoneSignIn() throws Exception {
        // With no signedIn, only the language is set to English, so the labels matched below are
        // the English ones.
        AppPreferences.getInstance().setSelectedLanguage(AppPreferences.AppLanguage.en, true);
        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        // The type screen is built from the intent OnboardActivity queued rather than a fresh one,
        // so any extras it passes are kept.
        UserTypeActivity types = Robolectric.buildActivity(UserTypeActivity.class, next(onboard)).setup().get();
        View page = types.getWindow().getDecorView();
        LayoutJobs.tapText(page, "Usertype planning title");
        // The planning type must bring up the Change label on screen before the pickers are
        // touched.
        assertTrue(inScreen(LayoutJobs.shown(page, "Change")));
        // each picker scrolled on by one, as a finger does; Done then saves the date and leads on to sign-in
        DatePickerBinding date = ((UserTypeBinding) DataBindingUtil.getBinding(((ViewGroup) types.findViewById(android.R.id.content)).getChildAt(0))).incDateSelect;
        // The date binding is reached through the binding of the content view's first child, the
        // root the layout was bound to; only the day and month pickers are turned.
        for (NumberPicker picker : new NumberPicker[] {date.npSelectDate, date.npSelectMonth}) Start.scroll(picker);
        LayoutJobs.tapText(page, "Done");
        // The saved flag in the user prefs is the proof that Done stored the date; polling covers
        // a save that lands after the tap.
        assertTrue(until(() -> BasePrefs.getBoolean("user", "user_date_selected")));
        // next(types) gives the intent UserTypeActivity started last, which must target the phone
        // sign-in screen.
        assertEquals(PhoneNumberLoginActivity.class.getName(), next(types).getComponent().getClassName());
    }

    @Test
    public void inviteFriendsShowsItsSearchFieldAndAsksForTheContacts() throws InterruptedException {
        signedIn();
        // A bare FragmentActivity acts as the caller, so ProfileUtils can start the invite screen
        // from it and the queued intent can be taken with next.
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileUtils.openInviteFriendsActivity(from, "Profile Suggestions Screen");
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class, next(from)).setup().get();
        View search = invite.findViewById(R.id.contact_search);
        // The field must lie within the screen and be wider than half the window; for example,
        // with a 720-wide decor view it must exceed 360.
        assertTrue(until(() -> inScreen(search) && search.getWidth() > invite.getWindow().getDecorView().getWidth() / 2));
        // without the contacts permission the row asks for it, and its word says so
        assertTrue(inScreen(LayoutJobs.shown(invite.getWindow().getDecorView(), "Allow")));
    }

    @Test
    public void crossSellConcernLinkSavesTheChosenConcernAndOpensItsCheck() throws InterruptedException {
        signedIn();
        // The concerns list fills only after the backend answers, hence the poll for two attached
        // rows before they are checked.
        CrossSellConcernActivity concerns = Robolectric.buildActivity(CrossSellConcernActivity.class,
                LayoutJobs.linked("none/cross_sell_concern", CrossSellConcernActivity.class)).setup().get();
        RecyclerView list = concerns.findViewById(R.id.rvConcerns);
        assertTrue(until(() -> list.getChildCount() >= 2));
        LayoutJobs.assertRowsLaidOut(list, 2);
        assertTrue(inScreen(concerns.findViewById(R.id.back)));
        View page = concerns.getWindow().getDecorView();
        // The concern is tapped before the next-step label; the test then expects the assessment
        // screen and a saveSelectedConcern call with status 200 in the log.
        LayoutJobs.tapText(page, "Dry baby skin");
        LayoutJobs.tapText(page, concerns.getString(R.string.next_step));
        assertEquals(CrossSellAssessmentActivity.class.getName(), next(concerns).getComponent().getClassName());
        // The log is read once, without until, so the save must already be recorded by the time
        // the assessment intent is queued.
        assertTrue(BackendStandIn.log.stream().anyMatch(line -> line.contains("saveSelectedConcern -> 200")));
    }

    @Test
    public void withdrawFromTheCashPassbookShowsTheBalanceAndSendsTheRequest() throws InterruptedException {
        // Signs in with the id u1002 instead of the default, the account the balance check below
        // is written against.
        signedIn("u1002");
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GamificationUtils.Companion.startCashPassBook(from);
        CashTransactionsPassbookActivity passbook = Robolectric.buildActivity(CashTransactionsPassbookActivity.class, next(from)).setup().get();
        View withdrawTap = passbook.findViewById(R.id.cl_withdraw);
        // the tap is taken once the earnings have come back from the stand-in
        assertTrue(until(() -> {
            // The click is retried each round until the withdraw row is on screen.
            // peekNextStartedActivity leaves the intent queued, so next(passbook) below can still
            // take it.
            if (inScreen(withdrawTap)) withdrawTap.performClick();
            return shadowOf(passbook).peekNextStartedActivity() != null;
        }));
        WithdrawCashActivity withdraw = Robolectric.buildActivity(WithdrawCashActivity.class, next(passbook)).setup().get();
        TextView balance = withdraw.findViewById(R.id.txtWithdrawableBalanceValue);
        // The message shows both text and size, so a failure tells a blank balance from a
        // zero-size one.
        assertTrue(balance.getText() + " " + balance.getWidth() + "x" + balance.getHeight(), until(() -> inScreen(balance) && balance.getText().toString().contains("39")));
        ((TextView) withdraw.findViewById(R.id.et_paytm_mobile_no)).setText("9876500002");
        View place = LayoutJobs.shown(withdraw.getWindow().getDecorView(), withdraw.getString(R.string.place_withdraw_request));
        // below the form: a finger scrolls the screen to it
        place.requestRectangleOnScreen(new Rect(0, 0, place.getWidth(), place.getHeight()), true);
        assertTrue(until(() -> inScreen(place)));
        place.performClick();
        // Only the presence of the payments request in the log is checked; any status after the
        // arrow passes.
        assertTrue(until(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains("/payments -> "))));
    }
}
