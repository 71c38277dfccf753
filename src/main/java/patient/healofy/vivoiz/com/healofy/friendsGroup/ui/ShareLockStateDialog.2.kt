package patient.healofy.vivoiz.com.healofy.friendsGroup.ui

/**
 * Argument key for the lock type.
 */
private const val ARG_LOCK_TYPE = "ARG_LOCK_TYPE"

/**
 * Tag taken from the dialog's class name.
 */
private val TAG = ShareLockStateDialog::class.java.simpleName
