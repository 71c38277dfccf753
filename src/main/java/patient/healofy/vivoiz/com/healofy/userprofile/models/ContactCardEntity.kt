package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.R

/**
 * Holds no data and only selects the contact-us row layout.
 */
data class ContactCardEntity(
        override val layoutId: Int = R.layout.item_profile_contact_us,
) : BaseProfileListEntity()
