/*
 * Shows a paged list of questions whose backend endpoint is picked from a segment string in the
 * fragment arguments. After the view is created, the list is filled with placeholder rows and page
 * 0 is fetched through a generic GET helper that logs the call and parses JSON. Each fetch returns
 * a positional five-slot list, which the screen unpacks into questions, user views, an optional
 * weekly tracker, a toolbar title and a next-page flag. Further pages arrive through the
 * overridden loadNextPage, which appends rows instead of replacing them. The feeds list is shared
 * with the adapter, so every mutation is followed by notifyDataSetChanged on the main thread.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import patient.healofy.vivoiz.com.healofy.activities.GenericActivity
import patient.healofy.vivoiz.com.healofy.adapters.MainQnaAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenericQnaListBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseQnaFragment
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchDetailActivity
import patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel.GSQuestionDetailResponse
import patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel.GSQuestionDetailResponseV2
import patient.healofy.vivoiz.com.healofy.network.HealofyApiClient
import patient.healofy.vivoiz.com.healofy.network.HealofyError
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkController
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkHeaders
import patient.healofy.vivoiz.com.healofy.network.HealofyResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class GenericQnAListFragment : BaseQnaFragment() {

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGenericQnaListBinding

    companion object {
        /**
         * The bundle is stored unchanged as arguments and must carry "argDeepLinkSegment", plus
         * "global_search_query" or "detailId" depending on that segment.
         */
        fun newInstance(bundle: Bundle?): GenericQnAListFragment {
            return GenericQnAListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * This is the same list instance handed to MainQnaAdapter in setUpUI, so adding or removing
     * here changes what the adapter shows. Rows with viewType 10 are added before a fetch and
     * removed after it, and a viewType 9 row is appended last when no next page exists and a
     * tracker is present.
     */
    val feeds = ArrayList<QuestionData>()
    private val screenName = "Topic Detail Screen"

    /**
     * Evaluated once, on first access. When the argument is missing or blank it asks the host
     * activity to finish but still yields an empty string, so url resolves to "" and getDataItems
     * returns null.
     */
    private val segment: String by lazy {
        val deepLinkSegment = arguments?.getString("argDeepLinkSegment")
        if (deepLinkSegment.isNullOrBlank()) {
            activity?.finish()
        }
        deepLinkSegment.orEmpty()
    }

    /**
     * Recomputed on every access; unknown segments and a null global search URL both give an empty
     * string.
     */
    private val url: String
        get() {
            return when (segment) {
                "global_search_qna" -> GlobalSearchDetailActivity.getGlobalSearchURL(
                    segment,
                    arguments?.getString("global_search_query")
                ) ?: ""
                "topic_qna" -> ApiConstants.getUgcBaseUrl() + "topic/detail/question/" + arguments?.getString(
                    "detailId"
                )
                "weekly_tracker_qna" -> ApiConstants.getUgcBaseUrl() + "weeklyTracker/insights/weeklyQuestion"
                else -> ""
            }
        }

    // Performs the GET call, logs it and parses either the body or the error body
    private suspend inline fun <reified T> getResponse(
        requestUrl: String,
        queryMap: HashMap<String, Any>
    ): HealofyResponse<T> {
        // Headers are refreshed on the shared client before each call, not cached per fragment.
        HealofyApiClient.headers = HealofyNetworkHeaders.getHeaders()
        val apiLogModel = ApiLoggerUtils.startObserving(requestUrl, ApiMethodNames.GET)
        // The query map is serialized only for the API log; it is sent as query parameters of the
        // GET.
        apiLogModel?.requestBody = queryMap.toGsonString()
        return try {
            val response = HealofyApiClient.service.get<Any>(requestUrl, queryMap)
            if (response.isSuccessful) {
                // The body is read as Any, turned back into JSON and parsed again into T with a
                // reified TypeToken. A parse failure yields null data instead of throwing, so
                // malformed JSON gives HealofyResponse(null, null, url, headers).
                val body = response.body()?.let { it.toGsonString() }
                ApiLoggerUtils.stopObserving(apiLogModel, body, response.code())
                val data: T? = body?.let {
                    try {
                        Gson().fromJson<T>(it, object : TypeToken<T>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                }
                HealofyResponse(data, null, requestUrl, response.headers().toMap())
            } else {
                val errorBody = response.errorBody()?.string()
                ApiLoggerUtils.stopObserving(apiLogModel, errorBody, response.code())
                // If the error body is absent or unparseable, error stays null and no error code
                // is set.
                val error: HealofyError? = errorBody?.let {
                    try {
                        Gson().fromJson<HealofyError>(it, object : TypeToken<HealofyError>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                }
                // Any errorCode parsed from the body is overwritten by the code mapped from the
                // HTTP status.
                error?.errorCode = HealofyNetworkController.getErrorCode(response.code())
                HealofyResponse(null, error, requestUrl, response.headers().toMap())
            }
        } catch (e: Exception) {
            // Thrown exceptions, such as network failures, are handed to the controller, and
            // whatever it returns becomes this call's response.
            HealofyNetworkController.handleApiCallExceptions(requestUrl, e)
        }
    }

    /**
     * Returns the slots in a fixed order: questions, user views, weekly tracker, title, next-page
     * flag. It returns null when the response has no data or the segment is unknown; both callers
     * rely on this order.
     */
    private suspend fun getDataItems(pageNo: Int): List<Any?>? {
        when (segment) {
            "global_search_qna" -> {
                // Global search ignores pageNo and sends no query parameters, and its last three
                // slots are null.
                val task = getResponse<GSQuestionDetailResponse>(url, HashMap())
                val data = task.data ?: return null
                // A null feedObjectViews becomes an empty ArrayList, so the first slot is never
                // null on this path.
                val questions = data.feedObjectViews?.map { it.question }?.let { ArrayList(it) } ?: ArrayList()
                return listOf(
                    questions,
                    data.userViews,
                    null,
                    null,
                    null
                )
            }
            "weekly_tracker_qna", "topic_qna" -> {
                val params = hashMapOf<String, Any>(
                    "userId" to UserInfoUtils.getInstance().userId,
                    "installId" to UserInfoUtils.getInstance().installId,
                    "page" to pageNo
                )
                val task = getResponse<GSQuestionDetailResponseV2>(
                    url, params
                )
                // The V2 response wraps its payload one level deeper, under data.
                val data = task.data?.data ?: return null
                val questions = data.feedObjectViews?.map { it.question }?.let { ArrayList(it) } ?: ArrayList()
                return listOf(
                    questions,
                    data.userViews,
                    data.weeklyTracker,
                    data.title,
                    data.nextPageAvailable
                )
            }
        }
        return null
    }

    /**
     * Six placeholder rows for the first load, against one in getQnALoadMoreList for later pages.
     */
    private fun getQnALoadList(loaderCount: Int = 6): List<QuestionData> {
        val list = ArrayList<QuestionData>()
        for (i in 1..loaderCount) {
            list.add(QuestionData(10))
        }
        return list
    }

    private fun getQnALoadMoreList(loaderCount: Int = 1): List<QuestionData> {
        val list = ArrayList<QuestionData>()
        for (i in 1..loaderCount) {
            list.add(QuestionData(10))
        }
        return list
    }

    private fun onScreenLoad() {

        // isApiInProgress is raised before any fetch and cleared only at the end of the
        // main-thread block, on both branches.
        launch(coroutineContext) {
            feedScrollListener.isApiInProgress = true
            // Clearing first replaces any earlier content with placeholders rather than appending
            // to it.
            feeds.clear()
            feeds.addAll(getQnALoadList())
            withContext(Dispatchers.Main) {
                binding.rvQnaList.adapter?.notifyDataSetChanged()
            }
            val actualList = getDataItems(0)
            withContext(Dispatchers.Main) {
                if (actualList.hasValue()) {
                    // getOrNull and safe casts let a missing or mistyped slot fall back to an
                    // empty list, a null tracker or a null flag. For global search the flag slot
                    // is null, so the next-page flag becomes false and no further pages are
                    // offered.
                    val qList = actualList?.getOrNull(0) as? ArrayList<QuestionData> ?: ArrayList()
                    val userViews = actualList?.getOrNull(1) as? List<UserData> ?: ArrayList()
                    val weeklyTracker = actualList?.getOrNull(2) as? FeedObject.WeeklyTracker
                    val toolBarTitle = actualList?.getOrNull(3) as? String
                    val isNextPageAvailable = actualList?.getOrNull(4) as? Boolean
                    val activity = activity as? GenericActivity
                    activity?.updateToolbarTitle(toolBarTitle)
                    feeds.clear()
                    if (qList.hasValue()) {
                        feeds.addAll(qList)
                    }
                    // qnaCount is taken before the viewType 9 tracker row is added, so it counts
                    // only questions.
                    binding.qnaCount = feeds.size
                    feedScrollListener.isNextPageAvailable = isNextPageAvailable ?: false
                    if (!feedScrollListener.isNextPageAvailable && weeklyTracker != null) {
                        feeds.add(QuestionData(9))
                    }
                    val adapter = binding.rvQnaList.adapter as? MainQnaAdapter
                    adapter?.apply {
                        // The flag is true on the first load and false in loadNextPage.
                        setUserData(
                            userViews as java.util.ArrayList<UserData>,
                            true
                        )
                        setWeeklyTracker(weeklyTracker)
                        notifyDataSetChanged()
                    }
                } else {
                    // On failure the placeholders are removed and the list is left empty.
                    feeds.clear()
                    binding.rvQnaList.adapter?.notifyDataSetChanged()
                }
                feedScrollListener.isApiInProgress = false
            }
        }
    }

    override fun loadNextPage(pageNo: Int) {
        // Appends a single placeholder at the end instead of clearing, so rows already loaded stay
        // visible during the fetch.
        launch(coroutineContext) {
            feedScrollListener.isApiInProgress = true
            feeds.addAll(getQnALoadMoreList())
            withContext(Dispatchers.Main) {
                binding.rvQnaList.adapter?.notifyDataSetChanged()
            }
            val actualList = getDataItems(pageNo)
            withContext(Dispatchers.Main) {
                // Only null is checked here, and slots are indexed directly; getDataItems always
                // builds five-element lists, so indices 0 to 4 stay in range.
                if (actualList != null) {
                    val qList = actualList[0] as? ArrayList<QuestionData>
                    val userViews = actualList[1] as? List<UserData> ?: ArrayList()
                    val weeklyTracker = actualList[2] as? FeedObject.WeeklyTracker
                    val toolBarTitle = actualList[3] as? String
                    val isNextPageAvailable = actualList[4] as? Boolean
                    val activity = activity as? GenericActivity
                    activity?.updateToolbarTitle(toolBarTitle)
                    // Every viewType 10 row is dropped before the new page is appended, so the new
                    // questions follow the existing ones.
                    feeds.removeAll { it.viewType == 10 }
                    feeds.addAll(qList!!)
                    // Here qnaCount is the running total across all pages loaded so far.
                    binding.qnaCount = feeds.size
                    feedScrollListener.isNextPageAvailable = isNextPageAvailable ?: false
                    if (!feedScrollListener.isNextPageAvailable && weeklyTracker != null) {
                        feeds.add(QuestionData(9))
                    }
                    val adapter = binding.rvQnaList.adapter as? MainQnaAdapter
                    adapter?.apply {
                        setUserData(
                            userViews as java.util.ArrayList<UserData>,
                            false
                        )
                        setWeeklyTracker(weeklyTracker)
                        notifyDataSetChanged()
                    }
                } else {
                    // On failure only the placeholder goes away; earlier pages remain and the flag
                    // is cleared so another request can start.
                    feeds.removeAll { it.viewType == 10 }
                    binding.rvQnaList.adapter?.notifyDataSetChanged()
                }
                feedScrollListener.isApiInProgress = false
            }
        }
    }

    private fun setUpUI() {
        ApiLoggerUtils.initialize(screenName)
        // Pull-to-refresh is turned off, so onScreenLoad is the only full reload path.
        binding.srlRefreshList.isEnabled = false
        binding.rvQnaList.apply {
            // The adapter receives feeds by reference, which is why mutating feeds and calling
            // notifyDataSetChanged is enough to redraw. feedLayoutManager and feedScrollListener
            // come from BaseQnaFragment.
            adapter = MainQnaAdapter(this@GenericQnAListFragment, feeds, false, this@GenericQnAListFragment, true)
            layoutManager = feedLayoutManager
            addOnScrollListener(feedScrollListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGenericQnaListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setUpUI must run before onScreenLoad so that the adapter is attached when the first
     * placeholder update calls notifyDataSetChanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        onScreenLoad()
    }

}
