/*
 * Holds the tag LanguageSelectionFragment.showDialog uses when adding the fragment.
 */
package patient.healofy.vivoiz.com.healofy.fragments

internal val TAG: String? = LanguageSelectionFragment::class.simpleName
