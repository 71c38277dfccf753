/*
 * Checks connectivity before each request and throws NoNetworkException instead of calling
 * proceed, so nothing is sent while offline.
 */
package patient.healofy.vivoiz.com.healofy.network

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!NetworkUtils.isNetworkAvailable(HealofyApplication.getContext())) throw NoNetworkException()
        return chain.proceed(request)
    }
}
