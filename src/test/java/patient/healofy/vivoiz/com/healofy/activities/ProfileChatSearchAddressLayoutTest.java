/*
 * Robolectric tests that open screens reached from a profile, a chat, search, saved addresses and
 * the shop tab, and check what they draw: words that fit their views, a group's letter icon that
 * ends before its name, a search bar showing its query with contrast and a back arrow, a hint in
 * each new-address field, and a shop list starting at its container's top. BackendStandIn is
 * attached once for the class and detached after it. Each test signs in through UiSteps and moves
 * from screen to screen by building each next activity from the intent the previous one started
 * (UiSteps.next). UiSteps.until waits for loaded content before any layout is read.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.AddAddressActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.AddressListActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchAutoCompleteActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchResultsActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Screens as drawn: controls and counts that showed no word, a chat's letter icon run into
// its name, the search results' title bar with no back arrow and its query dark on the bar.
@RunWith(RobolectricTestRunner.class)
public class ProfileChatSearchAddressLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The text view shows the word, laid out inside the screen with room for it. */
    private static void showsWord(Activity screen, int id, String word) {
        TextView view = screen.findViewById(id);
        assertEquals(word, view.getText().toString());
        // getLineWidth(0) is the drawn width of the first line only; it must fit inside the width
        // left after both total paddings, so a 90 px word in a 100 px view with 8 px each side (84
        // px of room) fails.
        assertTrue(word + " " + view.getWidth() + "x" + view.getHeight(), inScreen(view)
                && view.getLayout().getLineWidth(0) <= view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight());
    }

    @Test
    public void anotherUsersProfileShowsItsCountsAndButtonsWithTheirWords() throws InterruptedException {
        signedIn();
        // A bare FragmentActivity is only the context that handleDeepLink starts from;
        // next(caller) then hands the intent it started to buildActivity.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/profile/u1004", "Home Screen");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next(caller)).setup().get();
        // The profile's empty-posts text is the cue that its data has arrived, so the counts and
        // buttons are read after it.
        assertTrue(until(() -> shows(profile, "No posts yet")));
        LayoutJobs.settle(5);
        showsWord(profile, R.id.tv_follower_desc, profile.getString(R.string.profile_followers));
        showsWord(profile, R.id.tv_following_desc, profile.getString(R.string.following));
        showsWord(profile, R.id.tv_chat, profile.getString(R.string.chat));
        showsWord(profile, R.id.tv_follow, profile.getString(R.string.follow));
        // a tap on the chat word opens the chat
        LayoutJobs.tapText(profile.findViewById(R.id.cslChat), profile.getString(R.string.chat));
        // peekNextStartedActivity looks at the next started intent without taking it off the
        // queue.
        assertTrue(until(() -> org.robolectric.Shadows.shadowOf(profile).peekNextStartedActivity() != null));
    }

    @Test
    public void chatRoomLetterIconStandsApartFromTheGroupName() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlTabChat).performClick();
        // The chat tab's list fills after load; until waits for the group's row before it is
        // tapped.
        assertTrue(until(() -> shows(home, "Your friends group")));
        UiSteps.tap(home.getWindow().getDecorView(), "Your friends group");
        ActivityController<ChatActivity> opened = Robolectric.buildActivity(ChatActivity.class, next(home)).setup();
        ChatActivity chat = opened.get();
        TextView letter = chat.findViewById(R.id.tv_group_icon);
        View title = LayoutJobs.shown(chat.findViewById(R.id.ll_group_title), "Your friends group");
        // until repeats the check, since the chat's title views need not be laid out right after
        // setup.
        assertTrue(until(() -> inScreen(letter) && inScreen(title)));
        // the letter's glyph ends a few dp before the name's first glyph
        Rect letterAt = new Rect();
        Rect titleAt = new Rect();
        letter.getGlobalVisibleRect(letterAt);
        title.getGlobalVisibleRect(titleAt);
        // The letter's glyph end is its visible left, plus its total left padding, plus the first
        // line's right edge inside its layout; the name's glyph start below is built the same way
        // from its line's left edge.
        float letterEnds = letterAt.left + letter.getTotalPaddingLeft() + letter.getLayout().getLineRight(0);
        float nameStarts = titleAt.left + ((TextView) title).getTotalPaddingLeft() + ((TextView) title).getLayout().getLineLeft(0);
        // 4 dp in pixels: at density 2.0 the gap is 8 px, so a letter ending at x 100 needs the
        // name to start at 108 or later.
        float gap = 4 * chat.getResources().getDisplayMetrics().density;
        assertTrue(letter.getText() + " ends at " + letterEnds + ", name starts at " + nameStarts, letterEnds + gap <= nameStarts);
        // Takes the chat activity through its destroy steps at the end of the test.
        opened.destroy();
    }

    @Test
    public void searchResultsShowTheirBackArrowAndTheQueryReadableOnTheBar() throws InterruptedException {
        signedIn();
        GlobalSearchAutoCompleteActivity box = Robolectric.buildActivity(GlobalSearchAutoCompleteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GlobalSearchAutoCompleteActivity.class).putExtra("current_tab", "MAIN_FEED")).setup().get();
        EditText query = box.findViewById(R.id.etSearch);
        query.setText("massage");
        // onEditorAction with IME_ACTION_SEARCH does what the keyboard's search key would, so the
        // box starts the results screen read by next(box).
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        GlobalSearchResultsActivity results = Robolectric.buildActivity(GlobalSearchResultsActivity.class, next(box)).setup().get();
        // The results text appears only after the search reply, so the bar is checked after it.
        assertTrue(until(() -> shows(results, "See all 1 products")));
        TextView shown = results.findViewById(R.id.tvSearchQuery);
        assertTrue(inScreen(shown));
        assertEquals("massage", shown.getText().toString());
        // the query stands out from the bar behind it (WCAG contrast 4.5:1 at least)
        assertStandsOut(shown);
        // the back arrow shows and leaves the results
        View back = results.findViewById(R.id.ivBackButton);
        assertTrue("back " + back.getWidth() + "x" + back.getHeight(), inScreen(back));
        back.performClick();
        // isFinishing turns true once the activity has called finish, which the back arrow's click
        // is expected to do.
        assertTrue(until(results::isFinishing));
    }

    @Test
    public void newAddressFieldsEachShowTheirWord() throws InterruptedException {
        signedIn();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/saved_address", "Home Screen");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, next(caller)).setup().get();
        // The list shows its add-new-address word once loaded; the same word is then tapped to
        // open the form.
        assertTrue(until(() -> shows(list, list.getString(R.string.add_new_address))));
        UiSteps.tap(list.getWindow().getDecorView(), list.getString(R.string.add_new_address));
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, next(list)).setup().get();
        LayoutJobs.settle(5);
        // cards and words are parallel arrays: index i pairs a card with the word its field's hint
        // must begin with, so both must keep the same order and length.
        int[] cards = {R.id.userNameCard, R.id.mobileNoCard, R.id.addressOneCard, R.id.landmarkCard, R.id.cityCard, R.id.stateCard};
        String[] words = {add.getString(R.string.enter_your_name), add.getString(R.string.enter_your_whatsapp_mobile_number),
                add.getString(R.string.type_delivery_address_here), add.getString(R.string.landmark_hint), add.getString(R.string.city_hint), add.getString(R.string.state_hint)};
        for (int i = 0; i < cards.length; i++) {
            // Each card's first child is taken as its field.
            TextView field = (TextView) ((ViewGroup) add.findViewById(cards[i])).getChildAt(0);
            // The hint must be set and start with the word; anything after the word does not fail
            // the check.
            assertTrue(words[i] + " shown as " + field.getHint(), field.getHint() != null && field.getHint().toString().startsWith(words[i]));
            // requestRectangleOnScreen with immediate set to true asks the scrolling ancestors to
            // bring the whole field into view at once, so fields below the first screen can still
            // pass inScreen.
            field.requestRectangleOnScreen(new Rect(0, 0, field.getWidth(), field.getHeight()), true);
            LayoutJobs.settle(1);
            assertTrue(words[i] + " " + field.getWidth() + "x" + field.getHeight(), inScreen(field));
        }
    }

    @Test
    public void shopTabListStartsAtTheTopWithNoEmptyStripAbove() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlTabMall).performClick();
        assertTrue(until(() -> shows(home, "Baby care")));
        LayoutJobs.settle(5);
        // LayoutJobs.shown gives the view that shows the text; the loop then climbs parents until
        // it reaches the RecyclerView with id rv_feed_list.
        View list = LayoutJobs.shown(home.findViewById(R.id.main_container), "Baby care");
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView) || list.getId() != R.id.rv_feed_list) list = (View) list.getParent();
        // the shop's rows begin right below the title bar: the home screen's migration strip, which the shop never fills, is not there
        Rect listAt = new Rect();
        Rect containerAt = new Rect();
        list.getGlobalVisibleRect(listAt);
        home.findViewById(R.id.main_container).getGlobalVisibleRect(containerAt);
        // Equal tops mean nothing sits between the container's top and the list's first pixel.
        assertEquals(containerAt.top, listAt.top);
        // At least one row is bound and laid out with a height, so the list is not merely empty at
        // the right place.
        assertTrue(((ViewGroup) list).getChildCount() > 0 && ((ViewGroup) list).getChildAt(0).getHeight() > 0);
    }
}
