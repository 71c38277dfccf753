/*
 * Checks that StripListAdapter shows three of four queued strips and, when the top one is closed,
 * brings in the fourth. It also checks that the adapter's removal and insertion notifications add
 * up to its new item count. The strips live in the shared QAStripsUtils list, which the adapter is
 * given directly, so that list is emptied around each test.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.StripClickCallback;
import patient.healofy.vivoiz.com.healofy.model.strips.Strip;
import patient.healofy.vivoiz.com.healofy.model.strips.StripType;
import patient.healofy.vivoiz.com.healofy.utilities.QAStripsUtils;

/** The strips above the questions: at most three shown, each dismissed by its close button. */
@RunWith(RobolectricTestRunner.class)
public class StripListAdapterTest {
    // earlier screens of the same run may have queued strips
    @Before
    @After
    public void clearStrips() {
        // The singleton's strip list outlives a single test, so clearing it before and after keeps
        // the counts exact.
        QAStripsUtils.INSTANCE.getMStrips().clear();
    }

    @Test
    public void closingAStripBringsInTheNextOneBeyondTheCap() {
        // Queues four strips, ids 1 to 4, titled "Title <id>", one more than the three the list
        // shows.
        for (long id = 1; id <= 4; id++)
            QAStripsUtils.INSTANCE.getMStrips().add(new Strip(null, "Open", "Heading " + id, "Title " + id,
                    "Subtitle " + id, null, StripType.NEW_ANSWER_POSTED, id));
        BaseMainActivity screen = Lists.screen();
        StripListAdapter adapter = new StripListAdapter(screen, "QnAForYou Screen",
                QAStripsUtils.INSTANCE.getMStrips(), new StripClickCallback() {
                    @Override
                    public void onClick(StripType type, String deepLink, String createdAt) {
                    }
                });
        RecyclerView list = Lists.show(screen, adapter);
        // the rows the adapter reports removed and inserted, counted from the three shown
        int[] reported = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                reported[0] -= itemCount;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                reported[0] += itemCount;
            }
        });
        // The first child is the top row, holding Title 1, when the list is first laid out.
        list.getChildAt(0).findViewById(R.id.imgClose).performClick();
        Lists.layOut(list);
        assertEquals(List.of("Title 2", "Title 3", "Title 4"), Lists.texts(list, R.id.txtTitle));
        assertEquals(adapter.getItemCount(), reported[0]);
    }
}
