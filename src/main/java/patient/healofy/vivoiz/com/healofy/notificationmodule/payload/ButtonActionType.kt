/*
 * Names two button actions, CLICK and DISMISS, mapped from identical JSON strings.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import com.google.gson.annotations.SerializedName

enum class ButtonActionType {
    @SerializedName("CLICK")
    CLICK,

    @SerializedName("DISMISS")
    DISMISS;
}
