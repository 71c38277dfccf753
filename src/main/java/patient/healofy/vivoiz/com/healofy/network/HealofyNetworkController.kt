/*
 * Turns Retrofit calls into HealofyResponse values for GET, POST, PUT and DELETE requests. Each
 * verb method builds a header map from HealofyNetworkHeaders, stores it on HealofyApiClient,
 * starts an ApiLoggerUtils record holding the serialized query map, and then calls the matching
 * service method with a JsonElement result. handleApiResponse closes that record with the raw body
 * and status code. It then parses the body into the requested type, or into HealofyError on a
 * non-2xx status. Any exception thrown by the call becomes a HealofyResponse that carries only the
 * exception message.
 */
package patient.healofy.vivoiz.com.healofy.network

import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentHashMap
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import retrofit2.Response
import com.google.gson.Gson
import com.google.gson.JsonElement

object HealofyNetworkController {

    /**
     * The method is inline with a reified T so that the TypeToken below can capture the full
     * generic type, such as a List of a model. Parse failures are swallowed, so a 2xx body that
     * cannot be parsed gives a response whose data is null and whose error is not set.
     */
    inline fun <reified T> handleApiResponse(response: Response<JsonElement>, requestType: String, apiModel: ApiLogModel?): HealofyResponse<T> {
        return when {
            response.isSuccessful() -> {
                // The body is turned into a string once, so the same text is both logged and
                // parsed.
                val resBody = response.body()?.toGsonString()
                ApiLoggerUtils.stopObserving(apiModel, resBody, response.code())
                var responseData: T? = null
                if (resBody != null) {
                    try {
                        val jsonMapper = Gson()
                        // The anonymous TypeToken subclass keeps T's type arguments at runtime,
                        // which T::class alone would lose.
                        val type = object : TypeToken<T>() {}.type
                        responseData = jsonMapper.fromJson(resBody, type)
                    } catch (_: Exception) {
                    }
                }
                HealofyResponse<T>(responseData, requestType = requestType, headers = response.headers().toMap())
            }
            else -> {
                // errorBody().string() reads the body stream, so the text is kept here and reused
                // for both logging and parsing.
                val errBody = response.errorBody()?.string()
                ApiLoggerUtils.stopObserving(apiModel, errBody, response.code())
                var errorData: HealofyError? = null
                if (errBody != null) {
                    try {
                        val jsonMapper = Gson()
                        val type = object : TypeToken<HealofyError>() {}.type
                        errorData = jsonMapper.fromJson(errBody, type)
                    } catch (_: Exception) {
                    }
                    // errorCode is filled from the HTTP status only when an error body was present
                    // and parsed. Without an error body, errorData stays null, so the caller gets
                    // a response with neither data nor error.
                    errorData?.errorCode = getErrorCode(response.code())
                }
                HealofyResponse<T>(error = errorData, requestType = requestType, headers = response.headers().toMap())
            }
        }
    }

    // Maps HTTP status codes to the app's error codes
    fun getErrorCode(code: Int): ApiCodes? {
        // For example, a 403 becomes UNAUTHORIZED, while a 500 falls to else and gives null.
        return when (code) {
            400 -> ApiCodes.BAD_REQUEST
            401, 403, 410 -> ApiCodes.UNAUTHORIZED
            475, 505 -> ApiCodes.UPDATE
            else -> null
        }
    }

    /**
     * Used when no HTTP response exists, such as a failed connection, so no status code or headers
     * are attached.
     */
    fun <T> handleApiCallExceptions(requestType: String, ex: Exception): HealofyResponse<T> {
        return HealofyResponse<T>(error = HealofyError(message = ex.message), requestType = requestType)
    }

