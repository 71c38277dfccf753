package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.R

/**
 * Selects the contact-us row layout; contactMsg is the card's text, none by default.
 */
data class ContactCardEntity(
        override val layoutId: Int = R.layout.item_profile_contact_us,
        val contactMsg: String? = null,
) : BaseProfileListEntity()
