/*
 * Captures the generic type Map<String, ChatActivityData> so Gson can deserialize such maps.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import com.google.gson.reflect.TypeToken
import patient.healofy.vivoiz.com.healofy.model.ChatActivityData

class ChatActivityDataTypeToken : TypeToken<Map<String, ChatActivityData>>()
