/*
 * Applies a server push that updates the user's status. The dataJson extra is parsed into
 * BlockData, the blocked flag is stored, and the lowercased gender is passed to the gender-change
 * handler. "receive" is tracked first, then "success" once both updates are done; any exception
 * tracks "fail" and is logged.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.content.Context;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.data.BlockData;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BlockUserUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.HandleGenderChangeUtils;

import com.google.gson.Gson;

public class UserDataUpdated {
    private static String TYPE = "NotificationType: USER_DATA_UPDATED";
    public static void handleUserDataUpdate(Context context, Map<String, String> extras, String source) {
        try {
            ClevertapUtils.trackNotification(null, TYPE, "receive", source, false);
            String data = extras.get("dataJson");
            Gson mapper = new Gson();
            BlockData blockData = mapper.fromJson(data, BlockData.class);
            // The block state is saved before the gender step. If the gender is null, toLowerCase
            // throws after the block flag is already stored, and "fail" is tracked.
            BlockUserUtils.setUserBlocked(blockData.isBlocked());
            HandleGenderChangeUtils.onGenderChanged(context, blockData.getGender().toLowerCase());
            ClevertapUtils.trackNotification(null, TYPE, "success", source, false);
        } catch (Exception e) {
            ClevertapUtils.trackNotification(null, TYPE, "fail", source, false);
            AppUtility.logException(e);
        }
    }
}
