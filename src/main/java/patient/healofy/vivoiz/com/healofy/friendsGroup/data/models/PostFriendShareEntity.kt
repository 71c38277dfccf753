/*
 * Request body for the sell-screen info fetch with explicit JSON field names; without a product,
 * catalogId defaults to 0 and contentOnly to false.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType
import com.google.gson.annotations.SerializedName

class PostFriendShareEntity(@SerializedName("catalogId") val catalogId: Long = 0, @SerializedName("contentOnly") val contentOnly: Boolean = false,
                            @SerializedName("source") val source: ProductSourceType, @SerializedName("userId") val userId: String,
                            @SerializedName("installId") val installId: String)
