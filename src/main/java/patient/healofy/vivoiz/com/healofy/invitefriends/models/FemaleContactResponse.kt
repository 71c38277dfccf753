package patient.healofy.vivoiz.com.healofy.invitefriends.models

import java.util.ArrayList

/**
 * Model class for sync response
 */
data class FemaleContactResponse(
        val status: String,
        val payload: ArrayList<FemaleContact>)
