/*
 * Toggles the full question screen's question text between original and translated versions,
 * tracking each toggle and relabelling the clicked button. The current state lives in the button's
 * Boolean tag, and the question data is read from the adapter rather than from the holder.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.FullQuestionAdapter;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

public final class QuestionTranslateToggleListener implements View.OnClickListener {
    private final FullQuestionAdapter adapter;
    private final FullQuestionAdapter.QuestionViewHolder holder;

    @Override
    public final void onClick(View view) {
        FullQuestionAdapter adapter = this.adapter;
        FullQuestionAdapter.QuestionViewHolder holder = this.holder;
        // Example: tag false flips to true, so the original text is shown and the button reads
        // see-translation; the next click reverses both.
        boolean z = !((Boolean) view.getTag()).booleanValue();
        holder.questionText.setText(z ? adapter.mQuestionData.getQuestionOriginalText() : adapter.mQuestionData.getQuestionText());
        // The screen name is fixed here, unlike the Q&A row toggle, which asks its adapter for it.
        ClevertapUtils.trackSeeOriginal(z, "QuestionView Screen", null, "Segment: Question");
        ((TextView) view).setText(StringUtils.getString(z ? R.string.see_translation : R.string.see_original));
        // Saving the flipped value keeps the tag and the displayed text in step for the next
        // click.
        view.setTag(Boolean.valueOf(z));
    }

    public QuestionTranslateToggleListener(FullQuestionAdapter adapter, FullQuestionAdapter.QuestionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
