/*
 * Lists WhatsApp, Messenger, Facebook and Instagram, plus a GENERIC constant.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class Social {
    WHATSAPP,
    MESSENGER,
    FACEBOOK,
    INSTAGRAM,
    GENERIC
}
