package patient.healofy.vivoiz.com.healofy.network

import java.util.HashMap
import unnamed.bq5
import unnamed.bt
import unnamed.nu3
import unnamed.qu3
import unnamed.s82
import unnamed.sd4
import unnamed.vj4
import unnamed.yq1

/**
 * Generic calls where the caller passes the url and the result type.
 */
interface HealofyApiService {
    @yq1
    suspend fun <T> get(
        @bq5 url: String, @sd4
        queryMap: Map<String, Any> = HashMap(),
    ): vj4<T>

    @nu3
    suspend fun <T> post(
        @bq5 url: String, @sd4
        queryMap: Map<String, Any> = HashMap(), @bt
        body: Any = Any(),
    ): vj4<T>

    @qu3
    suspend fun <T> put(
        @bq5 url: String, @sd4
        queryMap: Map<String, Any> = HashMap(), @bt
        body: Any = Any(),
    ): vj4<T>

    /**
     * hasBody = true lets a DELETE carry a body like post and put.
     */
    @s82(hasBody = true, method = "DELETE")
    suspend fun <T> delete(
        @bq5 url: String, @sd4
        queryMap: Map<String, Any> = HashMap(), @bt
        body: Any = Any(),
    ): vj4<T>
}
