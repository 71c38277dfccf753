/*
 * Gson type token for String, subclassed so the type argument is kept at runtime.
 */
package patient.healofy.vivoiz.com.healofy.tools.activities

import com.google.gson.reflect.TypeToken

class ScansAndReportsMockResponseType : TypeToken<String>()
