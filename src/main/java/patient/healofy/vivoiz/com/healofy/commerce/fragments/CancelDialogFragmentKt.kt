package patient.healofy.vivoiz.com.healofy.commerce.fragments

/**
 * Log tag used by CancelDialogFragment, whose own companion defines none.
 */
internal val TAG = CancelDialogFragment::class.qualifiedName
