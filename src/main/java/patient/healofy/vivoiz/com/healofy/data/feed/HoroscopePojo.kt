/*
 * Gson-filled holder for horoscope entries and an on/off flag; the setters are private.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

import com.google.gson.annotations.SerializedName

class HoroscopePojo {
    @SerializedName("horoscopeData")
    var horoscopeData: List<HoroscopeData>? = null
        private set

    /**
     * Accepts either JSON key; false when both are absent.
     */
    @SerializedName(value = "isHoroscopeEnabled", alternate = ["horoscopeEnabled"])
    var horoscopeEnabled: Boolean = false
        private set

}
