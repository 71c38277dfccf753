/*
 * Toggles a Q&A row's question between its original and translated text, keeping the current state
 * in the clicked view's Boolean tag and tracking each toggle.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.MainQnaAdapter;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

public final class MainQnaTranslateToggleListener implements View.OnClickListener {
    private final MainQnaAdapter.MainQnaViewHolder holder;

    @Override
    public final void onClick(View view) {
        MainQnaAdapter.MainQnaViewHolder holder = this.holder;
        // The tag must already hold a Boolean; the flipped value true means show the original
        // text.
        boolean z = !((Boolean) view.getTag()).booleanValue();
        holder.binding.tvQuestionText.setText(z ? holder.mQuestionData.getQuestionOriginalText() : holder.mQuestionData.getQuestionText());
        ClevertapUtils.trackSeeOriginal(z, holder.adapter.getScreenName(), null, "Segment: Question");
        ((TextView) view).setText(StringUtils.getString(z ? R.string.see_translation : R.string.see_original));
        // Storing the new state back lets the next click flip it again.
        view.setTag(Boolean.valueOf(z));
    }

    public MainQnaTranslateToggleListener(MainQnaAdapter.MainQnaViewHolder holder) {
        this.holder = holder;
    }
}
