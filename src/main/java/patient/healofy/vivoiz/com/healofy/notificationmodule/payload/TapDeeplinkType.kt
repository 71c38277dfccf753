package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import unnamed.JsonKeyAlias

enum class TapDeeplinkType{
    @JsonKeyAlias("WEB_VIEW")
    WEB_VIEW,
    @JsonKeyAlias("BROWSER")
    BROWSER,
    @JsonKeyAlias("DEEP_LINK")
    DEEP_LINK,
    @JsonKeyAlias("SHARE")
    SHARE,
    @JsonKeyAlias("WHATSAPP")
    WHATSAPP,
    @JsonKeyAlias("FACEBOOK")
    FACEBOOK,
    @JsonKeyAlias("TWITTER")
    TWITTER,
    @JsonKeyAlias("INSTAGRAM")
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
