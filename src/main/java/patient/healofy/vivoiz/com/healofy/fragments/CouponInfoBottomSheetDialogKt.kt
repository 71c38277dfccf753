@file:JvmName("CouponInfoBottomSheetDialogKt")

package patient.healofy.vivoiz.com.healofy.fragments

/**
 * Log tag from the dialog's simple class name, private to this file.
 */
private val TAG = CouponInfoBottomSheetDialog::class.java.simpleName
