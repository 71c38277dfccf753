/*
 * Tab type keys; a tab whose type is INFLUENCER takes the influencer unlock flag.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup

object TabIdentifierConstants {
    const val INVITED_FRIENDS = "INVITED_FRIENDS"
    const val INFLUENCER = "INFLUENCER"
}
