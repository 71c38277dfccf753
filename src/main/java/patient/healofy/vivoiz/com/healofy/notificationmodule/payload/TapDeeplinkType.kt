/*
 * Lists where a notification tap can lead. Each @SerializedName matches its constant's name, so
 * Gson maps those exact JSON strings, and NotificationData stores the value by name in parcels.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.annotations.SerializedName

enum class TapDeeplinkType{
    @SerializedName("WEB_VIEW")
    WEB_VIEW,
    @SerializedName("BROWSER")
    BROWSER,
    @SerializedName("DEEP_LINK")
    DEEP_LINK,
    @SerializedName("SHARE")
    SHARE,
    @SerializedName("WHATSAPP")
    WHATSAPP,
    @SerializedName("FACEBOOK")
    FACEBOOK,
    @SerializedName("TWITTER")
    TWITTER,
    @SerializedName("INSTAGRAM")
    INSTAGRAM;

    companion object{
        @JvmStatic
        fun getDeeplinkType(deeplinkType: String?): TapDeeplinkType?{
            deeplinkType?.let {
                return try{
                    TapDeeplinkType.valueOf(it)
                }catch(e: Exception){
                    AppUtility.logException(e)
                    null
                }
            }
            return null
        }

    }

}
