package patient.healofy.vivoiz.com.healofy.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Name and picture of an invited friend.
 */
@Parcelize
data class NamesAndImages(
    @SerializedName("profileName")
    var profileName: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null
) : Parcelable
