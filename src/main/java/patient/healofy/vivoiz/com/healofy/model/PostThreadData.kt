/*
 * Copies a map's chat activities into a list, following the map's key order, and prints the object
 * as JSON.
 */
package patient.healofy.vivoiz.com.healofy.model

import com.google.gson.Gson

class PostThreadData(
    activities: Map<String, ChatActivityData>
) {
    val data = mutableListOf<ChatActivityData>()

    init {
        activities.keys.forEach {
            data.add(activities[it]!!)
        }
    }

    override fun toString(): String {
        // Gson writes only the data list, because the constructor's map is not kept as a field.
        return Gson().toJson(this)
    }
}
