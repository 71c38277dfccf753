package patient.healofy.vivoiz.com.healofy.data.feed

import unnamed.JsonKeyAlias

class HoroscopePojo {
    @JsonKeyAlias("horoscopeData")
    var horoscopeData: List<HoroscopeData>? = null
        /**
         * The setter is private, so outside code can only read the list.
         */
        private set

    @JsonKeyAlias(value = "isHoroscopeEnabled", alternate = ["horoscopeEnabled"])
    var horoscopeEnabled: Boolean = false
        private set

}
