/*
 * Fetches app configuration from the server, copies its fields into user preferences and
 * broadcasts the parsed result inside the app. The job framework calls sync, which checks a
 * preference gate and builds the request URL from the install and user ids. The response goes to
 * parseResponse, which writes preferences only when the result is "OK". If the data carries an
 * update type, sync saves it and broadcasts it. sync then marks the sync table row as synced. save
 * does nothing, because all persistence happens during parsing.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.UpdateAppData;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ReferralUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/**
 * GetAppInfo fetches app update info from the server, stores the related preferences
 * and broadcasts the update data
 */
public class GetAppInfo extends BaseSync {

    public static final String TAG = "GetAppInfo";

    public GetAppInfo(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {
        //Do nothing
    }

    /**
     * Returns the parsed object even when the result is not "OK", in which case no preferences are
     * written. It returns null only when Gson yields null. Any exception is logged, and whatever
     * object was parsed before the failure is returned.
     */
    private UpdateAppData parseResponse(String response) {
        UpdateAppData updateAppData = null;
        try {
            updateAppData = new Gson().fromJson(response, UpdateAppData.class);
            if (updateAppData != null) {
                switch (updateAppData.getResult()) {
                    case "OK":
                        BasePrefs.putValue("user", "home_server_tab", updateAppData.getDefaultTab());
                        BasePrefs.putValue("user", "show_notify", updateAppData.getNotifications());
                        BasePrefs.putValue("user", "notify_api_url", updateAppData.getNotifyApiUrl());
                        BasePrefs.putValue("user", "feed_show_dialog", updateAppData.isShareDialog());
                        // A value of -1 means "not sent", so the stored balance is kept. The buy
                        // index check below follows the same rule.
                        if (updateAppData.getAccountBalance() != -1)
                            BasePrefs.putValue("server", "game_user_balance", updateAppData.getAccountBalance());
                        if (updateAppData.getBuyHighlightIndex() != -1)
                            BasePrefs.putValue("user", "buy_index", updateAppData.getBuyHighlightIndex());
                        BasePrefs.putValue("user", "rank_button_title", updateAppData.getRankingButtonTitle());
                        BasePrefs.putValue("user", "rank_button_desc", updateAppData.getRankingButtonDesc());
                        BasePrefs.putValue("user", "balance_redeem_info", updateAppData.getAmountRedeemInfo());
                        // For the chat limit and the year-end values, zero means "not sent", so
                        // the previous preference survives.
                        if (updateAppData.getSyncChatsCount() != 0)
                            BasePrefs.putValue("user", "chat_background_limit", updateAppData.getSyncChatsCount());
                        BasePrefs.putValue("user", "chat_background_other", updateAppData.getSyncOtherChats());
                        if (updateAppData.getYearEndPregnant() != 0)
                            BasePrefs.putValue("user", "year_end_pregnant", updateAppData.getYearEndPregnant());
                        if (updateAppData.getYearEndParent() != 0)
                            BasePrefs.putValue("user", "year_end_parent", updateAppData.getYearEndParent());
                        // The Places SDK is set up again only when a key arrives, and only after
                        // the key is stored, so the setup can read it.
                        if (updateAppData.getPlacesApiKey() != null) {
                            BasePrefs.putValue("user", "places_api_key", updateAppData.getPlacesApiKey());
                            HealofyApplication.setupPlacesSdk();
                        }
                        ReferralUtils.updateReferralInfo(updateAppData.getReferralData());
                        break;
                }
            }
        } catch (final Exception e) {
            AppUtility.logException(e);
        }

        return updateAppData;
    }

    /**
     * Receivers tell this broadcast apart from others on the shared "healofy.broadcast" action by
     * its api-type extra, UPDATE_APP.
     */
    public void sendBroadcast(Context context, UpdateAppData updateAppData) {
        Intent intent = new Intent("healofy.broadcast");
        intent.putExtra("key_api_type", SyncConstants.UPDATE_APP);
        intent.putExtra("key_update_data", updateAppData);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void sync(Context context, PersistableBundleCompat syncJob) {
        try {
            //do not perform this operation, if notifications are disabled
            if (!BasePrefs.getBoolean("user", "notifier_enable")) {
                return;
            }

            // The path joins a fixed segment, a literal segment, the install id and the user id,
            // in that order.
            String url = "appupdateinfo/" + "870" + "/" + mUserInfoUtils.getInstallId() + "/" + mUserInfoUtils.getUserId();
            String requestUrl = ApiConstants.getBaseUrl() + url;
            // The row id defaults to 0 when the job carries no row argument.
            int rowId = syncJob.getInt("args.row_id", 0);

            UpdateAppData updateAppData = parseResponse(getData(requestUrl));

            // A response without an update type is neither saved nor broadcast, though its
            // preferences were already written during parsing.
            if (updateAppData != null && updateAppData.getAppUpdateType() != null) {
                updateAppData.saveData();
                sendBroadcast(context, updateAppData);
            }

            // This line runs after any parse result, including null, so the row is marked synced
            // even when the fetch yielded nothing.
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.UPDATE_APP);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
