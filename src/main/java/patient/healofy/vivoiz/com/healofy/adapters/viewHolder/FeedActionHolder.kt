/*
 * Acts as a base RecyclerView holder for feed items, sharing the screen context, click handlers
 * and profile state with subclasses. Construction casts the context to BaseMainActivity, so any
 * other context type fails at once. sendCleverTapEvent attaches the screen fields to every event.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.Profile

abstract class FeedActionHolder(val mContext : Context, val mFeedHandler: FeedItemClickHandler?,
                                var mActionClick: FeedViewholderClick?, val mScreenName : String,
                                val mSubScreen : String?, val mFromScreen : String?,
                                view: View): RecyclerView.ViewHolder(view){

    /**
     * This cast throws a ClassCastException when the holder is created with a context that is not
     * a BaseMainActivity.
     */
    var mActivity : BaseMainActivity = mContext as BaseMainActivity
    var mProfile : Profile?= null
    var mProfiles : HashMap<String,Profile>?= null

    /**
     * The fixed pairs come first and the caller's selectedPairs are appended after them. Null
     * values such as a missing subscreen or profile type are still sent as pairs.
     */
    fun sendCleverTapEvent(eventName: String,isFollowed: Boolean?,userProfileType: String? = null,status:String?, vararg selectedPairs: Pair<String, Any?>) {

        ClevertapUtils.trackEvent(
            eventName,
            Pair("screen", mScreenName),
            Pair("subscreen", mSubScreen),
            Pair("profileType", userProfileType),
            Pair("isFollow", isFollowed),
            Pair("status", status),
            *selectedPairs
        )
    }
}
