/*
 * Fetches app settings for the current install and user with a GET request and parses the JSON
 * with Gson. When the result is "OK", it copies many server values into BasePrefs and related
 * helpers. If the parsed data also names an app update type, the object saves itself and is
 * broadcast to in-process listeners. The sync row is marked synced whenever the request and parse
 * finish without throwing, whether or not the result was OK.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;
import android.content.Intent;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaAds;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.UpdateAppData;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SyncAppInfo extends BaseSync {

    private static final String TAG = "SyncAppInfo";

    public SyncAppInfo(Context context) {
        super(context);
    }

    /**
     * Returns whatever Gson produced even when the result is not OK or a later step throws, so
     * callers can get an object whose prefs were only partly written; a null result field throws
     * inside the try and is logged.
     */
    private UpdateAppData parseResponse(String response) {

        UpdateAppData dataObj = null;
        try {
            Gson jMapper = new Gson();
            dataObj = jMapper.fromJson(response, UpdateAppData.class);

            if (dataObj == null) {
                return null;
            }

            String result = dataObj.getResult();

            if (result.equals("OK")) {
                BasePrefs.putValue("user", "home_server_tab",
                        dataObj.getDefaultTab());

                BasePrefs.putValue("user", "show_notify",
                        dataObj.getNotifications());

                BasePrefs.putValue("user", "feed_show_dialog",
                        dataObj.isShareDialog());

                // -1 means no value, so the stored balance and index are kept; 0 plays the same
                // role for the chat limit and year-end values below.
                if (dataObj.getAccountBalance() != -1) {
                    BasePrefs.putValue("server", "game_user_balance", dataObj.getAccountBalance());
                }

                if (dataObj.getBuyHighlightIndex() != -1) {
                    BasePrefs.putValue("user", "buy_index", dataObj.getBuyHighlightIndex());
                }

                BasePrefs.putValue("user", "rank_button_title",
                        dataObj.getRankingButtonTitle());
                BasePrefs.putValue("user", "rank_button_desc",
                        dataObj.getRankingButtonDesc());
                BasePrefs.putValue("user", "balance_redeem_info",
                        dataObj.getAmountRedeemInfo());

                int chatCount = dataObj.getSyncChatsCount();
                if (chatCount != 0) {
                    BasePrefs.putValue("user", "chat_background_limit", dataObj.getSyncChatsCount());
                }
                BasePrefs.putValue("user", "chat_background_other", dataObj.getSyncOtherChats());

                if (dataObj.getYearEndPregnant() != 0) {
                    BasePrefs.putValue("user", "year_end_pregnant", dataObj.getYearEndPregnant());
                }

                if (dataObj.getYearEndParent() != 0) {
                    BasePrefs.putValue("user", "year_end_parent", dataObj.getYearEndParent());
                }

                // The Places SDK is set up again only when a key arrives, right after the key is
                // stored.
                if (dataObj.getPlacesApiKey() != null) {
                    BasePrefs.putValue("user", "places_api_key", dataObj.getPlacesApiKey());
                    HealofyApplication.setupPlacesSdk();
                }

                CommerceUtils.setSpinWheelStatus(dataObj.isSpinWheelEnabled());

                if(dataObj.getPolicies() != null)
                    CommerceUtils.savePolicies(dataObj.getPolicies());

                // A missing dialog removes both keys, so an old consent message and button text do
                // not outlive a response without them.
                if(dataObj.getAdvertisementAdDialog() != null){
                    BasePrefs.putValue("user", "key_user_advertisement_consent_message", dataObj.getAdvertisementAdDialog().getMessage());
                    BasePrefs.putValue("user", "key_user_advertisement_consent_cta_text", dataObj.getAdvertisementAdDialog().getCtaText());
                } else {
                    BasePrefs.removeKey("user", "key_user_advertisement_consent_message");
                    BasePrefs.removeKey("user", "key_user_advertisement_consent_cta_text");
                }

                MediaAds.INSTANCE.saveAdsMetadata(dataObj.getAdvertisersMetadata());

                // The gold settings follow the same pattern: an absent value removes the stored
                // key rather than keeping the old one, and the cart view type is stored as its
                // enum constant name.
                if(dataObj.getUPITutorialVideoUrl() == null) {
                    BasePrefs.removeKey("pref_healofy_gold", "pref_key_upi_tutorial_url");
                } else {
                    BasePrefs.putValue("pref_healofy_gold", "pref_key_upi_tutorial_url", dataObj.getUPITutorialVideoUrl());
                }

                if(dataObj.getCartGoldViewType() == null) {
                    BasePrefs.removeKey("pref_healofy_gold", "pref_key_cart_gold_view_type");
                } else {
                    BasePrefs.putValue("pref_healofy_gold", "pref_key_cart_gold_view_type", dataObj.getCartGoldViewType().name());
                }

                // Written with no null check, unlike the values above.
                BasePrefs.putValue("pref_digital_content", "pref_key_web_course_deeplink", dataObj.getWebCourseDeeplink());

            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return dataObj;
    }

    /**
     * The parsed object itself travels in the intent under key_update_data, with UPDATE_APP as the
     * type.
     */
    public void sendBroadcast(Context context, UpdateAppData dataObj) {
        Intent i = new Intent("healofy.broadcast");
        i.putExtra("key_api_type", SyncConstants.UPDATE_APP);
        i.putExtra("key_update_data", dataObj);
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context context, PersistableBundleCompat extras) {
        UpdateAppData updateAppData;

        try {
            final int rowID = extras.getInt("args.row_id", 0);

            // The path joins a fixed segment with the install id and user id from mUserInfoUtils,
            // inherited from BaseSync.
            String url = ApiConstants.getBaseUrl()
                    + "appupdateinfo/1159/"
                    + mUserInfoUtils.getInstallId() + "/"
                    + mUserInfoUtils.getUserId();

            String response = getData(url);

            updateAppData = parseResponse(response);

            // Only data with an update type is saved and broadcast; a null parse result or a
            // missing type skips both but still marks the row.
            if (updateAppData != null && updateAppData.getAppUpdateType() != null) {
                updateAppData.saveData();
                sendBroadcast(context, updateAppData);
            }
            // Reached after any fetch and parse that does not throw, so the row is marked synced
            // even for a non-OK result; an exception from getData skips this and leaves the row as
            // it was.
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true", rowID, SyncConstants.UPDATE_APP);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
