/*
 * Holds a response's strips in one non-null, mutable ArrayList named payload.
 */
package patient.healofy.vivoiz.com.healofy.model.strips

import java.util.ArrayList

data class StripsResponse(
        val payload: ArrayList<Strip>
)
