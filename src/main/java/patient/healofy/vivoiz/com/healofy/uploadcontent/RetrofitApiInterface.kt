package patient.healofy.vivoiz.com.healofy.uploadcontent

import unnamed.bq5
import unnamed.bt
import unnamed.k92
import unnamed.qu3
import unnamed.ri4
import unnamed.vv

interface RetrofitApiInterface {
    /**
     * With a Void response, callers learn only the call's outcome and status, never a parsed body.
     */
    @qu3
    fun fileUpload(
        @bq5 url : String,
        @k92("Content-Type") contentType: String,
        @bt file: ri4
    ) : vv<Void>
}
