/*
 * Checks that when a user cancels the language-change confirmation from the region list, the
 * language chat group stays set in preferences and no leave flag is recorded.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;

@RunWith(RobolectricTestRunner.class)
public class SelectRegionAdapterTest {

    @Test
    public void cancellingTheLanguageChoiceKeepsTheLanguageGroup() {
        // Seeds a stored language group under the "chatGroups" preferences, keyed by
        // "chat_group_data_" and the LANGUAGE name, so the user starts out in a group.
        BasePrefs.putValue("chatGroups", "chat_group_data_" + ChatGroup.LANGUAGE.name(), "{\"groupName\":\"Hindi moms\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectRegionAdapter adapter = new SelectRegionAdapter(activity, isEnglish -> { });
        // The view holder is created against a bare FrameLayout and bound to position 1 directly,
        // with no RecyclerView involved.
        SelectRegionAdapter.SelectRegionViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 1);

        holder.itemView.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button is the cancel choice in the dialog that the row's click opened.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs any work posted to the main looper by the dialog's dismissal before checking
        // preferences.
        shadowOf(activity.getMainLooper()).idle();

        assertNotNull(GetChatGroups.getUserGroup(ChatGroup.LANGUAGE));
        // The leave key, read as a boolean, must still be false after the cancel.
        assertFalse(BasePrefs.getBoolean("chatGroups", GetChatGroups.getLeaveKey(ChatGroup.LANGUAGE)));
    }
}
