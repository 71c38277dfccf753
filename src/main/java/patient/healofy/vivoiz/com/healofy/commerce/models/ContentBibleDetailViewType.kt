/*
 * View kinds for content detail entries, together with a lookup that turns a raw type string into
 * one of them.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class ContentBibleDetailViewType {
    VIDEO,
    IMAGE,
    TEXT,
    HEADER,
    NEXT_CONTENT,
    EMPTY;

    companion object {
        @JvmStatic
        fun getViewType(type:String?) : ContentBibleDetailViewType {
            try {
                if (type != null) {
                    // valueOf needs the exact, case-sensitive constant name, so "video" throws,
                    // gets logged, and falls through to EMPTY.
                    return ContentBibleDetailViewType.valueOf(type)
                }
            } catch (e:Exception) {
                AppUtility.logException(e)
            }
            // A null or unknown type returns EMPTY, so callers never get null.
            return ContentBibleDetailViewType.EMPTY
        }
    }
}
