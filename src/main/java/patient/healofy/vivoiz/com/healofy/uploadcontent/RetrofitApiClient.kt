/*
 * Keeps one lazily built Retrofit instance for upload calls, with lenient Gson parsing and
 * 300-second connect, read and write timeouts.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

import java.util.concurrent.TimeUnit
import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitApiClient {
    /**
     * Takes a JVM system property with "uploads/" appended, or a fixed fallback otherwise; both
     * end in a slash, as Retrofit's baseUrl requires.
     */
    private val BASE_URL = System.getProperty("healofy.backend")?.let { "$it/uploads/" } ?: "http://192.168.0.103/"
    private var retrofit: Retrofit? = null
    private val gson: Gson = GsonBuilder().setLenient().create()

    /**
     * Synchronized so that concurrent first calls build only one instance; later calls return the
     * cached one.
     */
    @Synchronized
    fun getClient(): Retrofit {
        if (retrofit == null) {
            // Create httpClient instance
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build()
        }
        return retrofit!!
    }
}
