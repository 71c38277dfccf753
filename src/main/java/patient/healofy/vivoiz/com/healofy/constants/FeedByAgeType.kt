/*
 * Buckets the user into a life stage and picks a session slot from that stage. getBabyAgeInfo
 * first checks the user type from SingletonFeedUtils. Only for types other than PFP, UNMARRIED and
 * MARRIED does it turn the day count from AppUtility.getDaysCount() into a month bucket after or
 * before birth. getSessionTime calls getBabyAgeInfo with the same isChat flag and maps the bucket
 * through a chat table or a live table to a two-number time pair. Neither method keeps state, so
 * each call reads the current user data again.
 */
package patient.healofy.vivoiz.com.healofy.constants

import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils

enum class FeedByAgeType {
    NINE_MONTH_TO_BORN, EIGHT_MONTH_TO_BORN, SEVEN_MONTH_TO_BORN, SIX_MONTH_TO_BORN, FIVE_MONTH_TO_BORN, FOUR_MONTH_TO_BORN, THREE_MONTH_TO_BORN, TWO_MONTH_TO_BORN, ONE_MONTH_TO_BORN, ZERO_MONTH_BORN, ONE_MONTH_BORN, TWO_MONTH_BORN, THREE_MONTH_BORN, FOUR_MONTH_BORN, FIVE_MONTH_BORN, SIX_MONTH_BORN, SEVEN_MONTH_BORN, EIGHT_MONTH_BORN, NINE_MONTH_BORN, TEN_MONTH_BORN, ELEVEN_MONTH_BORN, ONE_YEAR_BORN, ONE_AND_HALF_YEAR_BORN, TWO_YEAR_BORN, THREE_YEAR_BORN, PRE_PREGNANCY, UNMARRIED, MARRIED, NONE;

