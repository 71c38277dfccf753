/*
 * Gson type token for deserializing a map of string keys to HomeFeedData.Profile values.
 */
package patient.healofy.vivoiz.com.healofy.web.mapper

import com.google.gson.reflect.TypeToken
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

class ExcellentChannelProfilesType : TypeToken<Map<String, HomeFeedData.Profile>>() {}
