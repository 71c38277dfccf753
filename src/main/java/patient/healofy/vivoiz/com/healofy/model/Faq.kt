package patient.healofy.vivoiz.com.healofy.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One question of the referral FAQ; expanded is the list's own open/closed state.
 */
@Parcelize
data class Faq(
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("expanded")
    var expanded: Boolean = false
) : Parcelable
