/*
 * Checks ViewQuestionAdapter's answer rows: an answer with four comments shows two in its nested
 * comment list, and a holder rebound from a helpful answer to another answer updates its helpful
 * banner. Rows are pairs of QuestionItemType and data object, and each test builds its adapter
 * with an empty QuestionData, a VisibilityTracker(null) and a no-op callback.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Pair;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker;

/** A question's screen: the question, then its answers with their comments. */
@RunWith(RobolectricTestRunner.class)
public class ViewQuestionAdapterTest {
    /**
     * Builds one answer with four comments, each added through addComment, as the only row of the
     * list.
     */
    @Test
    public void anAnswerShowsTwoOfItsFourCommentsAtFirst() {
        AnswerData answer = new AnswerData();
        answer.setAnswerId(21L);
        answer.setQuestionId(20L);
        answer.setUserId("u2");
        answer.setAnonymous(false);
        answer.setLikeCount(0);
        answer.setAnswerText("Rest well");
        for (long id = 1; id <= 4; id++) {
            CommentData comment = new CommentData();
            comment.setCommentId(id);
            comment.setCommentText("Comment " + id);
            comment.setAnonymous(false);
            answer.addComment(comment);
        }
        BaseMainActivity screen = Lists.screen();
        List<Pair<QuestionItemType, Object>> rows = new ArrayList<>(List.of(new Pair<>(QuestionItemType.ANSWER, answer)));
        ViewQuestionAdapter adapter = new ViewQuestionAdapter(screen, new QuestionData(), rows,
                new VisibilityTracker(null), () -> { });
        RecyclerView list = Lists.show(screen, adapter);
        View row = list.getChildAt(0);
        // The nested rvCommentList's adapter reports 2 items, two of the answer's four comments.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rvCommentList)).getAdapter().getItemCount());
    }

    /**
     * Binds the same holder first to a helpful answer, then to another answer, as a recycled row
     * would be. setMetaData's first flag is true here, and both answers carry empty comment lists.
     */
    @Test
    public void aRowTurnedFromAHelpfulAnswerToAnotherOnTheOwnQuestionDropsTheHelpedBanner() {
        AnswerData helped = new AnswerData();
        helped.setUserId("u-helper");
        helped.setHelpful(1);
        helped.setCommentList(new ArrayList<>());
        AnswerData other = new AnswerData();
        other.setUserId("u-other");
        other.setCommentList(new ArrayList<>());
        BaseMainActivity screen = Lists.screen();
        List<Pair<QuestionItemType, Object>> rows = new ArrayList<>(List.of(new Pair<>(QuestionItemType.ANSWER, helped)));
        ViewQuestionAdapter adapter = new ViewQuestionAdapter(screen, new QuestionData(), rows,
                new VisibilityTracker(null), () -> { });
        adapter.setMetaData(true, null, null, null, null, new HashSet<>());
        // The holder is created with the ANSWER ordinal as its view type and bound by hand, so no
        // RecyclerView recycling is involved.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(screen), QuestionItemType.ANSWER.ordinal());
        adapter.bindViewHolder(row, 0);
        // Replaces the row's data in the list handed to the adapter, then binds the same holder at
        // position 0 again.
        rows.set(0, new Pair<>(QuestionItemType.ANSWER, other));
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.iv_answer_helpful).getVisibility());
        // After the rebind, the helpful icon is still visible, but its status text must not be the
        // help_others string.
        assertNotEquals(screen.getString(R.string.help_others), ((TextView) row.itemView.findViewById(R.id.txtHelpfulStatus)).getText().toString());
    }
}
