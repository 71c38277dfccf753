/*
 * Holds constants for creating posts: a media format enum that is looked up case-insensitively by
 * its string value, a content type enum, and an unsupported-format marker string.
 */
package patient.healofy.vivoiz.com.healofy.constants

import java.util.Locale

//region variables for Post Create
class PostCreateConstants {

    enum class MEDIA_FORMAT(val value: String) {
        JPEG("JPEG"),
        JPG("JPG"),
        WEBP("WEBP"),
        PNG("PNG"),
        MP4("MP4"),
        OGG("OGG"),
        WMV("WMV"),
        WEBM("WEBM"),
        FLV("FLV"),
        AVI("AVI"),
        /**
         * Its value "3GP" differs from its name, so fromValue("3gp") finds GP3 while
         * fromValue("gp3") returns null.
         */
        GP3("3GP"),
        TEXT("TEXT");

        companion object {
            private val map = HashMap<String, MEDIA_FORMAT>(MEDIA_FORMAT.values().size)

            init {
                MEDIA_FORMAT.values().forEach {
                    map[it.value] = it
                }
            }

            /**
             * Keys are the stored values, so "jpg" becomes "JPG" and maps to JPG. Locale.ROOT
             * keeps the uppercasing independent of the device locale, and unknown strings return
             * null.
             */
            @JvmStatic
            fun fromValue(type: String): MEDIA_FORMAT? = map[type.uppercase(Locale.ROOT)]
        }

    }

    enum class CONTENT_TYPE {
        UGC_IMAGE, UGC_VIDEO, UGC_LINK, UGC_PRODUCT, TEXT
    }

    companion object {
        const val UNSUPPORTED = "UNSUPPORTED_FORMAT"
    }

}
//endregion
