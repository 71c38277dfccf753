/*
 * Holds a profile list under data; leaving it out gives an empty mutable list.
 */
package patient.healofy.vivoiz.com.healofy.model.chat

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.web.model.Profile

data class ChatFriendsResponse(val data: ArrayList<Profile> = arrayListOf())
