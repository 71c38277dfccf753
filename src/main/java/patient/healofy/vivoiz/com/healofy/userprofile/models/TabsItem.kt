package patient.healofy.vivoiz.com.healofy.userprofile.models

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import patient.healofy.vivoiz.com.healofy.web.model.Profile

import unnamed.FeedItem
import unnamed.JsonKeyAlias

/**
 * Parcelize writes only the constructor properties, so minData is not carried across a Parcel.
 */
@Parcelize
class TabsItem(@JsonKeyAlias("name") val name: String,
               @JsonKeyAlias("type") val type: String,
               @JsonKeyAlias("count") val count: Int = 0,
               @JsonKeyAlias("tabs") val tabs: ArrayList<TabsItem>? = null,
               @JsonKeyAlias("subTitle") var subTitle: String? = null,
               @JsonKeyAlias("actionTitle") var actionTitle: String? = null,
               @JsonKeyAlias("emptyLabel") var emptyLabel: String? = null,
               @JsonKeyAlias("emptyActionTitle") var emptyActionTitle: String? = null,
               @JsonKeyAlias("emptySubTitle") var emptySubTitle: String? = null,
               @JsonKeyAlias("coinsEarned") var coinsEarned: Int = 0) : Parcelable {

    /**
     * After an instance is restored from a Parcel this is null again.
     */
    @IgnoredOnParcel
    var minData: MinData? = null
        private set

    /**
     * Both fields default to empty, so a MinData built without them holds no items rather than
     * null.
     */
    data class MinData(@JsonKeyAlias("feedItems") val feedItemList: List<FeedItem> = emptyList(),
                       @JsonKeyAlias("profiles") var profileMap: Map<String, Profile> = emptyMap())
}
