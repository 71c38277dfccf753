/*
 * Gives feed fragments a coroutine scope and generic JSON request helpers that return a
 * HealofyResponse instead of throwing. Each of get, post, delete and put builds a header map,
 * assigns it to the shared HealofyApiClient.headers, starts an ApiLoggerUtils record, makes the
 * Retrofit-style call and closes the log with the raw body and status code. The body is then
 * parsed with Gson into either the caller's type T or a HealofyError. The file also holds paging
 * hooks, where a scroll listener calls loadNextPage, and shimmer placeholder lists for feed
 * loading.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.network.HealofyApiClient
import patient.healofy.vivoiz.com.healofy.network.HealofyError
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkController
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkHeaders
import patient.healofy.vivoiz.com.healofy.network.HealofyResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext
import patient.healofy.vivoiz.com.healofy.utilities.RecyclerViewLoadMoreListener
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException

/**
 * Acts as its own CoroutineScope, so subclasses can call launch directly and have every child
 * bound to this fragment's job until onDestroy.
 */
open class HealofyBaseFragment : BaseFragment(), CoroutineScope {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope,
     * so later requests can still run.
     */
    private val job = SupervisorJob()

    // uncaught coroutine exceptions are ignored
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }
    /**
     * The context is rebuilt on each read, but the job and handler are the same instances, so all
     * coroutines share one parent and start on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + exceptionHandler


    /**
     * Being inline with a reified T lets each call site bake its concrete type into the TypeToken
     * below, so Gson can parse generic types such as List<FeedObject>. On success data is set and
     * error is null. On an HTTP error code error is set instead, and any other exception except
     * cancellation goes to handleApiCallExceptions.
     */
    suspend inline fun <reified T> get(
        api: String,
        queryMap: Map<String, Any?> = hashMapOf(),
        additionalHeaders: Map<String, String>? = null
    ): HealofyResponse<T> {

        // get headers from HealofyNetworkHeaders
        val headersFinal = HealofyNetworkHeaders.getHeaders()

        // override generic headers with provided headers
        additionalHeaders?.let {
            // These three fixed headers are written inside the let block after putAll, so they are
            // added only when additionalHeaders is non-null, and they replace any caller entry
            // with the same key.
            headersFinal.putAll(it)
            headersFinal.put("x-requested-with", "com.healofy")
            headersFinal.put("X-User-ID", UserInfoUtils.getInstance().getUserId())
            headersFinal.put("X-Version-Code", "1159")
        }

        // set headers on HealofyApiClient
        HealofyApiClient.headers = headersFinal

        // logging API call
        val apiModel =
            ApiLoggerUtils.startObserving(api, ApiMethodNames.GET)?.apply {
                // Only the query map is recorded as the request body in the log record; apiModel
                // may be null, and later stopObserving calls receive it as is.
                requestBody = with(Ext) { queryMap.toGsonString() }
            }
        try {

            // make API call
            val apiService = HealofyApiClient.service.get<JsonElement>(api, queryMap as Map<String, Any>)

            // isSuccessful covers status codes 200 to 299, so a 204 or any empty body reaches the
            // null-body path, where responseStr and then data stay null.
            if (apiService.isSuccessful) {

                // get body from service response
                val responseBody = apiService.body()

                // get body data
                val responseStr = responseBody?.let { with(Ext) { it.toGsonString() } }

                // The log is closed with the re-serialized JSON text, not the raw network bytes,
                // and it is closed before parsing, so a parse failure still leaves a complete log
                // entry.
                ApiLoggerUtils.stopObserving(apiModel, responseStr, apiService.code())

                // map string body data to mapped Data object
                val mappedData: T? = responseStr?.let {
                    try {
                        // The JsonElement is turned back into a string and parsed again into T; a
                        // malformed shape for T is swallowed here and gives a response with null
                        // data and null error.
                        Gson().fromJson<T>(it, object : TypeToken<T>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                }

                // return response object
                return HealofyResponse(
                    data = mappedData,
                    requestType = api,
                    headers = apiService.headers().toMap()
                )
            } else {

                // get body response from service response
                val errorBody = apiService.errorBody()

                // get body data
                val responseStr = errorBody?.string()

                // errorBody().string() reads the error stream once, so this string is the only
                // copy available for both the log and the HealofyError parse.
                ApiLoggerUtils.stopObserving(apiModel, responseStr, apiService.code())

                // map string body data to mapped Data object
                val mappedData: HealofyError? =
                    responseStr?.let {
                        try {
                            Gson().fromJson<HealofyError>(it, object : TypeToken<HealofyError>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                    }?.apply {
                        // errorCode is set only when the error body parsed, because of the safe
                        // call; an empty or non-JSON error body returns a response whose error is
                        // null despite the failed status.
                        errorCode = HealofyNetworkController.getErrorCode(apiService.code())
                    }

                // return response object
                return HealofyResponse(
                    error = mappedData,
                    requestType = api,
                    headers = apiService.headers().toMap()
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the generic Exception catch; otherwise a cancelled
            // coroutine would be turned into an ordinary error response and the caller would keep
            // running after the fragment was destroyed.
            throw e
        } catch (e: Exception) {
            // Network, IO and cast failures thrown by the service call all end here, and the
            // controller builds the HealofyResponse returned to the caller.
            return HealofyNetworkController.handleApiCallExceptions(api, e)
        }
    }

    /**
     * Follows the same pipeline as get, but passes body to the service, and additionalHeaders are
     * merged with putAll only, with no fixed headers added.
     */
    suspend inline fun <reified T> post(
        api: String,
        queryMap: Map<String, Any?> = hashMapOf(),
        body: Any = Any(),
        additionalHeaders: Map<String, String>? = null
    ): HealofyResponse<T> {

        // get headers from HealofyNetworkHeaders
        val headersFinal = HealofyNetworkHeaders.getHeaders()

        // override generic headers with provided headers
        additionalHeaders?.let {
            headersFinal.putAll(it)
        }

        // set headers on HealofyApiClient
        HealofyApiClient.headers = headersFinal

        // logging API call
        val apiModel =
            ApiLoggerUtils.startObserving(api, ApiMethodNames.POST)?.apply {
                // The logged request body is the query map, so the body object sent with the
                // request does not appear in the API log.
                requestBody = with(Ext) { queryMap.toGsonString() }
            }

        try {

            // make API call
            val apiService = HealofyApiClient.service.post<JsonElement>(api, queryMap as Map<String, Any>, body)

            if (apiService.isSuccessful) {

                // get body from service response
                val responseBody = apiService.body()

                // get body data
                val responseStr = responseBody?.let { with(Ext) { it.toGsonString() } }

                ApiLoggerUtils.stopObserving(apiModel, responseStr, apiService.code())

                // map string body data to mapped Data object
                val mappedData: T? = responseStr?.let {
                    try {
                        Gson().fromJson<T>(it, object : TypeToken<T>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                }

                // return response object
                return HealofyResponse(
                    data = mappedData,
                    requestType = api,
                    headers = apiService.headers().toMap()
                )
            } else {

                // get body response from service response
                val errorBody = apiService.errorBody()

                // get body data
                val responseStr = errorBody?.string()

                ApiLoggerUtils.stopObserving(apiModel, responseStr, apiService.code())

                // map string body data to mapped Data object
                val mappedData: HealofyError? =
                    responseStr?.let {
                        try {
                            Gson().fromJson<HealofyError>(it, object : TypeToken<HealofyError>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                    }?.apply {
                        errorCode = HealofyNetworkController.getErrorCode(apiService.code())
                    }

                // return response object
                return HealofyResponse(
                    error = mappedData,
                    requestType = api,
                    headers = apiService.headers().toMap()
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return HealofyNetworkController.handleApiCallExceptions(api, e)
        }
    }

    /**
     * Follows the same pipeline as post, with the body sent through the service's delete call; the
     * log record is opened with ApiMethodNames.GET.
     */
    suspend inline fun <reified T> delete(
        api: String,
        queryMap: Map<String, Any?> = hashMapOf(),
        body: Any = Any(),
        additionalHeaders: Map<String, String>? = null
    ): HealofyResponse<T> {

        // get headers from HealofyNetworkHeaders
        val headersFinal = HealofyNetworkHeaders.getHeaders()

        // override generic headers with provided headers
        additionalHeaders?.let {
            headersFinal.putAll(it)
        }

        // set headers on HealofyApiClient
        HealofyApiClient.headers = headersFinal

        // logging API call
        val apiModel =
            ApiLoggerUtils.startObserving(api, ApiMethodNames.GET)?.apply {
                requestBody = with(Ext) { queryMap.toGsonString() }
            }
        try {

            // make API call
            val apiService = HealofyApiClient.service.delete<JsonElement>(api, queryMap as Map<String, Any>, body)

            if (apiService.isSuccessful) {

                // get body from service response
                val responseBody = apiService.body()

                // get body data
                val responseStr = responseBody?.let { with(Ext) { it.toGsonString() } }

                ApiLoggerUtils.stopObserving(apiModel, responseStr, apiService.code())

                // map string body data to mapped Data object
                val mappedData: T? = responseStr?.let {
                    try {
                        Gson().fromJson<T>(it, object : TypeToken<T>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                }

                // return response object
                return HealofyResponse(
                    data = mappedData,
                    requestType = api,
                    headers = apiService.headers().toMap()
                )
            } else {

                // get body response from service response
                val errorBody = apiService.errorBody()

                // get body data
                val responseStr = errorBody?.string()

                ApiLoggerUtils.stopObserving(apiModel, responseStr, apiService.code())

                // map string body data to mapped Data object
                val mappedData: HealofyError? =
                    responseStr?.let {
                        try {
                            Gson().fromJson<HealofyError>(it, object : TypeToken<HealofyError>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                    }?.apply {
                        errorCode = HealofyNetworkController.getErrorCode(apiService.code())
                    }

                // return response object
                return HealofyResponse(
                    error = mappedData,
                    requestType = api,
                    headers = apiService.headers().toMap()
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return HealofyNetworkController.handleApiCallExceptions(api, e)
        }
    }

    /**
     * Follows the same pipeline as post through the service's put call, and the log record is
     * opened with ApiMethodNames.PUT.
     */
    suspend inline fun <reified T> put(
        api: String,
        queryMap: Map<String, Any?> = hashMapOf(),
        body: Any = Any(),
        additionalHeaders: Map<String, String>? = null
    ): HealofyResponse<T> {

        // get headers from HealofyNetworkHeaders
        val headersFinal = HealofyNetworkHeaders.getHeaders()

        // override generic headers with provided headers
        additionalHeaders?.let {
            headersFinal.putAll(it)
        }

        // set headers on HealofyApiClient
        HealofyApiClient.headers = headersFinal

        // logging API call
        val apiModel =
            ApiLoggerUtils.startObserving(api, ApiMethodNames.PUT)?.apply {
                requestBody = with(Ext) { queryMap.toGsonString() }
            }

        try {

            // make API call
            val apiService = HealofyApiClient.service.put<JsonElement>(api, queryMap as Map<String, Any>, body)

            if (apiService.isSuccessful) {

                // get body from service response
                val responseBody = apiService.body()

                // get body data
                val responseStr = responseBody?.let { with(Ext) { it.toGsonString() } }

                ApiLoggerUtils.stopObserving(apiModel, responseStr, apiService.code())

                // map string body data to mapped Data object
                val mappedData: T? = responseStr?.let {
                    try {
                        Gson().fromJson<T>(it, object : TypeToken<T>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                }

                // return response object
                return HealofyResponse(
                    data = mappedData,
                    requestType = api,
                    headers = apiService.headers().toMap()
                )
            } else {

                // get body response from service response
                val errorBody = apiService.errorBody()

                // get body data
                val responseStr = errorBody?.string()

                ApiLoggerUtils.stopObserving(apiModel, responseStr, apiService.code())

                // map string body data to mapped Data object
                val mappedData: HealofyError? =
                    responseStr?.let {
                        try {
                            Gson().fromJson<HealofyError>(it, object : TypeToken<HealofyError>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                    }?.apply {
                        errorCode = HealofyNetworkController.getErrorCode(apiService.code())
                    }

                // return response object
                return HealofyResponse(
                    error = mappedData,
                    requestType = api,
                    headers = apiService.headers().toMap()
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return HealofyNetworkController.handleApiCallExceptions(api, e)
        }
    }

    /**
     * Empty by default; subclasses with paged feeds override it to fetch the page number passed in
     * by feedScrollListener.
     */
    open fun loadNextPage(pageNo: Int) {

    }

    /**
     * Created on first access from the fragment's context at that moment, so the first read should
     * happen while the fragment is attached.
     */
    open val feedLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context)
    }
    /**
     * Reading this lazy value also forces feedLayoutManager, so a subclass that overrides
     * feedLayoutManager gets its own manager wired into the listener.
     */
    val feedScrollListener: RecyclerViewLoadMoreListener by lazy {
        object : RecyclerViewLoadMoreListener(feedLayoutManager) {
            /**
             * Page numbers come from RecyclerViewLoadMoreListener and are passed straight through,
             * so the override of loadNextPage decides what each page number means.
             */
            override fun onLoadMore(currentPage: Int) = loadNextPage(currentPage)
        }
    }

    // shimmer placeholders shown while the feed loads
    fun getLoadList(loaderCount: Int = 6): List<FeedObject> {
        val shimmerList = ArrayList<FeedObject>()
        // The range 1..loaderCount gives exactly loaderCount items, for example six with the
        // default; zero or a negative count gives an empty list.
        for (i in 1..loaderCount)
            shimmerList.add(FeedObject("SHIMMER"))
        return shimmerList
    }

    /**
     * Same as getLoadList but defaults to a single placeholder, the size used for the footer item
     * shown while the next page loads.
     */
    fun getLoadMoreList(loaderCount: Int = 1): List<FeedObject> {
        val shimmerList = ArrayList<FeedObject>()
        for (i in 1..loaderCount)
            shimmerList.add(FeedObject("SHIMMER"))
        return shimmerList
    }

    /**
     * Returning Empty means ViewModel factories for this fragment get no extras, such as the
     * application, saved-state owner or fragment arguments, that the default Fragment
     * implementation would supply.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras =
        CreationExtras.Empty

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the SupervisorJob stops every in-flight request coroutine, and any coroutine
        // launched in this scope afterwards is cancelled at once, because a cancelled job accepts
        // no new active children.
        job.cancel()
    }
}