    companion object {

        /**
         * In the live table of getSessionTime, neighbouring slots are this many minutes apart when
         * read as hour and minute: 10,0 then 10,45 then 11,30, and 13,0 then 13,45 then 14,30.
         */
        const val LIVE_DURATION_MINUTES = 45
        const val CHAT_DURATION_MINUTES = 60


        @JvmStatic
        fun getBabyAgeInfo(isChat: Boolean): FeedByAgeType {
            // Positive counts map to the BORN stages, and zero maps to ZERO_MONTH_BORN. Negative
            // counts map to the TO_BORN stages.
            val daysCount = AppUtility.getDaysCount()
            // The three listed user types return their own stage whatever daysCount is, and any
            // other type falls through to the day-count ladder.
            return when (SingletonFeedUtils.getUserType()) {
                UserData.UserType.PFP -> PRE_PREGNANCY
                UserData.UserType.UNMARRIED -> UNMARRIED
                UserData.UserType.MARRIED -> MARRIED
                else -> {
                    when {
                        // Integer division makes each month a block of 30 days, and the tests run
                        // from the top down so the first match wins. For example, 75 days gives 75
                        // / 30 = 2, which fails every test above >= 2 and so returns
                        // TWO_MONTH_BORN. Counts of 360 and above take this branch.
                        daysCount / 30 >= 12 -> {
                            if (isChat) {
                                when {
                                    daysCount / 30 > 24 -> {

                                    }
                                    daysCount / 30 > 12 ->{

                                    }
                                    else ->{

                                    }
                                }
                            }else{
                                when {
                                    daysCount / 30 > 36 -> {

                                    }
                                    daysCount / 30 > 24 -> {

                                    }
                                    else ->{

                                    }
                                }
                            }
                           // Whatever the isChat branches above evaluate, this branch returns
                           // ONE_YEAR_BORN for every count of 360 days or more.
                           ONE_YEAR_BORN
                        }
                        daysCount / 30 >= 11 -> ELEVEN_MONTH_BORN
                        daysCount / 30 >= 10 -> TEN_MONTH_BORN
                        daysCount / 30 >= 9 -> NINE_MONTH_BORN
                        daysCount / 30 >= 8 -> EIGHT_MONTH_BORN
                        daysCount / 30 >= 7 -> SEVEN_MONTH_BORN
                        daysCount / 30 >= 6 -> SIX_MONTH_BORN
                        daysCount / 30 >= 5 -> FIVE_MONTH_BORN
                        daysCount / 30 >= 4 -> FOUR_MONTH_BORN
                        daysCount / 30 >= 3 -> THREE_MONTH_BORN
                        daysCount / 30 >= 2 -> TWO_MONTH_BORN
                        daysCount / 30 >= 1 -> ONE_MONTH_BORN
                        // Counts from -29 to -1 divide to 0, which fails every month test, so they
                        // reach the sign checks; 0 itself gives ZERO_MONTH_BORN.
                        daysCount >= 0 -> ZERO_MONTH_BORN
                        // Before birth, each bucket reaches 10 days past a 30-day multiple: -1 to
                        // -40 is one month and -41 to -70 is two months, so -45 lands in
                        // TWO_MONTH_TO_BORN. Anything below -250 falls to NINE_MONTH_TO_BORN.
                        daysCount >= -(30 + 10) -> ONE_MONTH_TO_BORN
                        daysCount >= -(2 * 30 + 10) -> TWO_MONTH_TO_BORN
                        daysCount >= -(3 * 30 + 10) -> THREE_MONTH_TO_BORN
                        daysCount >= -(4 * 30 + 10) -> FOUR_MONTH_TO_BORN
                        daysCount >= -(5 * 30 + 10) -> FIVE_MONTH_TO_BORN
                        daysCount >= -(6 * 30 + 10) -> SIX_MONTH_TO_BORN
                        daysCount >= -(7 * 30 + 10) -> SEVEN_MONTH_TO_BORN
                        daysCount >= -(8 * 30 + 10) -> EIGHT_MONTH_TO_BORN
                        else -> NINE_MONTH_TO_BORN
                    }
                }
            }
        }

        @JvmStatic
        fun getSessionTime(isChat: Boolean): IntArray? {
            // The flag is passed through so the stage lookup and the table choice use the same
            // mode.
            val babyAgeType = getBabyAgeInfo(isChat)
            // Chat slots step by 10 in the second value within each block, with separate blocks
            // for the after-birth stages, the pre-birth stages and PRE_PREGNANCY. THREE_YEAR_BORN,
            // UNMARRIED, MARRIED and NONE return null here, so callers must handle a null result.
            return if (isChat) {
                when (babyAgeType) {
                    ZERO_MONTH_BORN -> intArrayOf(11, 0)
                    ONE_MONTH_BORN -> intArrayOf(11, 10)
                    TWO_MONTH_BORN -> intArrayOf(11, 20)
                    THREE_MONTH_BORN -> intArrayOf(11, 30)
                    FOUR_MONTH_BORN -> intArrayOf(11, 40)
                    FIVE_MONTH_BORN -> intArrayOf(11, 50)
                    SIX_MONTH_BORN -> intArrayOf(12, 30)
                    SEVEN_MONTH_BORN -> intArrayOf(12, 40)
                    EIGHT_MONTH_BORN -> intArrayOf(12, 50)
                    NINE_MONTH_BORN -> intArrayOf(13, 0)
                    TEN_MONTH_BORN -> intArrayOf(13, 10)
                    ELEVEN_MONTH_BORN -> intArrayOf(13, 20)
                    ONE_YEAR_BORN -> intArrayOf(13, 30)
                    ONE_AND_HALF_YEAR_BORN -> intArrayOf(13, 40)
                    TWO_YEAR_BORN -> intArrayOf(13, 50)
                    NINE_MONTH_TO_BORN -> intArrayOf(16, 0)
                    EIGHT_MONTH_TO_BORN -> intArrayOf(16, 10)
                    SEVEN_MONTH_TO_BORN -> intArrayOf(16, 20)
                    SIX_MONTH_TO_BORN -> intArrayOf(16, 30)
                    FIVE_MONTH_TO_BORN -> intArrayOf(16, 40)
                    FOUR_MONTH_TO_BORN -> intArrayOf(16, 50)
                    THREE_MONTH_TO_BORN -> intArrayOf(17, 0)
                    TWO_MONTH_TO_BORN -> intArrayOf(17, 10)
                    ONE_MONTH_TO_BORN -> intArrayOf(17, 20)
                    PRE_PREGNANCY -> intArrayOf(15, 50)
                    else -> null
                }
            }else {
                // The live table shares one slot across a group of stages; for example, every
                // stage from FOUR_MONTH_BORN to ELEVEN_MONTH_BORN gets 13, 45. Only
                // ONE_AND_HALF_YEAR_BORN and NONE return null, and unlike in chat, UNMARRIED and
                // MARRIED get a slot.
                when (babyAgeType) {
                    ZERO_MONTH_BORN, ONE_MONTH_BORN, TWO_MONTH_BORN, THREE_MONTH_BORN -> intArrayOf(13, 0)
                    FOUR_MONTH_BORN, FIVE_MONTH_BORN, SIX_MONTH_BORN, SEVEN_MONTH_BORN, EIGHT_MONTH_BORN, NINE_MONTH_BORN, TEN_MONTH_BORN, ELEVEN_MONTH_BORN -> intArrayOf(
                        13,
                        45
                    )
                    ONE_YEAR_BORN, TWO_YEAR_BORN, THREE_YEAR_BORN, UNMARRIED, MARRIED -> intArrayOf(
                        14,
                        30
                    )
                    NINE_MONTH_TO_BORN, EIGHT_MONTH_TO_BORN, SEVEN_MONTH_TO_BORN -> intArrayOf(10, 0)
                    SIX_MONTH_TO_BORN, FIVE_MONTH_TO_BORN, FOUR_MONTH_TO_BORN -> intArrayOf(10, 45)
                    THREE_MONTH_TO_BORN, TWO_MONTH_TO_BORN, ONE_MONTH_TO_BORN -> intArrayOf(11, 30)
                    PRE_PREGNANCY -> intArrayOf(12, 15)
                    else -> null
                }
            }
        }
    }
}
