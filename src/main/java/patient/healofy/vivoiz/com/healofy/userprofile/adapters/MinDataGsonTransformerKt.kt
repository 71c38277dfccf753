/*
 * Converts raw JSON elements into typed feed items and drops any element that is null, of an
 * unsupported type or fails to parse; for questions it also copies the answerer's profile name and
 * picture onto the answer.
 */
@file:JvmName("MinDataGsonTransformerKt")

package patient.healofy.vivoiz.com.healofy.userprofile.adapters

import com.google.gson.Gson
import com.google.gson.JsonElement
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

inline fun <reified T> List<JsonElement?>?.transform(): List<T> = this?.mapNotNull { item ->
    item.transformTo<T>()
} ?: emptyList()

/**
 * Any type other than the three listed returns null without parsing, and a parse exception is
 * logged and also gives null.
 */
inline fun <reified T> JsonElement?.transformTo(): T? = this?.let { item ->
    // Only the known feed item types can be deserialized
    val clazz: Class<*>? = when (T::class) {
        FeedObject.OrderItem::class -> FeedObject.OrderItem::class.java
        FeedObject.MediaItem::class -> FeedObject.MediaItem::class.java
        FeedObject.QuestionItem::class -> FeedObject.QuestionItem::class.java
        else -> null
    }
    clazz?.let {
        try {
            Gson().fromJson(item, it) as? T
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }
}

/**
 * Each question keeps only its first answer, so three answers become a one-element list. That
 * answer gets the profile name and thumbnail from profileMap when its profileId has an entry
 * there.
 */
fun List<JsonElement?>?.toQnAItems(profileMap: Map<String, Profile?>): List<FeedObject.QuestionItem> {
    return this?.map { item ->
        item?.let {
            val qnaItem = it.transformTo<FeedObject.QuestionItem>()
            qnaItem?.answerViews?.firstOrNull()?.also { answerItem ->
                profileMap[answerItem.profileId]?.let { profile ->
                    answerItem.profileName = profile.profileName
                    answerItem.profilePicUrl = profile.profilePicThumbnail
                }
                qnaItem.answerViews = listOf(answerItem)
            }
            qnaItem
        }
    }?.filterNotNull() ?: emptyList()
}
