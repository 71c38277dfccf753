package patient.healofy.vivoiz.com.healofy.network

import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Generic calls where the caller passes the url and the result type. Retrofit refuses wildcard parameter
 * types, which Kotlin writes for Map<String, Any> unless told not to.
 */
@JvmSuppressWildcards
interface HealofyApiService {
    @GET
    suspend fun <T> get(
        @Url url: String, @QueryMap
        queryMap: Map<String, Any> = HashMap(),
    ): Response<T>

    @POST
    suspend fun <T> post(
        @Url url: String, @QueryMap
        queryMap: Map<String, Any> = HashMap(), @Body
        body: Any? = Any(),
    ): Response<T>

    @PUT
    suspend fun <T> put(
        @Url url: String, @QueryMap
        queryMap: Map<String, Any> = HashMap(), @Body
        body: Any? = Any(),
    ): Response<T>

    /**
     * hasBody = true lets a DELETE carry a body like post and put.
     */
    @HTTP(hasBody = true, method = "DELETE")
    suspend fun <T> delete(
        @Url url: String, @QueryMap
        queryMap: Map<String, Any> = HashMap(), @Body
        body: Any? = Any(),
    ): Response<T>
}
