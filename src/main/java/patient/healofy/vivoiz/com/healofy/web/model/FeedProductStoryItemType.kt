/*
 * Gson type token for deserializing a single FeedObject.FeedProductStoryItem.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import com.google.gson.reflect.TypeToken

class FeedProductStoryItemType : TypeToken<FeedObject.FeedProductStoryItem>() {}
