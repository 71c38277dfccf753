package patient.healofy.vivoiz.com.healofy.adapters.interfaces

import patient.healofy.vivoiz.com.healofy.model.strips.StripType

/**
 * Tap on a Q&A strip: its type, and for strips that carry them, its deep link and creation time.
 */
interface StripClickCallback {
    fun onClick(type: StripType, deepLink: String? = null, createdAt: String? = null)
}
