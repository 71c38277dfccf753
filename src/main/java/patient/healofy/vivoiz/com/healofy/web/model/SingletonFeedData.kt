/*
 * Gson model holding four optional tip and horoscope payloads, each filled from its matching
 * upper-case JSON key. A key missing from the JSON leaves its field null.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import patient.healofy.vivoiz.com.healofy.data.feed.DailyTipPojo
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopePojo
import patient.healofy.vivoiz.com.healofy.data.feed.WeeklyTipPojo
import patient.healofy.vivoiz.com.healofy.data.feed.WomenTipPojo
import com.google.gson.annotations.SerializedName

class SingletonFeedData {

    @SerializedName("WOMEN_TIP")
    var womenTip: WomenTipPojo? = null
        /**
         * The private setters leave Gson, which sets fields by reflection, as the only writer.
         */
        private set

    @SerializedName("HOROSCOPE")
    var horoscope: HoroscopePojo? = null
        private set

    @SerializedName("DAILY_TIP")
    var dailyTip: DailyTipPojo? = null
        private set

    @SerializedName("WEEKLY_TIP")
    var weeklyTip: WeeklyTipPojo? = null
        private set
}
