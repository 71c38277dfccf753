package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.NotificationActivity
import patient.healofy.vivoiz.com.healofy.adapters.InAppNotificationAdapter
import patient.healofy.vivoiz.com.healofy.databinding.InAppFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.dao.InAppItem

class InAppFragment : BaseFragment() {

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mBinding: InAppFragmentBinding

    private var mAdapter: InAppNotificationAdapter? = null
    private var mItemList = mutableListOf<InAppItem>()

    private lateinit var mType: String

    private lateinit var mActivity: NotificationActivity
    private val screenHeight = PhoneUtils.getScreenHeight()

    private fun setupElements() {
        mActivity = activity as NotificationActivity
        // Throws if the "arg.tab.type" argument is missing, so the fragment must always be created
        // with it.
        mType = arguments?.getString("arg.tab.type")!!
        mLayoutManager = LinearLayoutManager(context)
        mBinding.rvList.layoutManager = mLayoutManager
        mAdapter = InAppNotificationAdapter(context!!, mItemList)
        mBinding.rvList.adapter = mAdapter!!
    }

    private fun setupListeners() {
        mBinding.rvList.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            // Asks for the next page once nothing is loading: at once while the list is no taller
            // than the screen, otherwise only when the user is scrolling down, paging is on and
            // the end is within 10 items. For example, 8 children + first visible 32 + 10 = 50,
            // which is not below itemCount 50, so a request goes out.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // First Page is not covering the entire screen, so need to show loader
                if (mActivity.mLoading || recyclerView.height > screenHeight && (dy <= 0 || !mActivity.mPaging || mLayoutManager.childCount + mLayoutManager.findFirstVisibleItemPosition() + 10 < mLayoutManager.itemCount))
                    return
                mActivity.sendRequest(true)

            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_in_app, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupElements()
        setupListeners()
    }

    fun updateItems(list: List<InAppItem>?, isClear: Boolean, nextPageAvailable: Boolean) {

        // Clearing first means the new items replace the old ones instead of being appended.
        if (isClear) {
            mItemList.clear()
            mAdapter?.notifyDataSetChanged()
        }
        val mOldListSize = mItemList.size
        // A null or empty page turns paging off and refreshes the last item.
        if (list.isNullOrEmpty()) {
            mAdapter?.setNextPageAvailable(false)
            mAdapter?.updateLastItem()
        } else {
            // Items with no supportedAppVersion are always kept.
            for (i in list) {
                // Only keep items supported by this app version (870)
                if (870 >= (i.supportedAppVersion ?: 870)) mItemList.add(i)
            }
            mAdapter?.setNextPageAvailable(nextPageAvailable)
            mAdapter?.notifyItemRangeInserted(mOldListSize, mItemList.size - mOldListSize)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
