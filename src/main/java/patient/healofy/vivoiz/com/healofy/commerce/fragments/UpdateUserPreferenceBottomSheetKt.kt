package patient.healofy.vivoiz.com.healofy.commerce.fragments

/**
 * Top-level tag used when the companion adds the sheet to the fragment manager.
 */
internal val TAG = UpdateUserPreferenceBottomSheet::class.java.simpleName
