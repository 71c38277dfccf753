/*
 * Handles silent trigger pushes, keyed by the triggerType extra. Both game triggers first queue
 * any stored game result, then start sync; the game-details trigger also queues a details request
 * for the given gameId at top priority. The live-session trigger parses dataJson and stores the
 * session. It also records the server time difference and posts a LiveSessionEvent on the default
 * EventBus. Unknown trigger types do nothing, and any exception is logged.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.content.Context;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.LiveResponse;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailsRequest;
import patient.healofy.vivoiz.com.healofy.event.LiveSessionEvent;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;

public class TriggerNotification {

    public static void handleTrigger(Context context, Map<String, String> extras) {
        // Requires the key with a non-null value, because a switch on a null String would throw.
        if (extras.containsKey("triggerType") && extras.get("triggerType") != null) {
            try {
                switch (extras.get("triggerType")) {
                    case "TRIGGER_SYNC_GAMEDETAILS": {
                        // The stored game result is queued before the details request; both rows
                        // use top priority.
                        syncGameResult(context);
                        UserInfoUtils userInfo = UserInfoUtils.getInstance();
                        GameDetailsRequest gameDetailsRequest = new GameDetailsRequest(userInfo);
                        gameDetailsRequest.setGameId(extras.get("gameId"));
                        // The request is queued in its toString form.
                        SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_GAMEDETAIL, SyncConstants.PRIORITY_TOP, gameDetailsRequest.toString());
                        SyncUtils.startSync();
                        break;
                    }
                    case "TRIGGER_SYNC_USERGAMERESULT": {
                        syncGameResult(context);
                        SyncUtils.startSync();
                        break;
                    }
                    case "LIVE_SESSION_INFO": {
                        // A missing or non-numeric serverTime makes parseLong throw. The catch
                        // logs it, and no session info is saved.
                        saveSessionInfo(extras.get("dataJson"), Long.parseLong(extras.get("serverTime")));
                        break;
                    }
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Returns the parsed response, or null if parsing fails. If a later step throws, the parsed
     * object is still returned, but the time difference and the event may be skipped.
     */
    public static LiveResponse saveSessionInfo(String dataJson, long serverTime) {
        LiveResponse liveResponse = null;
        try {
            Gson mapper = new Gson();
            liveResponse = mapper.fromJson(dataJson, LiveResponse.class);
            LiveSessionUtils.updateLiveResponse(liveResponse);
            AppUtility.saveTimeDifference(serverTime);
            EventBus.getDefault().post(new LiveSessionEvent());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return liveResponse;
    }

    /**
     * Queues the cached game result from the "server" prefs file when it is not blank. It does not
     * start sync itself; callers do that afterwards.
     */
    private static void syncGameResult(Context context) {
        String data = BasePrefs.getString("server", "game_result_data");
        if (AppUtility.validateString(data)) {
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_GAMERESULT, SyncConstants.PRIORITY_TOP, data);
        }
    }
}
