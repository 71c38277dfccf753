/*
 * Checks that a tapped row of ProfileOtherTabsAdapter hands its click to the adapter's callback as
 * a NavigateToTab action carrying that row's item. One item is submitted, then a row is created
 * and bound by hand at position 0 without any RecyclerView. The click on the row's view must reach
 * the callback, which stores what it gets.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

/** The own profile's "orders and more" rows and where each one leads. */
@RunWith(RobolectricTestRunner.class)
public class ProfileOtherTabsAdapterTest {

    @Test
    public void ordersRowOpensTheOrdersTab() {
        // The set-up activity supplies a real Context for the row's parent FrameLayout.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<ProfileSnapShotAdapter.ActionType> action = new AtomicReference<>();
        // The callback is a Kotlin function type, so from Java it has to return Unit.INSTANCE.
        ProfileOtherTabsAdapter adapter = new ProfileOtherTabsAdapter(tapped -> {
            action.set(tapped);
            return Unit.INSTANCE;
        });
        // Only the title and the type "ORDER" are set, and the type is what the last assertion
        // reads back.
        TabsItem orders = new TabsItem("My orders", "ORDER", 0, null, null, null, null, null, null, 0);
        adapter.submitList(Collections.singletonList(orders));
        BaseViewHolder<TabsItem> row = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(row, 0);

        row.itemView.performClick();
        // The message is the reported action itself, so a failure shows what came instead, or
        // "null" when the click reported nothing.
        assertTrue(String.valueOf(action.get()), action.get() instanceof ProfileSnapShotAdapter.ActionType.NavigateToTab);
        assertEquals("ORDER", ((ProfileSnapShotAdapter.ActionType.NavigateToTab) action.get()).getTabsItem().getType());
    }
}
