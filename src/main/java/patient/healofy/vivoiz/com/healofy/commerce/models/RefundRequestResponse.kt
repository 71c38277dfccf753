package patient.healofy.vivoiz.com.healofy.commerce.models

import unnamed.us4

/**
 * Every field has a null default, so a response missing any key still builds.
 */
data class RefundRequestResponse constructor(
        @us4("title") var title: String? = null,
        @us4("message") var message: String? = null,
        @us4("status") var status: String? = null,
        @us4("cashfreeUrl") var cashfreeUrl: String? = null,
        @us4("videoUrl") var videoUrl: String? = null
)
