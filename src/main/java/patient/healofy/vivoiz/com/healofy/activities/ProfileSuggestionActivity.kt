/*
 * Shows a vertical list of suggested profiles that grows one page at a time, from one of two
 * sources. When the launching intent carries a JSON list of pages, those pages are shown locally
 * by index. Otherwise pages are fetched through PostProfileSuggestions, whose onSuccess and
 * onFailure callbacks either append the results or roll back the page counter. mPageNumber,
 * mPaging and mLoading are shared by the scroll listener, the adapter's bind listener and these
 * callbacks to decide when the next page loads. mProfiles is the same list the adapter displays,
 * so it is appended in place and followed by range-insert notifications.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ProfileSuggestionsActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostProfileSuggestions
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfilesAdapter
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import com.google.gson.Gson
import androidx.databinding.DataBindingUtil

class ProfileSuggestionActivity : BaseMainActivity(), PostProfileSuggestions.SuggestionsListener {

    private lateinit var mBinding: ProfileSuggestionsActivityBinding
    /**
     * Turns false once no further page exists: in server mode it comes from hasMore, in feed mode
     * from comparing the page count with mPageNumber.
     */
    private var mPaging = true
    /**
     * True while a server request is outstanding, which blocks both a second request and the
     * scroll trigger.
     */
    private var mLoading = false
    private var fromFeed = false
    private var mPageNumber = 0
    /**
     * Pages decoded from the intent, each inner list being one page indexed by mPageNumber; it
     * stays empty in server mode.
     */
    private var mSuggestions : ArrayList<List<Profile>> = ArrayList()
    /**
     * Handed to the adapter when it is built and only ever appended to here, so each insert
     * notification starts at the list's previous size.
     */
    private var mProfiles : ArrayList<Profile> = ArrayList()
    private lateinit var mProfileSuggestions: PostProfileSuggestions
    private lateinit var mAdapter: ProfilesAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_suggestions)
        ApiLoggerUtils.initialize("Profile Suggestions Screen")
        // Must run before setupElements, which fills the list through mAdapter and would otherwise
        // touch an uninitialised lateinit field.
        setupListeners()
        setupElements()
    }

    private fun clearActivity(isClicked : Boolean) {
        ClevertapUtils.trackBackButtonAction("Profile Suggestions Screen", isClicked, null)
        // Calls the superclass directly rather than this class's onBackPressed, which itself calls
        // clearActivity and would loop.
        super.onBackPressed()
    }

    private fun sendRequest() {
        // Skips the call while a request is in flight or after the server has reported that no
        // more pages exist.
        if(!mLoading && mPaging) {
            mLoading = true
            showLoading(true)
            mProfileSuggestions.sendRequest(mPageNumber)
        }
    }

    private fun setupElements() {
        getUserData()
        try {
            // The count comes from the intent and defaults to 0; in server mode it is later
            // replaced by the number of profiles loaded.
            mBinding.tvMessage.text = StringUtils.getString(R.string.s_more_womens_suggested_for_you, intent?.getIntExtra(KEY_TOTAL_COUNT, 0))
            val jsonList = intent?.getStringExtra(KEY_PROFILE_SUGGESTIONS)
            if(!TextUtils.isEmpty(jsonList)) {
                val profileListType = object : TypeToken<ArrayList<List<Profile>>>() {}.type
                mSuggestions = Gson().fromJson(jsonList, profileListType)
                updateProfiles()
                fromFeed = true
            }
            if(!fromFeed) {
                // Created only in server mode; the scroll listener calls sendRequest only when
                // fromFeed is false, so this field is never read in feed mode.
                mProfileSuggestions = PostProfileSuggestions(this)
                sendRequest()
            }
        } catch (e : Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setupListeners() {
        val toolBar = mBinding.toolbarPlain
        mBinding.executePendingBindings()
        toolBar.title.text = StringUtils.getString(R.string.people_you_may_know)
        toolBar.title.setTextColor(Color.BLACK)
        toolBar.back.setColorFilter(Color.BLACK)
        mBinding.toolbarPlain.developerMode.show(false)
        mBinding.clickListener = View.OnClickListener { v ->
            when(v?.id) {
                R.id.back -> clearActivity(true)
                R.id.developerMode -> ApiLoggerUtils.showLogs(this)
            }
        }
        mLayoutManager = LinearLayoutManager(this)
        mAdapter = ProfilesAdapter(this, mProfiles, "Profile Suggestions Screen", false)
        // In feed mode, binding the last row shows the next intent page, so a page shorter than
        // the screen chains into the following one without any scrolling.
        mAdapter.mBindListener = IntegerListener { position ->
            if(fromFeed && position == mProfiles.lastIndex) {
                mPageNumber++
                updateProfiles()
            }
        }
        mBinding.rvProfileSuggestions.layoutManager = mLayoutManager
        mBinding.rvProfileSuggestions.addItemDecoration(AppUtility.getProfileListDecoration(this))
        mBinding.rvProfileSuggestions.adapter = mAdapter
        // Loads the next page once the end of the list is reached
        mBinding.rvProfileSuggestions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if(mPaging) {
                    val visibleItemCount = mLayoutManager.childCount
                    val totalItemCount = mLayoutManager.itemCount
                    val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
                    // A list with zero or one item never triggers paging.
                    if (!mLoading && totalItemCount > 1){
                        // This fires once the last item is on screen: for example, 5 visible rows
                        // starting at index 15 of 20 gives 5 + 15 >= 20.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            mPageNumber++
                            if(fromFeed) updateProfiles() else sendRequest()
                        }
                    }
                }
            }
        })
    }

    private fun showLoading(isLoading: Boolean) {
        mLoading = isLoading
        mBinding.loader.visibility = if(isLoading) View.VISIBLE else View.GONE
    }

    override fun onSuccess(suggestions: ArrayList<Profile>, hasMore: Boolean) {
        showLoading(false)
        // hasMore decides whether the scroll listener will request another page.
        mPaging = hasMore
        updateProfilesFromServer(suggestions)
    }

    override fun onFailure() {
        showLoading(false)
        // The failed page is requested again on the next scroll.
        if(mPageNumber > 0) mPageNumber--
    }

    private fun trackScreen(isStart: Boolean) {
        if(isStart)
            // onStart and onStop pair these two calls under the same event name and screen
            // attribute.
            ClevertapUtils.timeVisibleEvent("Profile Suggestions", 0L, Pair<String, Any>("screen", "Profile Suggestions Screen"))
        else
            ClevertapUtils.trackVisibleEvent("Profile Suggestions", 0L, Pair<String, Any>("screen", "Profile Suggestions Screen"))
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    private fun updateProfiles() {
        // With 3 intent pages, pages 0 to 2 are appended one at a time; at mPageNumber 3, mPaging
        // turns false and nothing more is added, which also stops the scroll listener.
        mPaging = mSuggestions.size > mPageNumber
        if(mPaging) {
            val prevSize = mProfiles.size
            mProfiles.addAll(mSuggestions[mPageNumber])
            mAdapter.notifyItemRangeInserted(prevSize, mProfiles.size - prevSize)
        }
        mAdapter.setFollowersData(mProfiles)
    }

    private fun updateProfilesFromServer(suggestions: ArrayList<Profile>) {
        val prevSize = mProfiles.size
        mProfiles.addAll(suggestions)
        mAdapter.notifyItemRangeInserted(prevSize, suggestions.size)
        mAdapter.setFollowersData(mProfiles)
        // In server mode the header shows how many profiles have been loaded so far, not the total
        // from the intent.
        mBinding.tvMessage.text = StringUtils.getString(R.string.s_more_womens_suggested_for_you, mProfiles.size)
    }

    companion object {
        const val KEY_PROFILE_SUGGESTIONS = "keyProfileSuggestions"
        const val KEY_TOTAL_COUNT = "keyTotalCount"
    }

}
