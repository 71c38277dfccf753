/*
 * Lists the share targets and maps each to two fixed labels: action, a lowercase descriptive name,
 * and platform, a short code. Both getters are exhaustive when expressions without an else branch,
 * so adding a constant does not compile until it is given both strings.
 */
package patient.healofy.vivoiz.com.healofy.utilities

enum class ShareType {
    WHATSAPP,
    FB_WALL,
    FB_STORY,
    FB_GROUP,
    IG_WALL,
    IG_STORY,
    IG_CHAT,
    MESSENGER,
    OTHER;

    val action: String
        get() = when (this) {
            WHATSAPP -> "whatsapp"
            FB_WALL -> "facebook wall"
            FB_STORY -> "facebook stories"
            FB_GROUP -> "facebook group"
            IG_WALL -> "instagram post"
            IG_STORY -> "instagram stories"
            IG_CHAT -> "instagram messenger"
            MESSENGER -> "facebook messenger"
            OTHER -> "other"
        }

    val platform: String
        get() = when (this) {
            WHATSAPP -> "Whatsapp"
            FB_WALL -> "Fb-wall"
            FB_STORY -> "Fb-story"
            FB_GROUP -> "Fb-group"
            IG_WALL -> "Insta-zwall"
            IG_STORY -> "Insta-story"
            IG_CHAT -> "Insta-DM"
            MESSENGER -> "Fb-Messenger"
            OTHER -> "Other-Link"
        }
}
