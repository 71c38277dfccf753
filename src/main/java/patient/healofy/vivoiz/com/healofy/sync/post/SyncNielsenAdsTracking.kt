/*
 * Sends one ad-view tracking request for a queued job. The identifier argument is JSON naming an
 * advertiser and a media type, and that advertiser's entry in MediaAds metadata supplies the query
 * values. The device-id parameter is added only when the user has opted in and a saved Android ID
 * exists. A non-null response from getData broadcasts success and marks the sync-table row. An
 * IOException only broadcasts failure and leaves the row unmarked.
 */
package patient.healofy.vivoiz.com.healofy.sync.post

import android.content.Context
import java.io.IOException
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaAdTrackingConstants
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaAds
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaAdsTrackingRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.NielsenSyncParams
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException
import patient.healofy.vivoiz.com.healofy.sync.BaseSync
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.google.gson.Gson

class SyncNielsenAdsTracking(context: Context) : BaseSync(context) {

    @Throws(AuthExpiredException::class, BadRequestException::class)
    override fun sync(context: Context, args: PersistableBundleCompat?) {
        // Both args and identifier must be non-null; otherwise sync returns without any broadcast.
        val identifier = args?.getString("args.identifier", null)
        args?.let {
            identifier?.let {
                try {
                    val params = Gson().fromJson(it, NielsenSyncParams::class.java) as NielsenSyncParams
                    val rowId = args.getInt("args.row_id", 0)
                    // A null metadata map or an advertiser missing from it skips the request
                    // entirely, with no broadcast and no table update.
                    val advertiser = MediaAds.getAdsMetadata()?.get(params.advertiser)
                    // mediaType must match a FeedType constant name exactly, because valueOf
                    // throws IllegalArgumentException otherwise and only IOException is caught
                    // below.
                    val feedType = FeedType.valueOf(params.mediaType)
                    // Image and UGC image media take the PC_IMAGE value and every other type
                    // PC_VIDEO; r is the current time from DatetimeUtils as text.
                    advertiser?.let { tracking ->
                        val mediaAdsTracking = MediaAdsTrackingRequest(tracking.CI,
                                                                       tracking.CA,
                                                                       tracking.C13,
                                                                       if (feedType == FeedType.IMAGE || feedType == FeedType.UGC_IMAGE) tracking.PC_IMAGE else tracking.PC_VIDEO,
                                                                       MediaAds.optOutValue(),
                                                                       DatetimeUtils.getActualTime().toString())
                        // The placeholders are filled in the order ca, pc, c13, uoo, r, and
                        // String.format inserts each value as given.
                        var url = ApiConstants.getMediaAdsTrackingBaseUrl() + String.format(
                                "cgi-bin/m?ca=%s&cr=crtve&ce=ExampleApp&pc=%s&ci=YOUR_NIELSEN_CLIENT_ID&am=3&at=view&rt=banner&st=image&c13=%s&uoo=%s&r=%s",
                                mediaAdsTracking.ca,
                                mediaAdsTracking.pc,
                                mediaAdsTracking.c13,
                                mediaAdsTracking.uoo,
                                mediaAdsTracking.r)
                        // Example: opted in with saved id "abc" appends &c9= followed by C9_PREFIX
                        // and abc; opted out, or with no saved id, the URL is sent without c9.
                        if (MediaAds.optIn() && !PhoneUtils.getSavedAndroidId().isNullOrEmpty()) {
                            url += "&c9=${MediaAdTrackingConstants.C9_PREFIX}${PhoneUtils.getSavedAndroidId()}"
                        }
                        // A null response sends no broadcast and leaves the row unmarked.
                        val postResponse = getData(url, true)
                        if (postResponse != null) {
                            // 1 = success, 832 = Nielsen ads tracking job
                            sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_TYPE_NIELSEN_MEDIA_ADS_TRACKING)
                            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_TYPE_NIELSEN_MEDIA_ADS_TRACKING)
                        }
                    }
                } catch (e: IOException) {
                    // 2 = failure
                    sendBroadcast(context, SyncConstants.SYNC_FAILED, SyncConstants.SYNC_TYPE_NIELSEN_MEDIA_ADS_TRACKING)
                }
            }
        }
    }

    override fun save(context: Context) {
    }

}
