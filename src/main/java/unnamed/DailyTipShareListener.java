/*
 * Shares the tips currently selected in the daily tip layout of the tip dialog and records a share
 * analytics event. The click is ignored if that layout is absent. Selected messages become an
 * ordered title-to-description map, and sharing only happens when both a tip text and at least one
 * titled message exist.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData;
import patient.healofy.vivoiz.com.healofy.fragments.DailyTipDialogFragment;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;

public final class DailyTipShareListener implements View.OnClickListener {
    private final DailyTipDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        DailyTipDialogFragment fragment = this.fragment;
        if (fragment.dailyTipLayout != null) {
            String currentSelectedTipText = fragment.dailyTipLayout.getCurrentSelectedTipText();
            List<TipsViewData.Messages> currentlySelectedMessages = fragment.dailyTipLayout.getCurrentlySelectedMessages();
            // LinkedHashMap keeps messages in list order; a repeated title keeps its first
            // position but takes the later description.
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            if (!(currentlySelectedMessages == null || currentlySelectedMessages.size() <= 0)) {
                for (TipsViewData.Messages messages : currentlySelectedMessages) {
                    // Null messages and ones with an empty title are skipped; a null description
                    // is still stored.
                    if (!(messages == null || TextUtils.isEmpty(messages.getTitle()))) {
                        linkedHashMap.put(messages.getTitle(), messages.getDescription());
                    }
                }
            }
            // Example: tip text present but every message untitled leaves the map empty, so
            // nothing is shared or tracked.
            if (!(TextUtils.isEmpty(currentSelectedTipText) || linkedHashMap.size() <= 0)) {
                ShareUtils.shareTip(fragment.getContext(), linkedHashMap, currentSelectedTipText, true);
                // The daily variant tags the event with keyAction ShareAll, where the weekly
                // listener uses a source key instead.
                ClevertapUtils.trackEvent("Share", new Pair<>("screen", "Tip Screen"), new Pair<>("subscreen", "TipDaily SubScreen"), new Pair<>("segment", currentSelectedTipText), new Pair<>("keyAction", "ShareAll"));
            }
        }
    }

    public DailyTipShareListener(DailyTipDialogFragment fragment) {
        this.fragment = fragment;
    }
}
