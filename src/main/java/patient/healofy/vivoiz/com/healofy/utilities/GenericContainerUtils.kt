/*
 * Turns a raw home-feed item into a FeedObject.GenericContainerItem, picking fixed colours, a
 * layout manager and the source of the item list by feed type. For the topic, channel and doctor
 * types the item is serialized with Gson and parsed back as a JsonObject, whose fields are read
 * through null-tolerant helpers. The relevant-products and relevant-content types read typed
 * properties directly. Types without a branch yield null, and every helper turns parse failures
 * into null rather than throwing.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import com.google.gson.reflect.TypeToken

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.GenericContainerViewHolder
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import com.google.gson.Gson
import com.google.gson.JsonObject

object GenericContainerUtils {
    /**
     * When item or its JSON cannot be read, a container is still returned for handled types, with
     * null text fields and null raw items rather than a null result.
     */
    fun map(type: String, item: HomeFeedData.FeedObject.Item?): FeedObject.GenericContainerItem? {
        return when (FeedType.getFeedType(type)){
            FeedType.TOPIC_PRODUCTS->{
                // Raw items come from the "catalogs" array as untyped List<Any>, so nested objects
                // arrive as Gson's generic maps rather than typed models.
                val itemBrows = toJsonTree(item.toGsonString())
                FeedObject.GenericContainerItem(
                    title = itemBrows.checkString("title"),
                    titleColor = "#b26378",
                    subTitle = itemBrows.checkString("subTitle"),
                    subTitleColor = "#000000",
                    _rawItems = itemBrows.checkArray("catalogs"),
                    cta = itemBrows.checkString("cta"),
                    bgColor = "#ffffff",
                    deeplink = itemBrows.checkString("deeplink"),
                    lm = GenericContainerViewHolder.LM.GridLM(1, 0))
            }
            FeedType.TOPIC_CONTENT->{
                // Same shape as the product branch, but the item list is read from "topicPosts".
                val itemBrows = toJsonTree(item.toGsonString())
                FeedObject.GenericContainerItem(
                        title = itemBrows.checkString("title"),
                        titleColor = "#b26378",
                        subTitle = itemBrows.checkString("subTitle"),
                        subTitleColor = "#000000",
                        _rawItems = itemBrows.checkArray("topicPosts"),
                        cta = itemBrows.checkString("cta"),
                        bgColor = "#ffffff",
                        deeplink = itemBrows.checkString("deeplink"),
                        lm = GenericContainerViewHolder.LM.GridLM(1, 0))
            }
            FeedType.EXCELLENT_CHANNELS->{
                val itemBrows = toJsonTree(item.toGsonString())
                // Row count comes from "rowCount" and falls back to 3 when it is missing or not an
                // integer. The raw id list's toString, for example "[a, b]" or "null", is also
                // stored in user prefs under key_excellent_channels.
                FeedObject.GenericContainerItem(
                    title = itemBrows.checkString("title"),
                    titleColor = "#3e51a0",
                    subTitle = itemBrows.checkString("subTitle"),
                    subTitleColor = "#000000",
                    _rawItems = itemBrows.checkArray("ids"),
                    cta = itemBrows.checkString("cta"),
                    bgColor = "#ffffff",
                    deeplink = itemBrows.checkString("deeplink"),
                    lm = GenericContainerViewHolder.LM.StaggeredGridLM(itemBrows.checkInt("rowCount", 3), 0))
                    .also { BasePrefs.putValue("user","key_excellent_channels","${it._rawItems}") }
            }
            FeedType.RELEVANT_PRODUCTS->{
                // No JSON round-trip here: the typed relevantProducts fields are used as they are,
                // with a verified icon beside the subtitle and a one-column grid.
                FeedObject.GenericContainerItem(
                        title= item?.relevantProducts?.title,
                        titleColor = "#b26378",
                        subTitle = item?.relevantProducts?.subTitle,
                        subTitleColor = "#444a5e",
                        subTitleIconRes = R.drawable.ic_verified_content,
                        cta = item?.relevantProducts?.cta,
                        bgColor = "#ffffff",
                        deeplink = item?.relevantProducts?.deeplink,
                        lm = GenericContainerViewHolder.LM.GridLM(1, 0),
                        _rawItems = item?.relevantProducts?.products
                )
            }
            FeedType.RELEVANT_CONTENT->{
                // Mirrors the relevant-products branch, but uses contents and a two-column grid.
                FeedObject.GenericContainerItem(
                        title= item?.relevantContent?.title,
                        titleColor = "#b26378",
                        subTitle = item?.relevantContent?.subTitle,
                        subTitleColor = "#444a5e",
                        subTitleIconRes = R.drawable.ic_verified_content,
                        cta = item?.relevantContent?.cta,
                        bgColor = "#ffffff",
                        deeplink = item?.relevantContent?.deeplink,
                        lm = GenericContainerViewHolder.LM.GridLM(2, 0),
                        _rawItems = item?.relevantContent?.contents
                )
            }
            // Only the "doctorsView" node is converted into a DoctorInfoItem. Its bgColor is used
            // for the container bgColor and falls back to "#dff2db" when absent. Subtitle and
            // button label are always null here.
            FeedType.DOCTORS_VIEW->{
                // If "doctorsView" is missing or does not fit DoctorInfoItem, the result is null,
                // so the container gets a null title and the default background.
                val doctorInfoItem = toJsonTree(item.toGsonString()).checkAs<FeedObject.DoctorInfoItem>("doctorsView")
                FeedObject.GenericContainerItem(
                        title = doctorInfoItem?.title,
                        titleColor = "#377636",
                        subTitle = null,
                        subTitleColor = "#28272e",
                        cta = null,
                        bgColor = doctorInfoItem?.bgColor?: "#dff2db",
                        deeplink = doctorInfoItem?.deeplink,
                        lm = GenericContainerViewHolder.LM.GridLM(1, 0),
                        _rawItems = doctorInfoItem?.doctors)
            }
            else->null
        }
    }

    // Parses the serialized feed item back into a JSON tree; null when absent or unparsable.
    private fun toJsonTree(json: String?): JsonObject? {
        // A null serialized item gives a null tree, which every check helper then maps to null or
        // its default.
        if (json == null) return null
        return try {
            // The anonymous TypeToken subclass supplies the target type. Text that is not a JSON
            // object ends in the catch.
            Gson().fromJson<JsonObject>(json, object : TypeToken<JsonObject>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    private fun JsonObject?.checkString(key: String): String? {
        if (this == null) return null
        return try {
            // A number such as 5 reads as "5". An explicit JSON null or a nested object makes
            // getAsString throw, and that is caught as null.
            if (has(key)) get(key)?.getAsString() else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Elements are not converted to model classes; Gson gives its own generic map and number
     * types.
     */
    private fun JsonObject?.checkArray(key: String): List<Any>? = checkAs<List<Any>>(key)

    /**
     * For example, "rowCount": 2 gives 2, while "rowCount": "abc" fails to parse and gives the
     * default.
     */
    private fun JsonObject?.checkInt(key: String, default: Int): Int = checkAs<Int>(key) ?: default

    // Deserializes the value stored under the key; null when missing or not convertible.
    private inline fun <reified T> JsonObject?.checkAs(key: String): T? {
        if (this == null) return null
        return try {
            // The element is turned back into JSON text and parsed again as T. The reified T lets
            // the TypeToken capture generic types such as List<Any>. An explicit JSON null parses
            // to null.
            if (has(key)) get(key)?.toString()?.let { Gson().fromJson<T>(it, object : TypeToken<T>() {}.type) } else null
        } catch (e: Exception) {
            null
        }
    }
}
