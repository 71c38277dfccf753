package patient.healofy.vivoiz.com.healofy.earnings.fragments

/**
 * Taken from the class name, so it follows a rename of the class.
 */
private val TAG = PendingEarningHelperBottomSheetDialogFragment::class.java.simpleName
