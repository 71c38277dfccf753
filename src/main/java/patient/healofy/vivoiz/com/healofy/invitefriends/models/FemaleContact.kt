package patient.healofy.vivoiz.com.healofy.invitefriends.models

import java.util.ArrayList

/**
 * Represents contacts in phone which are synced.
 */
data class FemaleContact(
        val id: String,
        val displayName: String,
        val phoneNumbers: ArrayList<String>?)
