package patient.healofy.vivoiz.com.healofy.dialogs

/**
 * File-private log tag taken from the class's simple name.
 */
private val TAG: String = XiaomiPermissionBottomSheetDialogFragment::class.java.simpleName
