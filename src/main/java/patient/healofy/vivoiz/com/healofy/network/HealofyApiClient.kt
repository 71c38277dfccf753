package patient.healofy.vivoiz.com.healofy.network

import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import unnamed.g82
import unnamed.gi0
import unnamed.ik4
import unnamed.kp3
import unnamed.r92
import unnamed.tn2
import unnamed.wj4

object HealofyApiClient {
    /**
     * Read on every request, possibly from several threads at once.
     */
    var headers: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    /**
     * The interceptor rebuilds headers from the current map on each request, so edits to headers
     * apply to later calls without rebuilding the client. All three timeouts are 60 seconds.
     */
    private val httpClient: kp3 =
        kp3.a().a { chain: tn2.a ->
            val original = chain.request()
            // Request customization: add request headers
            val requestBuilder = original.h()
                .e(getHeaders(headers))
                .f(original.g(), original.a())
            val request = requestBuilder.b()
            chain.a(request)
        }.c(
            60,
            TimeUnit.SECONDS
        ).J(
            60,
            TimeUnit.SECONDS
        ).H(
            60,
            TimeUnit.SECONDS
        ).a(
            NetworkInterceptor()
        ).I(
            true
        )
            .b()

    private val retrofit: ik4 = ik4.b()
        .a(NullOnEmptyConverterFactory())
        .a(g82.a())
        .c(ApiConstants.getBaseUrl())
        .f(httpClient)
        .d()

    var service: HealofyApiService = retrofit.b(HealofyApiService::class.java)

    /**
     * An empty map yields no headers. Iteration is weakly consistent, so entries changed mid-loop
     * may or may not appear.
     */
    fun getHeaders(map: ConcurrentHashMap<String, String>): r92 {
        val builder = r92.a()
        map.forEach { (key: String, value: String) ->
            builder.a(key, value)
        }
        return builder.f()
    }

    /**
     * When body.g() is zero, the result is null and the delegate is never called.
     */
    class NullOnEmptyConverterFactory : gi0.a() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: ik4,
        ): gi0<wj4, *> {
            val delegate: gi0<wj4, Any> = retrofit.f(this, type, annotations)
            return gi0<wj4, Any> { body ->
                if (body.g().toInt() == 0) {
                    return@gi0 null
                } else {
                    return@gi0 delegate.a(body)
                }
            }
        }
    }
}
