/*
 * Gives activities a coroutine scope tied to their lifetime, plus four suspend helpers that send
 * POST, GET, PUT and DELETE requests through HealofyApiClient and wrap the outcome in
 * HealofyResponse. Each helper builds a header map from HealofyNetworkHeaders and stores it in the
 * shared HealofyApiClient.headers before calling the service. It brackets the call with
 * ApiLoggerUtils start and stop observing. It then parses a successful JSON body into T, or an
 * error body into HealofyError. Exceptions other than cancellation become whatever
 * HealofyNetworkController.handleApiCallExceptions returns, and coroutines launched in the scope
 * run on Dispatchers.IO until onDestroy.
 */
package patient.healofy.vivoiz.com.healofy.activities

import com.google.gson.reflect.TypeToken
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.network.HealofyApiClient
import patient.healofy.vivoiz.com.healofy.network.HealofyError
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkController
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkHeaders
import patient.healofy.vivoiz.com.healofy.network.HealofyResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import kotlinx.coroutines.CoroutineScope
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.Response
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers

/**
 * Subclasses run coroutines in this activity's context. Every context shares one job and one
 * exception handler, and onDestroy cancels that job.
 */
abstract class HealofyBaseActivity : BaseMainActivity(), CoroutineScope {

    /**
     * A SupervisorJob lets one child coroutine fail without cancelling its siblings or this parent
     * job.
     */
    private val job: Job = SupervisorJob()
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Uncaught coroutine exceptions are ignored.
        }
    }

    /**
     * The getter builds a fresh context on each access, but every result holds the same job and
     * handler. Coroutines launched from this scope therefore run on the IO pool and are children
     * of that one job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + exceptionHandler

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job cancels every coroutine still running in this scope. Any coroutine
        // launched afterwards starts in a cancelled job and is cancelled at once.
        job.cancel()
    }

    /**
     * The function must be inline with a reified T so that the anonymous TypeToken below records
     * the caller's real type. For example, post<List<String>>("x") parses the body as a
     * List<String> rather than an erased type.
     */
    suspend inline fun<reified T> post(
        api: String,
        queryMap: Map<String, Any> = HashMap(),
        body: Any = Any(),
        additionalHeaders: Map<String, String>? = null
    ): HealofyResponse<T> {
        // Declared before the try and assigned exactly once inside it, from the service call.
        val httpResponse: Response<JsonElement>
        // Additional headers will replace default headers specified as cant be found if already present.
        val headersMap = HealofyNetworkHeaders.getHeaders()
        // putAll overwrites matching keys, so with a default "A" to "1" and an additional "A" to
        // "2", the request is sent with "2".
        additionalHeaders?.let { headersMap.putAll(it) }
        // The map is assigned before the service call so that the request is built with these
        // headers.
        HealofyApiClient.headers = headersMap

        // Start observing.
        val apiLogModel = ApiLoggerUtils.startObserving(api, ApiMethodNames.POST)
        // What is logged as the request body is the query map serialised by Ext's toGsonString,
        // not the body argument.
        apiLogModel?.requestBody = with(Ext) { queryMap.toGsonString() }

        return try {
            httpResponse = HealofyApiClient.service.post(api, queryMap, body)

            // In Retrofit, isSuccessful means a status from 200 to 299. The inner return leaves
            // the function directly, so the outer return try only matters for the catch branches.
            return if (httpResponse.isSuccessful) {
                // RESPONSE SUCCESSFUL.
                val responseString = httpResponse.body()?.let { with(Ext) { it.toGsonString() } }
                ApiLoggerUtils.stopObserving(
                    apiLogModel,
                    responseString,
                    httpResponse.code()
                )

                var data: T? = null
                if (responseString != null) {
                    try {
                        // A body that does not fit T is swallowed, and data stays null, just as it
                        // does for an empty body.
                        data = Gson().fromJson(
                            responseString,
                            object : TypeToken<T>() {}.type
                        )
                    } catch (e: Exception) {
                    }
                }

                // A success response carries data, possibly null, and no error object.
                HealofyResponse(data = data, requestType = api, headers = httpResponse.headers().toMap())

            } else {
                // RESPONSE UNSUCCESSFUL.
                var errorObject: HealofyError? = null
                val errBody = httpResponse.errorBody()
                // ResponseBody.string() consumes the stream, so it is read once here and the same
                // string is used for logging and parsing.
                val responseString = errBody?.string()
                ApiLoggerUtils.stopObserving(
                    apiLogModel,
                    responseString,
                    httpResponse.code()
                )

                if (responseString != null) {
                    try {
                        errorObject = Gson().fromJson(
                            responseString,
                            object : TypeToken<HealofyError>() {}.type
                        )
                    } catch (e: Exception) {
                        // Error body didn't match class format.
                    }
                    if (errorObject != null) {
                        // errorCode is derived from the HTTP status through getErrorCode and
                        // assigned after parsing, so it does not depend on the body's contents.
                        errorObject.errorCode = HealofyNetworkController.getErrorCode(httpResponse.code())
                    }
                }
                // When the error body is missing or unparsable, the response has neither data nor
                // error, only requestType and headers.
                HealofyResponse(
                    error = errorObject,
                    requestType = api,
                    headers = httpResponse.headers().toMap()
                )
            }
        } catch (e: CancellationException) {
            // This catch must come before the Exception catch, because CancellationException is an
            // Exception subtype and would otherwise be turned into an error response.
            throw e
        } catch (e: Exception) {
            // This catches every Exception raised by the call or the handling above.
            // CancellationException is rethrown above, so cancellation propagates.
            return HealofyNetworkController.handleApiCallExceptions(api, e)
        }
    }

    /**
     * Works like post but sends no body. The extra fixed headers below are added only when
     * additionalHeaders is non-null.
     */
    suspend inline fun<reified T> get(
        api: String,
        queryMap: Map<String, Any> = HashMap(),
        additionalHeaders: Map<String, String>? = null
        ): HealofyResponse<T> {
        val httpResponse: Response<JsonElement>
        // Additional headers will replace default headers specified as cant be found if already present.
        val headersMap = HealofyNetworkHeaders.getHeaders()
        additionalHeaders?.let {
            headersMap.putAll(it)
            // These entries are written after putAll, so they override any caller entries with the
            // same names.
            headersMap["x-requested-with"] = "com.example.app"
            // The user id is read from UserInfoUtils at each call, not cached.
            headersMap["X-User-ID"] = UserInfoUtils.getInstance().userId
            headersMap["X-Version-Code"] = "1159"
        }
        HealofyApiClient.headers = headersMap

        // Start observing.
        val apiLogModel = ApiLoggerUtils.startObserving(api, ApiMethodNames.GET)
        apiLogModel?.requestBody = with(Ext) { queryMap.toGsonString() }

        return try {
            // The query map is passed to the service call, which builds the request from it.
            httpResponse = HealofyApiClient.service.get(api, queryMap)

            return if (httpResponse.isSuccessful) {
                // RESPONSE SUCCESSFUL.
                val responseString = httpResponse.body()?.let { with(Ext) { it.toGsonString() } }
                ApiLoggerUtils.stopObserving(
                    apiLogModel,
                    responseString,
                    httpResponse.code()
                )

                var data: T? = null
                if (responseString != null) {
                    try {
                        // As in post, a mismatch with T is swallowed and data stays null.
                        data =  Gson().fromJson(responseString, object : TypeToken<T>() { }.type
                        )
                    } catch (e: Exception) {
                    }
                }
                HealofyResponse(data = data, requestType = api, headers = httpResponse.headers().toMap())

            } else {
                // RESPONSE UNSUCCESSFUL.
                var errorObject: HealofyError? = null
                val errBody = httpResponse.errorBody()
                val responseString = errBody?.string()
                ApiLoggerUtils.stopObserving(
                    apiLogModel,
                    responseString,
                    httpResponse.code()
                )

                if (responseString != null) {
                    try {
                        errorObject = Gson().fromJson(responseString,object : TypeToken<HealofyError>() { }.type
                        )
                    } catch (e: Exception) {
                        // Error body didn't match class format.
                    }
                    if (errorObject != null) {
                        // The same status-based error code is set as in post.
                        errorObject.errorCode = HealofyNetworkController.getErrorCode(httpResponse.code())
                    }
                }
                HealofyResponse(
                    error = errorObject,
                    requestType = api,
                    headers = httpResponse.headers().toMap()
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any non-cancellation failure in the call or the parsing ends here, as in post.
            return HealofyNetworkController.handleApiCallExceptions(api, e)
        }
    }

    /**
     * Has the same steps and outcomes as post, but is logged as PUT and sent through service.put
     * with the body.
     */
    suspend inline fun<reified T> put(
        api: String,
        queryMap: Map<String, Any> = HashMap(),
        body: Any = Any(),
        additionalHeaders: Map<String, String>? = null
    ): HealofyResponse<T> {
        val httpResponse: Response<JsonElement>
        // Additional headers will replace default headers specified as cant be found if already present.
        val headersMap = HealofyNetworkHeaders.getHeaders()
        additionalHeaders?.let { headersMap.putAll(it) }
        HealofyApiClient.headers = headersMap

        // Start observing.
        val apiLogModel = ApiLoggerUtils.startObserving(api, ApiMethodNames.PUT)
        apiLogModel?.requestBody = with(Ext) { queryMap.toGsonString() }

        return try {
            // The body argument is sent with the request, while only queryMap is logged.
            httpResponse = HealofyApiClient.service.put(api, queryMap, body)

            return if (httpResponse.isSuccessful) {
                // RESPONSE SUCCESSFUL.
                val responseString = httpResponse.body()?.let { with(Ext) { it.toGsonString() } }
                ApiLoggerUtils.stopObserving(
                    apiLogModel,
                    responseString,
                    httpResponse.code()
                )

                var data: T? = null
                if (responseString != null) {
                    try {
                        // If the body does not match T, data stays null without an error object.
                        data = Gson().fromJson(responseString, object : TypeToken<T>() { }.type)
                    } catch (e: Exception) {
                    }
                }
                HealofyResponse(data = data, requestType = api, headers = httpResponse.headers().toMap())

            } else {
                // RESPONSE UNSUCCESSFUL.
                var errorObject: HealofyError? = null
                val errBody = httpResponse.errorBody()
                val responseString = errBody?.string()
                ApiLoggerUtils.stopObserving(
                    apiLogModel,
                    responseString,
                    httpResponse.code()
                )

                if (responseString != null) {
                    try {
                        errorObject = Gson().fromJson(responseString,object : TypeToken<HealofyError>() { }.type )
                    } catch (e: Exception) {
                        // Error body didn't match class format.
                    }
                    if (errorObject != null) {
                        // The error object is kept only if parsing succeeded, and its code comes
                        // from the HTTP status.
                        errorObject.errorCode = HealofyNetworkController.getErrorCode(httpResponse.code())
                    }
                }
                HealofyResponse(
                    error = errorObject,
                    requestType = api,
                    headers = httpResponse.headers().toMap()
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Network or parsing failures become the controller's fallback response for this api.
            return HealofyNetworkController.handleApiCallExceptions(api, e)
        }
    }

    /**
     * Has the same steps as post, but sends the request through service.delete, with an optional
     * body.
     */
    suspend inline fun<reified T> delete(
        api: String,
        queryMap: Map<String, Any> = HashMap(),
        body: Any = Any(),
        additionalHeaders: Map<String, String>? = null
    ): HealofyResponse<T> {
        val httpResponse: Response<JsonElement>
        // Additional headers will replace default headers specified as cant be found if already present.
        val headersMap = HealofyNetworkHeaders.getHeaders()
        additionalHeaders?.let { headersMap.putAll(it) }
        HealofyApiClient.headers = headersMap

        // Start observing.
        val apiLogModel = ApiLoggerUtils.startObserving(api, ApiMethodNames.GET)
        apiLogModel?.requestBody = with(Ext) { queryMap.toGsonString() }

        return try {
            // The body is passed to the delete call, with the default being an empty Any().
            httpResponse = HealofyApiClient.service.delete(api, queryMap, body)

            return if (httpResponse.isSuccessful) {
                // RESPONSE SUCCESSFUL.
                val responseString = httpResponse.body()?.let { with(Ext) { it.toGsonString() } }
                ApiLoggerUtils.stopObserving(
                    apiLogModel,
                    responseString,
                    httpResponse.code()
                )

                var data: T? = null
                if (responseString != null) {
                    try {
                        data = Gson().fromJson(responseString, object : TypeToken<T>() { }.type)
                    } catch (e: Exception) {
                    }
                }
                // A successful delete with an empty body yields data null.
                HealofyResponse(data = data, requestType = api, headers = httpResponse.headers().toMap())

            } else {
                // RESPONSE UNSUCCESSFUL.
                var errorObject: HealofyError? = null
                val errBody = httpResponse.errorBody()
                val responseString = errBody?.string()
                ApiLoggerUtils.stopObserving(
                    apiLogModel,
                    responseString,
                    httpResponse.code()
                )

                if (responseString != null) {
                    try {
                        errorObject = Gson().fromJson(responseString,object : TypeToken<HealofyError>() { }.type)
                    } catch (e: Exception) {
                        // Error body didn't match class format.
                    }
                    if (errorObject != null) {
                        // The code follows the HTTP status, as in the other helpers.
                        errorObject.errorCode = HealofyNetworkController.getErrorCode(httpResponse.code())
                    }
                }
                HealofyResponse(
                    error = errorObject,
                    requestType = api,
                    headers = httpResponse.headers().toMap()
                )
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine ends rather than returning an error
            // response.
            throw e
        } catch (e: Exception) {
            // The controller turns every other exception into the HealofyResponse returned to the
            // caller.
            return HealofyNetworkController.handleApiCallExceptions(api, e)
        }
    }
}
