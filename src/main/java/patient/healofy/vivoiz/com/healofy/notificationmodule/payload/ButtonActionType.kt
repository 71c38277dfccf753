package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import unnamed.JsonKeyAlias

/**
 * Each constant is aliased to a JSON key equal to its name.
 */
enum class ButtonActionType {
    @JsonKeyAlias("CLICK")
    CLICK,

    @JsonKeyAlias("DISMISS")
    DISMISS;
}
