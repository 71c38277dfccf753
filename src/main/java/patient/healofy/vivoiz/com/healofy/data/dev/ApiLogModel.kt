/*
 * Records one logged API call: its URL, HTTP method, start and end times, request body, status
 * code, response, curl text and notification text, plus a formatted timestamp.
 */
package patient.healofy.vivoiz.com.healofy.data.dev

import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils

data class ApiLogModel(
        var url:String? = null,
        var method: ApiMethodNames = ApiMethodNames.GET,
        var startTime:Long = 0,
        var endTime:Long = 0,
        var requestBody:String? = null,
        var statusCode:Int = 200,
        var response:String? = null,
        var curl:String? = null,
        var notification:String? = null){

    /**
     * Taken from the clock when the object is built, not from startTime or endTime.
     */
    var time:String? = ApiLoggerUtils.getApiCallTime(System.currentTimeMillis())

    /**
     * Two records are equal when URL and request body match, whatever their status, response or
     * times; hashCode uses only the URL, so equal records always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is ApiLogModel){
            url == other.url && requestBody == other.requestBody
        }else{
            false
        }
    }

    override fun hashCode(): Int {
        return url?.hashCode() ?: 0
    }
}
