/*
 * Kinds of button or status text a ButtonView can describe.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class ButtonType {
	CANCEL_BUTTON, RETURN_BUTTON, STATUS_TEXT, HELP_BUTTON
}
