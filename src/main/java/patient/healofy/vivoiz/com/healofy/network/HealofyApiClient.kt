/*
 * Builds one shared Retrofit setup. Its OkHttp client stamps each outgoing request with the
 * current contents of the mutable headers map and then passes it to NetworkInterceptor. Responses
 * go through NullOnEmptyConverterFactory before Gson parses them. Callers change headers by
 * editing the map, and each later request picks up the map's contents at send time. The generated
 * HealofyApiService is exposed as service.
 */
package patient.healofy.vivoiz.com.healofy.network

import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HealofyApiClient {
    /**
     * Read on every request from OkHttp's threads, so entries added or removed here apply from the
     * next call on.
     */
    var headers: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    private val httpClient: OkHttpClient =
        OkHttpClient.Builder().addInterceptor { chain: Interceptor.Chain ->
            val original = chain.request()
            // Request customization: add request headers
            val requestBuilder = original.newBuilder()
                .headers(getHeaders(headers))
                .method(original.method, original.body)
            // headers() replaces the request's whole header set with the map's contents, so
            // headers set on the original request are not kept.
            val request = requestBuilder.build()
            chain.proceed(request)
        }.connectTimeout(
            60,
            TimeUnit.SECONDS
        ).readTimeout(
            60,
            TimeUnit.SECONDS
        ).writeTimeout(
            60,
            TimeUnit.SECONDS
        ).addInterceptor(
            NetworkInterceptor()
        ).retryOnConnectionFailure(
            true
        )
            .build()

    /**
     * Converter factories are consulted in the order added, so the empty-body check wraps Gson,
     * which it reaches through nextResponseBodyConverter.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ApiConstants.getBaseUrl())
        .client(httpClient)
        .build()

    var service: HealofyApiService = retrofit.create(HealofyApiService::class.java)

    fun getHeaders(map: ConcurrentHashMap<String, String>): Headers {
        val builder = Headers.Builder()
        // An empty map yields no headers. Headers.Builder.add throws on names or values OkHttp
        // rejects, and that exception would surface inside the interceptor.
        map.forEach { (key: String, value: String) ->
            builder.add(key, value)
        }
        return builder.build()
    }

    /**
     * When body.contentLength() is zero, the result is null and the delegate is never called. The service's
     * result type T is only known at the call site, so a type variable is read as JSON, which the callers parse.
     */
    class NullOnEmptyConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit,
        ): Converter<ResponseBody, *> {
            val target = if (type is TypeVariable<*>) JsonElement::class.java else type
            val delegate: Converter<ResponseBody, Any> = retrofit.nextResponseBodyConverter(this, target, annotations)
            // contentLength() is -1 when the length is unknown, for example with chunked
            // responses, so such bodies still reach the delegate.
            return Converter<ResponseBody, Any> { body ->
                if (body.contentLength().toInt() == 0) {
                    return@Converter null
                } else {
                    return@Converter delegate.convert(body)
                }
            }
        }
    }
}
