/*
 * Fixed set of category kinds; the first four names match SingletonFeedData's JSON keys.
 */
package patient.healofy.vivoiz.com.healofy.web.model

enum class CategoryType {
    WOMEN_TIP,
    HOROSCOPE,
    DAILY_TIP,
    WEEKLY_TIP,
    PRODUCT_OF_THE_DAY,
    GOLD
}
