/*
 * Builds a PassbookDayExpandedAdapter over one passbook entry and two days: the first day lists
 * entry e1 and has a subtitle, the second has neither. One view holder is bound to the first day
 * and then to the second, as recycling would do. The test checks that the row then shows no
 * entries and hides the friends-earning layout.
 */
package patient.healofy.vivoiz.com.healofy.gamification.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.DayItemExpandedViewHolder;
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView;
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.DayExpandedView;
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.PassbookObjectType;
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType;

/** The coin passbook's days, each opening onto the entries of that day. */
@RunWith(RobolectricTestRunner.class)
public class PassbookDayExpandedAdapterTest {
    /**
     * Makes a credit day of amount 5 with the given subtitle and entry ids; the ids go into an
     * ArrayList because List.of returns an immutable list.
     */
    private static DayExpandedView day(String subTitle, String... ids) {
        DayExpandedView day = new DayExpandedView();
        day.setTitle("Day");
        day.setAmount(5f);
        day.setType(TransactionType.CREDIT);
        day.setSubTitle(subTitle);
        day.setPassbookObjectIds(new ArrayList<>(List.of(ids)));
        return day;
    }

    @Test
    public void aDayWithoutEntriesShownInARowOfAnotherDayShowsNoneOfItsEntries() {
        BaseMainActivity screen = Robolectric.buildActivity(BaseMainActivity.class).setup().get();
        PassbookObjectBaseView entry = new PassbookObjectBaseView();
        // The first constant of PassbookObjectType is used as the entry's type.
        entry.setObjectType(PassbookObjectType.values()[0]);
        HashMap<String, PassbookObjectBaseView> entries = new HashMap<>();
        entries.put("e1", entry);
        PassbookDayExpandedAdapter adapter = new PassbookDayExpandedAdapter(screen, entries,
                new ArrayList<>(List.of(day("From friends", "e1"), day(null))));
        DayItemExpandedViewHolder row = adapter.createViewHolder(new FrameLayout(screen), 0);
        adapter.bindViewHolder(row, 0);
        // Rebinding the same holder to day 1 must undo everything the binding of day 0 set.
        adapter.bindViewHolder(row, 1);
        // The nested entries list must be empty, not the one entry left from day 0.
        assertEquals(0, ((RecyclerView) row.itemView.findViewById(R.id.recyclerviewPassbookObjects)).getAdapter().getItemCount());
        // Day 1's null subtitle leaves the friends-earning layout hidden.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.layoutFriendsEarning).getVisibility());
    }
}
