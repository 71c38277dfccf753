/*
 * Runs one queued home-feed sync job. It reads a row id and a comma-separated identifier from the
 * job arguments, posts a page request to the feed endpoint, and hands the reply, feed type and
 * page number to GetHomeFeed.getFeedResponse. The first identifier field picks both the feed type
 * and the URL suffix, and the optional second field is the page number. A non-null result
 * broadcasts success and marks the sync-table row synced. An IOException is logged and broadcast
 * as failure with the partner id.
 */
package patient.healofy.vivoiz.com.healofy.sync.post

import android.content.Context
import java.io.IOException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException
import patient.healofy.vivoiz.com.healofy.sync.BaseSync
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.api.GetHomeFeed
import patient.healofy.vivoiz.com.healofy.web.request.HomeRequestData
import com.evernote.android.job.util.support.PersistableBundleCompat

class SyncHomeFeed(private val mContext: Context) : BaseSync(mContext) {

    private val TAG = SyncHomeFeed::class.java.simpleName

    /**
     * Null or empty text yields defaultValue, or 0 when no default is given; otherwise the text is
     * parsed with toInt, so "2" gives 2 and non-numeric text makes toInt throw.
     */
    private fun getIntValue(value: String?, defaultValue: Int? = null): Int {
        return if (value.isNullOrEmpty()) if (defaultValue != null) defaultValue else 0 else value!!.toInt()
    }

    @Throws(AuthExpiredException::class, BadRequestException::class)
    override fun sync(context: Context?, args: PersistableBundleCompat?) {
        args?.let {
            // Declared outside the try so the catch block can report which partner failed; it
            // keeps -1 until the identifier is parsed.
            var partnerId = -1
            try {
                val rowId = args.getInt("args.row_id", 0)
                val identifier = args.getString("args.identifier", null)

                // Example: "7,2" splits into ["7","2"], giving partner 7 and page 2, while "7"
                // alone gives page 0.
                val keys = identifier!!.split(",")
                partnerId = getIntValue(keys[0], -1)

                // Partner 345 uses feed type 103, every other partner 101
                val feedType = if (partnerId == SyncConstants.SYNC_TYPE_MALL) {
                    FeedConstants.MALL_FEED
                } else {
                    FeedConstants.HOME_YOU_FEED
                }
                // The URL suffix uses the same partner test as feedType, so the two choices must
                // be changed together.
                val url = "${ApiConstants.getUgcBaseUrl()}${if (partnerId == SyncConstants.SYNC_TYPE_MALL) 103 else "homeFeed/you"}"

                val pageNumber = if (keys.size > 1) {
                    getIntValue(keys[1])
                } else {
                    0
                }

                val feedRequestData = HomeRequestData(pageNumber)
                val postResponse = post(url, feedRequestData.toString())
                context?.let {
                    // When context is null or the result is null, nothing is broadcast and the row
                    // stays unmarked; only an IOException broadcasts failure.
                    val result = GetHomeFeed.getFeedResponse(it, postResponse, feedType, pageNumber)
                    if (result != null) {
                        // 1 = success
                        sendBroadcast(it, SyncConstants.SYNC_IS_SYNCED, partnerId)
                        updateSyncTable(it, SyncConstants.SYNC_IS_SYNCED, "", rowId, partnerId)
                    }
                }
            } catch (e: IOException) {
                AppUtility.logException(e)
                // 2 = failure
                sendBroadcast(context, SyncConstants.SYNC_FAILED, partnerId)
            }
        }
    }

    override fun save(context: Context?) {

    }
}
