/*
 * Applies a new gender when it differs from the current one. It stores the gender, resets cached
 * user info and the month and language chat groups, tracks the event, and notifies local
 * listeners.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class HandleGenderChangeUtils {

    public static void onGenderChanged(Context context, String gender) {
        // The comparison ignores case, so "male" against "Male" counts as no change and nothing
        // runs.
        if (AppUtility.validateString(gender) && !gender.equalsIgnoreCase(UserInfoUtils.getInstance().getGender())) {
            AccountUtils.setGender(gender);
            UserInfoUtils.destroyInstance();

            GetChatGroups.removeGroup(ChatGroup.MONTH);
            GetChatGroups.removeGroup(ChatGroup.LANGUAGE);

            ClevertapUtils.trackEvent("Gender Changed", new Pair<>("source", "PushNotify"));

            sendGenderChangeNotification(context, true);
        }
    }

    /**
     * Sends an in-process broadcast on "healofy.broadcast" carrying the gender-change API type and
     * the changed flag, which is always true when called from onGenderChanged.
     */
    private static void sendGenderChangeNotification(Context context, boolean isChanged){
        Intent intent = new Intent("healofy.broadcast");
        intent.putExtra("key_api_type", ApplicationConstants.USER_GENDER_CHANGE_BROADCAST);
        intent.putExtra("key_gender_changed", isChanged);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
