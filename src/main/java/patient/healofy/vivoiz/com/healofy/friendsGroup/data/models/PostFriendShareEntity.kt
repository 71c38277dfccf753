package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType
import unnamed.us4

/**
 * catalogId defaults to 0 and contentOnly to false. source, userId and installId must always be
 * supplied.
 */
class PostFriendShareEntity(@us4("catalogId") val catalogId: Long = 0, @us4("contentOnly") val contentOnly: Boolean = false,
                            @us4("source") val source: ProductSourceType, @us4("userId") val userId: String,
                            @us4("installId") val installId: String)
