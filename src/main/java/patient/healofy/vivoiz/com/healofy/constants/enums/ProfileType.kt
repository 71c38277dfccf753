/*
 * Defines user, channel and influencer profile types and turns raw strings into them.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class ProfileType {
    USER,
    CHANNEL,
    INFLUENCER;
    companion object {
        const val PROFILE = "PROFILE"

        /**
         * Returns the input only when it is exactly "CHANNEL". Every other value, including null
         * and "USER", becomes "PROFILE".
         */
        @JvmStatic
        fun getFollowUserType(type: String?): String {
            return if (type != null && CHANNEL.name == type) type else PROFILE
        }

        /**
         * Falls back to USER for null, and also for any name that valueOf rejects; in that second
         * case the exception is logged.
         */
        @JvmStatic
        fun getProfileType(type: String?): ProfileType {
            var profileType: ProfileType = USER
            if(type != null){
                try{
                    profileType = ProfileType.valueOf(type)
                }catch (e: Exception){
                    AppUtility.logException(e)
                }
            }
            return profileType
        }
    }
}
