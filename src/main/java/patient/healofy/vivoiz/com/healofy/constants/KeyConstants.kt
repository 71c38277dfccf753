/*
 * Turns Base64 text into UTF-8 strings for API keys and Firestore settings. Each property is a
 * getter with no backing field, so it decodes again on every read. Each function picks its debug
 * or release input from the isDebug flag.
 */
package patient.healofy.vivoiz.com.healofy.constants

import android.util.Base64

object KeyConstants {

    /**
     * Decodes with Base64.DEFAULT flags, then reads the bytes as UTF-8; input with bad padding
     * makes Base64.decode throw IllegalArgumentException.
     */
    private fun decode(value: String): String = Base64.decode(value,Base64.DEFAULT).toString(Charsets.UTF_8)

    @JvmStatic
    val youtubeKey: String
        get() = decode("")

    @JvmStatic
    val firestoreApiKeyValue: String
        get() = decode("")
    @JvmStatic
    val firestoreStorageBucketValue: String
        get() = decode("")
    @JvmStatic
    val firestoreProjectIdValue: String
        get() = decode("")
    @JvmStatic
    val firestoreDbUrlValue: String
        get() = decode("")
    @JvmStatic
    val firestoreAppIdValue: String
        get() = decode("")
    @JvmStatic
    val instagramClientIdValue: String
        get() = decode("")

    @JvmStatic
    fun getFirestoreApiKey(isDebug: Boolean): String =
        if (isDebug) {
        decode("")
        } else {
            decode("")
        }

    @JvmStatic
    fun getFirestoreStorageBucket(isDebug: Boolean): String =
        if (isDebug) {
        decode("")
        } else {
            decode("")
        }

    @JvmStatic
    fun getFirestoreProjectId(isDebug: Boolean): String =
        if (isDebug) {
        decode("")
        } else {
            decode("")
        }

    @JvmStatic
    fun getFirestoreDburl(isDebug: Boolean): String =
        if (isDebug) {
        decode("")
        } else {
            decode("")
        }

    @JvmStatic
    fun getFirestoreAppId(isDebug: Boolean): String =
        if (isDebug) {
        decode("")
        } else {
            decode("")
        }
}
