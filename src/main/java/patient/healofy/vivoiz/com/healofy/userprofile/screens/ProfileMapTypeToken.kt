/*
 * Captures the generic Map<String, Profile> type so Gson can deserialize profile maps.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import com.google.gson.reflect.TypeToken

import patient.healofy.vivoiz.com.healofy.web.model.Profile

class ProfileMapTypeToken : TypeToken<Map<String, Profile>>()
