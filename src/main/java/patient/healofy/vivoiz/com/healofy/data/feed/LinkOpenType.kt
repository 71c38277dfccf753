/*
 * Lists the link handling types, which are parsed from strings by exact, case-sensitive name
 * match.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

enum class LinkOpenType {
    DEEP_LINK,
    WEB_VIEW,
    BROWSER,
    SHARE,
    WHATSAPP,
    FACEBOOK,
    TWITTER,
    INSTAGRAM,
    REQUEST;

    companion object {
        @JvmStatic
        fun getLinkOpenType(type: String?, defaultValue: LinkOpenType? = null): LinkOpenType? {
            // A null or unmatched name, e.g. "web_view", gives defaultValue, which is itself null
            // by default.
            return if (type != null) LinkOpenType.values().find { it.name == type } ?: defaultValue else defaultValue
        }
    }
}
