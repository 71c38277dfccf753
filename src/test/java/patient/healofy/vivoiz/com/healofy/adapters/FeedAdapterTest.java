/*
 * Checks that FeedAdapter places a feed object inserted through addFeedObject at index 0 above the
 * rows already shown. Banners are used because each shows its name in tvBannerTitle, and
 * Lists.texts reads those titles top row first.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

/** The feed list's rows as the feed objects change. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdapterTest {
    /**
     * Wraps a BannerItem parsed from JSON, carrying only a name, in a "BANNER" feed object.
     */
    private static FeedObject banner(String name) {
        return new FeedObject("BANNER", new Gson().fromJson("{\"name\":\"" + name + "\"}", FeedObject.BannerItem.class),
                null, null, true);
    }

    @Test
    public void aFeedObjectAddedAtTheTopShowsAboveTheOthers() {
        BaseMainActivity screen = Lists.screen();
        List<FeedObject> feed = new ArrayList<>(List.of(banner("Second"), banner("Third")));
        FeedAdapter adapter = new FeedAdapter(screen, feed, "Home Screen", null, null, false, null, null, false,
                null, "Feed", null, null, null, null, null, null);
        RecyclerView list = Lists.show(screen, adapter);
        // With two banners present, the insert at index 0 must move the old rows down, giving
        // First, Second, Third by row top.
        adapter.addFeedObject(0, banner("First"));
        Lists.layOut(list);
        assertEquals(List.of("First", "Second", "Third"), Lists.texts(list, R.id.tvBannerTitle));
    }
}
