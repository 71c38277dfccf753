package patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia

/**
 * File-private log tag taken from the class's simple name.
 */
private val TAG: String = InviteOnSocialNetworkBottomSheetDialogFragment::class.java.simpleName
