/*
 * String keys for a share's source, each equal to its own name.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup

object ShareSourceConstant {
    const val P2P = "P2P"
    const val FRIENDS_GROUP = "FRIENDS_GROUP"
    const val HOME_FEED = "HOME_FEED"
}
