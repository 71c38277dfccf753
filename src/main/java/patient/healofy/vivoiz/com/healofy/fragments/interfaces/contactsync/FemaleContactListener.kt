/*
 * Defines the callback for a female-contact request: success delivers the parsed response, and
 * failure carries no data.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync

import patient.healofy.vivoiz.com.healofy.invitefriends.models.FemaleContactResponse

interface FemaleContactListener {
    fun onSuccess(femaleContactResponse: FemaleContactResponse)
    fun onFailure()
}
