/*
 * For admin users, this replaces the parent's chat refresh. It hides the personal-chat section,
 * turns each chat group from the admin data into a ChatGroupModel, appends it to mChatList and
 * pushes that list to the adapter.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.data.AdminUsersData;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;

public class AdminChatFragment extends MainChatFragment {

    boolean chatsLoaded = false;

    @Override
    protected final void refreshChatData() {
        // For Admin users
        if (!chatsLoaded) {
            chatBinding.llPersonalChats.setVisibility(View.GONE);
            AdminUsersData data = QnAUtils.getAdminData();
            if (data != null) {
                AdminUsersData.ChatGroup[] chatData = data.getChatData();
                if (chatData != null && chatData.length > 0) {
                    for (AdminUsersData.ChatGroup chatDatum : chatData) {
                        ChatGroupModel chatModel = new ChatGroupModel(chatDatum.getFirestorePath(), chatDatum.getTitle(), ChatGroup.getGroup(chatDatum.getType()), chatDatum.getIconText());
                        mChatList.add(chatModel);
                    }
                    chatAdapter.setChatList(mChatList);
                    chatAdapter.notifyDataSetChanged();
                    // The flag is only set after at least one group was added. If the admin data
                    // or its chat array is missing or empty, the next refresh tries again, and
                    // once loaded, later refreshes add nothing.
                    chatsLoaded = true;
                }
            }
        }
    }
}
