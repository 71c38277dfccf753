package patient.healofy.vivoiz.com.healofy.uploadcontent

import java.util.concurrent.TimeUnit
import unnamed.e82
import unnamed.f82
import unnamed.g82
import unnamed.ik4
import unnamed.kp3

object RetrofitApiClient {
    private val BASE_URL = "http://192.168.0.103/"
    private var retrofit: ik4? = null
    private val gson: e82 = f82().d().a()

    /**
     * Synchronized so that concurrent first calls build only one instance. Later calls reuse it,
     * along with its three 300-second timeouts.
     */
    @Synchronized
    fun getClient(): ik4 {
        if (retrofit == null) {
            // Create httpClient instance
            val httpClient = kp3.a()
                .c(300, TimeUnit.SECONDS)
                .J(300, TimeUnit.SECONDS)
                .H(300, TimeUnit.SECONDS)
                .b()
            retrofit = ik4.b()
                .c(BASE_URL)
                .a(g82.b(gson))
                .f(httpClient)
                .d()
        }
        return retrofit!!
    }
}
