/*
 * Click handler for one answer option that forwards its fixed index to the game answer adapter's
 * listener.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.adapters.GameAnswerAdapter;

public final class GameAnswerClickListener implements View.OnClickListener {
    private final GameAnswerAdapter adapter;
    private final int answerIndex;

    @Override
    public final void onClick(View view) {
        GameAnswerAdapter adapter = this.adapter;
        int answerIndex = this.answerIndex;
        // The listener is read from the adapter at click time, so whichever listener is set then
        // is the one called.
        adapter.mListener.onSubmit(answerIndex);
    }

    public GameAnswerClickListener(GameAnswerAdapter adapter, int answerIndex) {
        this.adapter = adapter;
        this.answerIndex = answerIndex;
    }
}
