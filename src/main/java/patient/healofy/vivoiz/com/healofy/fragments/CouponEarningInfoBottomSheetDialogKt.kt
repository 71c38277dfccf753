/*
 * Sets the JVM facade class name and defines a private log tag.
 */
@file:JvmName("CouponEarningInfoBottomSheetDialogKt")

package patient.healofy.vivoiz.com.healofy.fragments

private val TAG = CouponEarningInfoBottomSheetDialog::class.java.simpleName
