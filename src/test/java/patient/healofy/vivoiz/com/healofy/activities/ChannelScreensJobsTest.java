/*
 * Opens the channel lists from the home screen under Robolectric and checks them as shown: the
 * feed's See all channels link leads to ChannelListActivity, and the drawer's top row leads to
 * ExcellentChannelListActivity. Each step taps a view, reads the started intent with next, then
 * builds the activity from that intent, so control passes from screen to screen through intents.
 * Rows must be laid out and apart from the toolbar title, a tapped channel must open
 * GenericActivity with the channel's detail id, and the close or back icon must finish the list.
 * BackendStandIn is attached for the class and supplies the content.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledInto;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The channel lists, each opened from its caller in the home screen with the stand-in, checked as a user sees them.
@RunWith(RobolectricTestRunner.class)
public class ChannelScreensJobsTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void feedChannelsCardListsTheChannelsAndARowOpensTheChannel() throws Exception {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView feed = home.findViewById(R.id.rv_feed_list);
        // Waits for the feed to load and for the See all channels card to be scrolled into view
        // before tapping it.
        assertTrue(until(() -> scrolledInto(feed, "See all channels")));
        LayoutJobs.tapText(feed, "See all channels");
        Intent opened = next(home);
        assertEquals(ChannelListActivity.class.getName(), opened.getComponent().getClassName());

        ChannelListActivity channels = Robolectric.buildActivity(ChannelListActivity.class, opened).setup().get();
        RecyclerView list = channels.findViewById(R.id.rv_channels);
        // At least one channel row must be bound before its layout is checked.
        assertTrue(until(() -> list.getChildCount() >= 1));
        LayoutJobs.assertRowsLaidOut(list, 1);
        View page = channels.getWindow().getDecorView();
        // The toolbar title, the channel name and its description must each be apart from the
        // others, with none overlapping.
        LayoutJobs.assertApart(LayoutJobs.shown(page, channels.getString(R.string.channel_list_toolbar_title)), LayoutJobs.shown(page, "Dadi's remedies"),
                LayoutJobs.shown(page, "Home remedies passed down the family"));
        LayoutJobs.tapText(page, "Dadi's remedies");
        Intent channel = next(channels);
        assertEquals(GenericActivity.class.getName(), channel.getComponent().getClassName());
        // The detail id extra carries the channel's id, dadi, which the channel page is opened
        // with.
        assertEquals("dadi", channel.getStringExtra(DeepLinkHelper.ARG_DETAIL_ID));
        View close = channels.findViewById(R.id.iv_close);
        // The message reports the icon's size, so a zero-sized icon shows in the failure.
        assertTrue("close " + close.getWidth() + "x" + close.getHeight(), inScreen(close));
        close.performClick();
        // Closing finishes the list; until polls isFinishing because the finish may land after the
        // click returns.
        assertTrue(until(channels::isFinishing));
    }

    @Test
    public void drawerTopicListRowsAreLaidOutAndOpenTheChannel() throws Exception {
        signedIn();
        // The controller is kept so the activity's lifecycle can be driven again below.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        RecyclerView feed = home.findViewById(R.id.rv_feed_list);
        assertTrue(until(() -> scrolledInto(feed, "See all channels")));
        // the drawer is built again when home comes back to the front
        controller.pause().resume();
        // Running the main looper's queued tasks lets the rebuilt drawer finish before it is
        // opened.
        shadowOf(Looper.getMainLooper()).idle();
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START);
        RecyclerView drawerRows = home.findViewById(R.id.rvTopicList);
        // Scrolling to the first row brings the drawer's top entry into view for the wait and tap
        // that follow.
        drawerRows.scrollToPosition(0);
        assertTrue(until(() -> UiSteps.scrolledTo(drawerRows, "Drawer top content")));
        UiSteps.tap(drawerRows, "Drawer top content");
        Intent opened = next(home);
        assertEquals(ExcellentChannelListActivity.class.getName(), opened.getComponent().getClassName());

        ExcellentChannelListActivity topics = Robolectric.buildActivity(ExcellentChannelListActivity.class, opened).setup().get();
        RecyclerView list = topics.findViewById(R.id.rvFeeds);
        assertTrue(until(() -> list.getChildCount() >= 1));
        LayoutJobs.assertRowsLaidOut(list, 1);
        View page = topics.getWindow().getDecorView();
        LayoutJobs.assertApart(LayoutJobs.shown(page, topics.getString(R.string.channel_list_toolbar_title)), LayoutJobs.shown(page, "Dadi's remedies"));
        LayoutJobs.tapText(page, "Dadi's remedies");
        Intent channel = next(topics);
        assertEquals(GenericActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("dadi", channel.getStringExtra(DeepLinkHelper.ARG_DETAIL_ID));
        View back = topics.findViewById(R.id.ivBack);
        assertTrue("back " + back.getWidth() + "x" + back.getHeight(), inScreen(back));
        back.performClick();
        assertTrue(until(topics::isFinishing));

        // the channel's page: its card (picture, name, follow button) above the channel's own posts, once the picture arrives
        GenericActivity channelPage = Robolectric.buildActivity(GenericActivity.class, channel).setup().get();
        RecyclerView posts = channelPage.findViewById(R.id.rvPostList);
        // Polls until the channel's own post appears in its list, meaning the posts have loaded.
        assertTrue(until(() -> UiSteps.withText(posts, "Warm turmeric milk at bedtime soothes a sore throat.") != null));
        ImageView picture = channelPage.findViewById(R.id.civChannelIcon);
        // The picture loads asynchronously, so the test waits until a bitmap has been set on the
        // icon.
        assertTrue(until(() -> picture.getDrawable() instanceof BitmapDrawable));
        // The follow button and the post's row must both be in the screen at once.
        assertTrue(until(() -> inScreen(channelPage.findViewById(R.id.btnFollow))
                && inScreen(LayoutJobs.rowOf(UiSteps.withText(posts, "Warm turmeric milk at bedtime soothes a sore throat.")))));
        // The picture, the channel name and the follow button must be apart, with none drawn over
        // another.
        LayoutJobs.assertApart(picture, LayoutJobs.shown(posts, "Dadi's remedies"), channelPage.findViewById(R.id.btnFollow));
    }
}
