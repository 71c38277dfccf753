/*
 * Shows a list of users in a RecyclerView and fills it from fetch callbacks. After the view is
 * created, setupElements reads the arguments into the title, subtitle and back listener, attaches
 * a linear layout manager and an adapter over the shared mUserList, then calls sendRequest, which
 * subclasses override to start the actual fetch. Results come back through onUsersFetched or
 * onUsersFetchFailed, and both clear the loading state. Each fetched page is appended to the same
 * list the adapter holds, so rows already shown stay in place.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.UserListAdapter
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.ActionUserListBinding
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.UserListListener

open class BaseUserListFragment : BaseFragment(), UserListListener {
    lateinit var mBinding: ActionUserListBinding
    /**
     * Shared by reference with the adapter and only ever appended to, so positions already on
     * screen never shift.
     */
    private val mUserList = ArrayList<UserData>()
    private lateinit var mAdapter: UserListAdapter
    lateinit var mLayoutManager: LinearLayoutManager
    var mLoading = false
    /**
     * Holds the isNextPage flag from the last successful fetch and starts as true.
     */
    var mPaging = true
    var mPageNumber = 0
    var mScreenName: String? = null

    /**
     * Keeps the mLoading flag and the progress bar's visibility in step.
     */
    private fun showLoading(show: Boolean) {
        mLoading = show
        mBinding.pbLoadUsers.visibility = if (mLoading) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_action_user_list, container, false)
        return mBinding.root
    }

    override fun onUsersFetchFailed() {
        showLoading(false)
    }

    /**
     * Appends rather than replaces: with 10 users shown and a page of 5 arriving, positions 10 to
     * 14 are reported as inserted. An empty page inserts nothing but still updates mPaging.
     */
    override fun onUsersFetched(data: List<UserData>, isNextPage: Boolean) {
        showLoading(false)
        val currentSize = mUserList.size
        if (data.isNotEmpty()) {
            mUserList.addAll(data)
            mAdapter.notifyItemRangeInserted(currentSize, data.size)
        }
        mPaging = isNextPage
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupElements()
        setupListeners()
    }

    private fun setupListeners() {

    }

    open fun sendRequest() {
        showLoading(true)
    }

    open fun setupElements() {
        arguments?.also {
            mScreenName = it.getString("fromScreen")
            // getInt falls back to 0 when argTitle is absent, and that 0 is passed to
            // StringUtils.getString as is.
            mBinding.title = StringUtils.getString(it.getInt("argTitle", 0))
            mBinding.listener = View.OnClickListener {
                activity?.onBackPressed()
            }
            val subTitle = it.getString("argSubTitle")
            with(mBinding.tvSubTitle) {
                if (TextUtils.isEmpty(subTitle))
                    visibility = View.GONE
                else {
                    text = subTitle
                    visibility = View.VISIBLE
                }
            }
        }
        mLayoutManager = LinearLayoutManager(context)
        mBinding.rvUserList.layoutManager = mLayoutManager
        // context!! throws if the fragment is not attached. The adapter has to exist before
        // sendRequest, because onUsersFetched notifies it.
        mAdapter = UserListAdapter(context!!, mUserList, mScreenName)
        mBinding.rvUserList.adapter = mAdapter
        sendRequest()
    }
}
