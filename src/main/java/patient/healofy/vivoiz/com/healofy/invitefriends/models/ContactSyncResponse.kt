package patient.healofy.vivoiz.com.healofy.invitefriends.models

import java.util.ArrayList

/**
 * Model class for sync response
 */
data class ContactSyncResponse(
        val status: String,
        val payload: ArrayList<String>?)
