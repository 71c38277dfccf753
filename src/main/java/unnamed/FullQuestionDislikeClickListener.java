/*
 * Click handler for an answer row that calls the adapter's updateHelpfulState with false for the
 * captured holder and position; the like counterpart passes true.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.adapters.FullQuestionAdapter;

public final class FullQuestionDislikeClickListener implements View.OnClickListener {
    private final FullQuestionAdapter adapter;
    private final FullQuestionAdapter.AnswerViewHolder holder;
    /**
     * The position is captured when the listener is built and does not change afterwards.
     */
    private final int position;

    @Override
    public final void onClick(View view) {
        adapter.updateHelpfulState(holder, position, false);
    }

    public FullQuestionDislikeClickListener(FullQuestionAdapter adapter, FullQuestionAdapter.AnswerViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
