package patient.healofy.vivoiz.com.healofy.network

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import unnamed.js2
import unnamed.us4

/**
 * The message default is read from the application's string resources each time one is built.
 */
data class HealofyError(
    @us4("data")
    val data: js2? = null,
    @us4("message")
    val message: String? = HealofyApplication.getContext().getString(R.string.error),
    var errorCode: ApiCodes? = null
)
