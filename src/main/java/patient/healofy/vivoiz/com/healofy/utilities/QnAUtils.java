package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.AdminProfilesAdapter;
import patient.healofy.vivoiz.com.healofy.data.AdminUsersData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.ProfileSelectionListener;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostHideItem;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

public class QnAUtils {

    /**
     * The admin data GetAdminInfo stored, or null when none is stored or it fails to parse.
     */
    public static AdminUsersData getAdminData() {
        try {
            String json = BasePrefs.getString("admin_users", "admin_users");
            if (json != null)
                return new Gson().fromJson(json, AdminUsersData.class);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * The bio of the admin group matching the chat group by identifier or path; when no group
     * matches, the bio of the admin user with this name.
     */
    public static String getAdminBioForGroup(ChatGroupModel chatGroupModel, String name) {
        AdminUsersData data = getAdminData();
        if (data == null) return null;
        if (chatGroupModel != null && data.getChatData() != null) {
            for (AdminUsersData.ChatGroup group : data.getChatData()) {
                if (TextUtils.equals(group.getIdentifier(), chatGroupModel.getGroupIdentifier())
                        || TextUtils.equals(group.getFirestorePath(), chatGroupModel.getFirestorePath()))
                    return group.getBio();
            }
        }
        for (UserData user : getAdminUsers()) {
            if (TextUtils.equals(user.getProfileUserName(), name)) return user.getBio();
        }
        return null;
    }

    public static long getAnswerCount() {
        return BasePrefs.getLong("user", "answer_count");
    }

    /**
     * Returns null both when json is null and when it cannot be parsed; parse failures are logged,
     * not thrown.
     */
    public static QuestionData getQuestionData(String json) {
        if (json != null) {
            try {
                return new Gson().fromJson(json, QuestionData.class);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
        return null;
    }

    /**
     * One (user name, picture URL) pair per admin profile; empty when no admin data is stored.
     */
    @SuppressWarnings("unchecked")
    public static Pair<String, String>[] getChatUserData() {
        UserData[] users = getAdminUsers();
        Pair<String, String>[] result = new Pair[users.length];
        for (int i = 0; i < users.length; i++) {
            result[i] = new Pair<>(users[i].getProfileUserName(), users[i].getProfilePicUrl());
        }
        return result;
    }

    /**
     * Returns null when nothing is stored under this key or when the stored JSON fails to parse.
     */
    public static QuestionData getRequestToAnswerQna() {
        String json;
        try {
            json = BasePrefs.getString("user", "request_to_answer_qna");
            if (json != null)
                return new Gson().fromJson(json, QuestionData.class);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    public static void hideItem(String type, Long id) {
        new PostHideItem().sendRequest(HealofyApplication.getContext(), type, id);
    }

    public static void incrementAnswerCount() {
        setAnswerCount(getAnswerCount() + 1);
    }

    public static void saveRequestToAnswerQna(String json) {
        BasePrefs.putValue("user", "request_to_answer_qna", json);
    }

    /**
     * The stored count only ever grows. A value lower than or equal to the current one is ignored,
     * so an older server value cannot roll it back.
     */
    public static void setAnswerCount(long answerCount) {
        if (getAnswerCount() < answerCount)
            BasePrefs.putValue("user", "answer_count", answerCount);
    }

    /**
     * The admin's master user id that GetAdminInfo stored, or null before it is fetched.
     */
    public static String getMasterUserId() {
        return BasePrefs.getString("admin_users", "master_userid");
    }

    /**
     * The profiles (userViews) of the admin data GetAdminInfo stored. Empty when none are stored
     * or the stored JSON fails to parse.
     */
    private static UserData[] getAdminUsers() {
        AdminUsersData data = getAdminData();
        return data != null && data.getUserData() != null ? data.getUserData() : new UserData[0];
    }

    /**
     * The user id of the admin profile with this user name, or null when none has it.
     */
    public static String getAdminUserIdFromName(String name) {
        for (UserData user : getAdminUsers()) {
            if (user.getProfileUserName() != null && user.getProfileUserName().equals(name))
                return user.getUserId();
        }
        return null;
    }

    /**
     * Shows the admin profiles, name and picture, in a dialog. A tap closes it and passes the
     * name and picture URL to the listener.
     */
    public static void showAdminProfileList(Activity activity, final ProfileSelectionListener listener) {
        Pair<String, String>[] choices = getChatUserData();
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_list_selection_no_title, null);
        RecyclerView recyclerView = dialogView.findViewById(R.id.rv_item_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.please_select_a_profile)
                .setView(dialogView)
                .create();
        recyclerView.setAdapter(new AdminProfilesAdapter(activity, choices, (name, url) -> {
            dialog.dismiss();
            listener.onProfileSelected(name, url);
        }));
        dialog.show();
    }

}
