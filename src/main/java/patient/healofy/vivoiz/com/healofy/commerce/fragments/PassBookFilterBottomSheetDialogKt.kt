package patient.healofy.vivoiz.com.healofy.commerce.fragments

/**
 * Tag for show(). It is the class's simple name, and internal makes it visible across the module.
 */
internal val TAG = PassBookFilterBottomSheetDialog::class.java.simpleName
