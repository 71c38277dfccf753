/*
 * Describes one profile tab, read from JSON by Gson through the @SerializedName keys and passed
 * between Android components as a Parcelable. A tab can hold child tabs of the same type, and it
 * carries labels for its empty state.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import patient.healofy.vivoiz.com.healofy.web.model.Profile

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

@Parcelize
class TabsItem(@SerializedName("name") val name: String,
               @SerializedName("type") val type: String,
               @SerializedName("count") val count: Int = 0,
               @SerializedName("tabs") val tabs: ArrayList<TabsItem>? = null,
               @SerializedName("subTitle") var subTitle: String? = null,
               @SerializedName("actionTitle") var actionTitle: String? = null,
               @SerializedName("emptyLabel") var emptyLabel: String? = null,
               @SerializedName("emptyActionTitle") var emptyActionTitle: String? = null,
               @SerializedName("emptySubTitle") var emptySubTitle: String? = null,
               @SerializedName("coinsEarned") var coinsEarned: Int = 0) : Parcelable {

    /**
     * Parcelize leaves this out of the generated Parcelable code, so a TabsItem restored from a
     * Parcel has minData null. The private setter stops outside code from assigning it.
     */
    @IgnoredOnParcel
    var minData: MinData? = null
        private set

    data class MinData(@SerializedName("feedItems") val feedItemList: List<JsonElement> = emptyList(),
                       @SerializedName("profiles") var profileMap: Map<String, Profile> = emptyMap())
}
