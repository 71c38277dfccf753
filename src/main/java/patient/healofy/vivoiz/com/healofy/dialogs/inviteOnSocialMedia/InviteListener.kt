/*
 * Callback that learns which share platform the user picked in the invite sheet.
 */
package patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia

interface InviteListener{
    fun onInvite(platform :String)
}
