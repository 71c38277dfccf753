package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.databinding.ItemEarningBlockBinding;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareEarningInfoNetworkEntity;

/** The group admin's earning rows: only the last one opens the earnings. */
@RunWith(RobolectricTestRunner.class)
public class EarningAdapterTest {

    /** Lays the list out with the given row at the top; the list is one pixel high, so it holds that row alone. */
    private static void showRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1);
    }

    @Test
    public void lastRowRecycledToTheFirstNoLongerOpensTheEarnings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<AdminShareEarningInfoNetworkEntity> clicked = new ArrayList<>();
        EarningAdapter adapter = new EarningAdapter(clicked::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemViewCacheSize(0);
        list.setAdapter(adapter);
        adapter.submitList(Arrays.asList(new AdminShareEarningInfoNetworkEntity("Today", "Rs 20"),
                new AdminShareEarningInfoNetworkEntity("This week", "Rs 90"),
                new AdminShareEarningInfoNetworkEntity("Total", "Rs 400")));

        // the last row's holder goes back to the pool and comes out again for the first row
        showRow(list, 0);
        showRow(list, 2);
        RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(2);
        showRow(list, 1);
        showRow(list, 0);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertSame(last, first);

        ((ItemEarningBlockBinding) DataBindingUtil.getBinding(first.itemView)).cslEarning.performClick();
        assertEquals(0, clicked.size());
    }
}
