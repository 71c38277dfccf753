/*
 * Declares a PUT that sends a raw body with a caller-set Content-Type to a per-call URL and reads
 * no response body.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

import retrofit2.http.Url
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import okhttp3.RequestBody
import retrofit2.Call

interface RetrofitApiInterface {
    @PUT
    fun fileUpload(
        @Url url : String,
        @Header("Content-Type") contentType: String,
        @Body file: RequestBody
    ) : Call<Void>
}
