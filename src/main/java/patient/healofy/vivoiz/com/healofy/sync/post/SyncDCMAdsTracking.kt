/*
 * Fires the tracking request for the "DCM" media ad and records the outcome. The URL comes from
 * MediaAds ad metadata: the banner URL when the identifier argument is "IMAGE" (also the default),
 * otherwise the video URL. A non-null reply from getData broadcasts success and marks the sync row
 * done. An IOException is logged and broadcast as a failure. Missing args or metadata cause no
 * action.
 */
package patient.healofy.vivoiz.com.healofy.sync.post

import android.content.Context
import java.io.IOException
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaAds
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException
import patient.healofy.vivoiz.com.healofy.sync.BaseSync
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.evernote.android.job.util.support.PersistableBundleCompat

class SyncDCMAdsTracking(context: Context) : BaseSync(context) {

    @Throws(AuthExpiredException::class, BadRequestException::class)
    override fun sync(context: Context, args: PersistableBundleCompat?) {
        // Falls back to "IMAGE" when the key is absent; it is null only when args is null, and in
        // that case nothing runs.
        val type = args?.getString("args.identifier", "IMAGE")
        if (args != null) {
            try {
                val rowId = args.getInt("args.row_id", 0)
                val dsmTracking = MediaAds.getAdsMetadata()?.get("DCM")
                if (dsmTracking != null) {
                    val url = if (type == "IMAGE") dsmTracking.bannerUrl else dsmTracking.videoUrl
                    // A null reply sends no broadcast and leaves the row untouched, so it can be
                    // tried again.
                    if (getData(url, true) != null) {
                        sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_TYPE_DCM_MEDIA_ADS_TRACKING)
                        updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_TYPE_DCM_MEDIA_ADS_TRACKING)
                    }
                }
            } catch (e: IOException) {
                AppUtility.logException(e)
                sendBroadcast(context, SyncConstants.SYNC_FAILED, SyncConstants.SYNC_TYPE_DCM_MEDIA_ADS_TRACKING)
            }
        }
    }

    /**
     * Nothing is stored locally for this sync type.
     */
    override fun save(context: Context) {}
}
