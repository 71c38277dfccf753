/*
 * Checks that the cross-sell assessment pager adapter reports zero pages when given a null
 * question list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cross-sell assessment's pages, one for each question. */
@RunWith(RobolectricTestRunner.class)
public class CrossSellAssessmentViewPagerAdapterTest {

    @Test
    public void noQuestionListGivesNoPages() {
        // The set-up activity is needed only for its support fragment manager, which the adapter
        // takes.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CrossSellAssessmentViewPagerAdapter pages =
                new CrossSellAssessmentViewPagerAdapter(activity.getSupportFragmentManager(), null, 1, 0);
        assertEquals(0, pages.getCount());
    }
}
