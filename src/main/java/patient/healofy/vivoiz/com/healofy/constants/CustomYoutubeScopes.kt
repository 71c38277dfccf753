/*
 * Google OAuth 2.0 scope strings requested at sign-in. All are full scope URLs except openid,
 * which is the bare OpenID Connect scope.
 */
package patient.healofy.vivoiz.com.healofy.constants

class CustomYoutubeScopes {

    companion object {
        const val USERINFO_PROFILE = "https://www.googleapis.com/auth/userinfo.profile"
        const val USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email"
        const val OPEN_ID = "openid"
        /**
         * The readonly scopes grant read access only, to YouTube and to Drive file metadata.
         */
        const val YOUTUBE_READONLY = "https://www.googleapis.com/auth/youtube.readonly"
        const val DRIVE_METADATA_READONLY = "https://www.googleapis.com/auth/drive.metadata.readonly"
    }

}
