/*
 * Checks that the mall trust banners row asks its callouts list to step once within the first
 * second after binding. The test swaps in a horizontal layout manager that only counts
 * smoothScrollToPosition calls. It then runs the main looper's queued tasks one at a time up to a
 * one-second mark, recycles the holder and checks the count.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts;
import patient.healofy.vivoiz.com.healofy.databinding.MallTrustBannersBinding;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

/** The mall's trust banners row: its callouts list steps forward one callout at a time. */
@RunWith(RobolectricTestRunner.class)
public class MallTrustBannersViewHolderTest {

    @Test
    public void calloutsStepOnceInTheFirstSecond() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MallTrustBannersBinding binding = MallTrustBannersBinding.inflate(activity.getLayoutInflater());
        MallTrustBannersViewHolder holder = new MallTrustBannersViewHolder(activity, binding, "Mall Screen", "Trust");
        holder.onBind(new FeedObject.MallTrustBannersDataItem(Collections.emptyList(),
                Collections.singletonList(new TrustCallOuts("Genuine products", "https://cdn.example/genuine.png"))));

        // counts the steps the row asks its list for
        AtomicInteger steps = new AtomicInteger();
        // Replaces the row's layout manager after onBind, so each step request is counted instead
        // of animated.
        binding.rvTrustCallouts.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                steps.incrementAndGet();
            }
        });

        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The one-second mark is measured on the uptime clock that the looper's scheduled task
        // times use.
        long end = SystemClock.uptimeMillis() + 1000;
        // Runs due tasks one by one. It stops when the looper reports a zero next-task time, taken
        // as nothing left to run, or when the next task falls after the one-second mark. The
        // 200-task cap stops the loop if tasks keep rescheduling themselves.
        for (int task = 0; task < 200; task++) {
            Duration next = looper.getNextScheduledTaskTime();
            if (next.isZero() || next.toMillis() > end) break;
            looper.runOneTask();
        }
        holder.onViewRecycled();
        // Exactly one step means a second step must not be scheduled inside the first second.
        assertEquals(1, steps.get());
    }
}
