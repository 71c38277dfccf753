/*
 * An IOException whose message is the localized network_error string, looked up from the
 * application context each time it is read.
 */
package patient.healofy.vivoiz.com.healofy.network

import java.io.IOException
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R

class NoNetworkException : IOException() {
    override val message: String
        get() = HealofyApplication.getContext().getString(R.string.network_error)
}
