/*
 * Pairs data and a message with a time taken at construction; toString renders all three as Gson
 * JSON.
 */
package patient.healofy.vivoiz.com.healofy.model

import java.util.Date
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import com.google.gson.Gson

class LoggerModel(val data: String, val message: String) {

    val zTime: String = Date(DatetimeUtils.getTimeStamp()).toString()

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