    //region Base APIs
    suspend inline fun <reified T> get(
            api: String,
            queryMap: Map<String, Any> = HashMap(),
            additionalHeaders: MutableMap<String, String>? = null,
            headerMap: ConcurrentHashMap<String, String> = HealofyNetworkHeaders.getHeaders().apply {
                // apply changes the map getHeaders builds for this call. The fixed headers are
                // added only when additionalHeaders is non-null.
                additionalHeaders?.let {
                    putAll(it)
                    put("x-requested-with", "com.example.app")
                    put("X-User-ID", UserInfoUtils.getInstance().userId)
                    put("X-Version-Code", "1159")
                }
            }
    ): HealofyResponse<T> {
        // The header map is stored on the shared client before the call, so the request issued
        // next carries these headers.
        HealofyApiClient.headers = headerMap
        // startObserving may return null, so the request body is set through a safe call.
        val apiModel = ApiLoggerUtils.startObserving(api, ApiMethodNames.GET).apply { this?.requestBody = queryMap.toGsonString() }
        return try {
            val response = HealofyApiClient.service.get<JsonElement>(api, queryMap)
            handleApiResponse(response, api, apiModel)
        } catch (ex: Exception) {
            handleApiCallExceptions(api, ex)
        }
    }

    suspend inline fun <reified T> post(
            api: String,
            queryMap: Map<String, Any> = HashMap(),
            body: Any? = Any(),
            additionalHeaders: MutableMap<String, String>? = null,
            headerMap: ConcurrentHashMap<String, String> = HealofyNetworkHeaders.getHeaders().apply {
                // Unlike get, only the caller's headers are merged here, and no fixed headers are
                // added.
                additionalHeaders?.let { putAll(it) }
            }
    ): HealofyResponse<T> {
        HealofyApiClient.headers = headerMap
        val apiModel = ApiLoggerUtils.startObserving(api, ApiMethodNames.POST).apply { this?.requestBody = queryMap.toGsonString() }
        return try {
            // When the caller passes no body, a plain Any() instance is sent.
            val response = HealofyApiClient.service.post<JsonElement>(api, queryMap, body)
            handleApiResponse(response, api, apiModel)
        } catch (ex: Exception) {
            handleApiCallExceptions(api, ex)
        }
    }

    suspend inline fun <reified T> put(
            api: String,
            queryMap: Map<String, Any> = HashMap(),
            body: Any? = Any(),
            additionalHeaders: MutableMap<String, String>? = null,
            headerMap: ConcurrentHashMap<String, String> = HealofyNetworkHeaders.getHeaders().apply {
                additionalHeaders?.let { putAll(it) }
            }
    ): HealofyResponse<T> {
        HealofyApiClient.headers = headerMap
        val apiModel = ApiLoggerUtils.startObserving(api, ApiMethodNames.PUT).apply { this?.requestBody = queryMap.toGsonString() }
        return try {
            // Same flow as post, but through the service's put method.
            val response = HealofyApiClient.service.put<JsonElement>(api, queryMap, body)
            handleApiResponse(response, api, apiModel)
        } catch (ex: Exception) {
            handleApiCallExceptions(api, ex)
        }
    }

    suspend inline fun <reified T> delete(
            api: String,
            queryMap: Map<String, Any> = HashMap(),
            body: Any? = Any(),
            additionalHeaders: MutableMap<String, String>? = null,
            headerMap: ConcurrentHashMap<String, String> = HealofyNetworkHeaders.getHeaders().apply {
                additionalHeaders?.let { putAll(it) }
            }
    ): HealofyResponse<T> {
        HealofyApiClient.headers = headerMap
        val apiModel = ApiLoggerUtils.startObserving(api, ApiMethodNames.GET).apply { this?.requestBody = queryMap.toGsonString() }
        return try {
            // Same flow as post, but through the service's delete method, with the optional body
            // passed along.
            val response = HealofyApiClient.service.delete<JsonElement>(api, queryMap, body)
            handleApiResponse(response, api, apiModel)
        } catch (ex: Exception) {
            handleApiCallExceptions(api, ex)
        }
    }
}
