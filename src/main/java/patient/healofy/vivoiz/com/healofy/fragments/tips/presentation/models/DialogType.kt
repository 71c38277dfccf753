/*
 * Closed set of two singleton cases naming the tip dialog: DailyTip or SaheliTip.
 */
package patient.healofy.vivoiz.com.healofy.fragments.tips.presentation.models

sealed class DialogType {
    object DailyTip : DialogType()
    object SaheliTip : DialogType()
}
