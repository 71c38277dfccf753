package patient.healofy.vivoiz.com.healofy.friendsGroup

object ShareConstants {

    /*share to basic social channels*/
    const val SOCIAL_MEDIA = "SOCIAL_MEDIA"
    /*share over whatsapp*/
    const val WHATSAPP = "WHATSAPP"
    /*share over facebook*/
    const val FACEBOOK = "FACEBOOK"
    /**
     * Share type whose status follows influencerCommerceUnlocked.
     */
    const val HEALOFY = "HEALOFY"

    /**
     * Group share type whose status follows invitedFriendsCommerceUnlocked.
     */
    const val MY_FRIENDS_GROUP = "MY_FRIENDS_GROUP"

    const val INVITED_FRIENDS_GROUP = "INVITED_FRIENDS_GROUP"
}
