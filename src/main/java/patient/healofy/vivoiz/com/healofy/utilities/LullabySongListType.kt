/*
 * Gson type token for decoding lullaby data as a key-sorted map from strings to LullabyData lists.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import com.google.gson.reflect.TypeToken

import java.util.TreeMap

import patient.healofy.vivoiz.com.healofy.model.LullabyData

class LullabySongListType : TypeToken<TreeMap<String, List<LullabyData>>>()
