/*
 * Shows an alert dialog listing admin profiles and reports the pick back to a caller.
 * chooseAdminProfile stores the caller's selector and chat group, fills a RecyclerView with the
 * pairs from QnAUtils.getChatUserData, and hands this object to AdminProfilesAdapter as its
 * ProfileSelectionListener. onProfileSelected then closes the dialog and gives the selector a
 * ChatUserModel built from the chosen username, or null when that name is empty. Both methods
 * share the dialog and group fields, so chooseAdminProfile must run first.
 */
package patient.healofy.vivoiz.com.healofy.fragments.chat;

import android.app.AlertDialog;
import android.content.Context;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity;
import patient.healofy.vivoiz.com.healofy.adapters.AdminProfilesAdapter;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.ProfileSelectionListener;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;

public class AdminProfileChooser implements ProfileSelectionListener {
    /**
     * Set only by chooseAdminProfile; onProfileSelected dismisses it without a check, so it must
     * exist by then.
     */
    AlertDialog dialog;
    private AlertDialog.Builder mBuilder;
    private AdminProfileSelector mAdminProfileSelector;
    private ChatGroupModel mChatGroupModel;

    public void chooseAdminProfile(final ChatActivity activity, AdminProfileSelector adminProfileSelector, final ChatGroupModel chatGroupModel) {
        // The selector may be null, in which case a selection still closes the dialog but nothing
        // is reported.
        mAdminProfileSelector = adminProfileSelector != null ? adminProfileSelector : null;
        // Kept so onProfileSelected can look up the admin bio for this group.
        mChatGroupModel = chatGroupModel;
        try {
            mBuilder = new AlertDialog.Builder(activity);
            // Views are inflated with the application context, while the builder takes the
            // activity so the dialog attaches to its window.
            LayoutInflater inflater = (LayoutInflater) HealofyApplication.getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.dialog_list_selection_no_title, null);
            RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.rv_item_list);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HealofyApplication.getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            Pair<String, String>[] choices = QnAUtils.getChatUserData();
            recyclerView.setAdapter(new AdminProfilesAdapter(HealofyApplication.getContext(), choices, this));
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                    linearLayoutManager.getOrientation()));
            mBuilder.setTitle(R.string.please_select_a_profile);
            mBuilder.setView(dialogView);
            dialog = mBuilder.create();
            dialog.show();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onProfileSelected(String username, String displayName) {
        dialog.dismiss();
        if (mAdminProfileSelector != null) {
            if (!TextUtils.isEmpty(username)) {
                // The admin id and bio are derived from the username, which is also passed again
                // as a later constructor argument.
                ChatUserModel adminUser = new ChatUserModel(QnAUtils.getAdminUserIdFromName(username), username, displayName, QnAUtils.getAdminBioForGroup(mChatGroupModel, username),
                        null, null, null, username, null, null, null, false);
                mAdminProfileSelector.onProfileSelected(adminUser);
            } else {
                mAdminProfileSelector.onProfileSelected(null);
            }
        }
    }

    public interface AdminProfileSelector {
        void onProfileSelected(ChatUserModel adminData);
    }


}
