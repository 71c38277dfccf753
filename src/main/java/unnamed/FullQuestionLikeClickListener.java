/*
 * Click handler for an answer row that calls the adapter's updateHelpfulState with true for the
 * captured holder and position; the dislike counterpart passes false.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.adapters.FullQuestionAdapter;

public final class FullQuestionLikeClickListener implements View.OnClickListener {
    private final FullQuestionAdapter adapter;
    private final FullQuestionAdapter.AnswerViewHolder holder;
    /**
     * The position is captured when the listener is built and does not change afterwards.
     */
    private final int position;

    @Override
    public final void onClick(View view) {
        adapter.updateHelpfulState(holder, position, true);
    }

    public FullQuestionLikeClickListener(FullQuestionAdapter adapter, FullQuestionAdapter.AnswerViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
