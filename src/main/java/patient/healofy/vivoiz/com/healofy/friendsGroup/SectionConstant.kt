package patient.healofy.vivoiz.com.healofy.friendsGroup

/**
 * Section type keys; each value equals its constant name, so they compare as plain strings.
 */
object SectionConstant {

    /*Share general articles*/
    const val SECTION_GENERAL_SHARE = "SECTION_GENERAL_SHARE"
    /*Share group chat*/
    const val SECTION_GROUP_SHARE = "SECTION_GROUP_SHARE"

    /*Share chat with influencer*/
    const val SECTION_HYPER_GROUP = "SECTION_HYPER_GROUP"

    /*Share chat with influencer followers list*/
    const val SECTION_FRIEND_SHARE_YOUR_FOLLOWER = "SECTION_FRIEND_SHARE_YOUR_FOLLOWER"

    /*Share chat with influencer invited friends list*/
    const val SECTION_FRIEND_SHARE_YOUR_INVITEE = "SECTION_FRIEND_SHARE_YOUR_INVITEE"

    /**
     * Section type for the tab list built in transformToTabInfo.
     */
    const val SECTION_FRIEND_SHARE_TAB = "SECTION_FRIEND_SHARE_TAB"

    /**
     * Section types for the parts of the admin screen.
     */
    const val SECTION_ADMIN_SCREEN_HEADER = "SECTION_ADMIN_SCREEN_HEADER"
    const val SECTION_ADMIN_SCREEN_EARNING = "SECTION_ADMIN_SCREEN_EARNING"
    const val SECTION_ADMIN_SCREEN_MEMBER = "SECTION_ADMIN_SCREEN_MEMBER"
    const val SECTION_ADMIN_SCREEN_NON_MEMBER = "SECTION_ADMIN_SCREEN_NON_MEMBER"
    const val SECTION_GROUP_MEMBER_INFO = "SECTION_GROUP_MEMBER_INFO"
}
