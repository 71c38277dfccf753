/*
 * Binds a feed row showing a horizontal strip of channels beside a count label. bindData must run
 * first, since it sets the lateinit fields that the scroll callback reads. It gives the channel
 * keys and map to a ChannelListAdapter on a horizontal LinearLayoutManager, and later queries that
 * manager to log how far the user scrolled. Tapping the count label asks the list to scroll.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.ChannelListAdapter
import patient.healofy.vivoiz.com.healofy.data.feed.Channel
import patient.healofy.vivoiz.com.healofy.databinding.FeedChannelBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class FeedChannelHolder(private val mBinding: FeedChannelBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var mChannelList: HashMap<String, Channel>
    private lateinit var mChannels: List<String>
    private var mAgeGroup: String? = null
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mScreenName: String
    fun bindData(context: Context, channels: List<String>, channelList: HashMap<String, Channel>, ageGroup: String?, screenName: String) {
        this.mContext = context
        this.mChannels = channels
        this.mChannelList = channelList
        this.mAgeGroup = ageGroup
        this.mScreenName = screenName

        // The label shows the map's entry count, not the key list's size; a map holding 5 channels
        // shows "5".
        val size = mChannelList.size
        mBinding.tvChannelCount.text = "$size"

        mBinding.tvChannelCount.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_right, 0);

        // A new manager is built on every bind and kept in a field, so the scroll callback queries
        // the one attached to this list.
        mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        mBinding.rvChannelList.layoutManager = mLayoutManager
        mBinding.rvChannelList.adapter = ChannelListAdapter(mContext, mChannels, mChannelList, mAgeGroup, mScreenName)

        mBinding.rvChannelList.setupViews(mBinding.rlChannelList,false,object :VoidListener{
            override fun onSubmit() {
                // Yields RecyclerView.NO_POSITION (-1) when no item is fully visible, and that
                // value is logged as the index.
                val lastChannelPosition = mLayoutManager.findLastCompletelyVisibleItemPosition()
                ClevertapUtils.trackEvent("ListScroll",
                        android.util.Pair("screen", mScreenName),
                        android.util.Pair("channelIndex", lastChannelPosition))
            }
        })
        mBinding.tvChannelCount.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view returns without acting.
        val viewId = view?.id ?: return
        when(viewId){
            R.id.tv_channel_count -> {
                mBinding.rvChannelList.scrollList(true)
            }
        }
    }
}
