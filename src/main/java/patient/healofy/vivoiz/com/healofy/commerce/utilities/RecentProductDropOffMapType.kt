/*
 * Gson type token capturing Map<Long, Long>, keeping generic types for deserialization.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import com.google.gson.reflect.TypeToken

class RecentProductDropOffMapType : TypeToken<Map<Long, Long>>() {

}
