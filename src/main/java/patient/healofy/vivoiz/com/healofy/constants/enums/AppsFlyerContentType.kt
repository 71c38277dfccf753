/*
 * Plain set of content categories, from products to interests, with no behaviour attached.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class AppsFlyerContentType {
    PRODUCT, WOMEN_TIP, DAILY_TIP, WEEKLY_TIP, HOROSCOPE, QUESTION, NEW_QUESTION, POST_ANSWER, DOCTOR_LIVE, HEALOFY_LIVE, PROFILE, GOLD_COIN, EARNING, CHAT_GROUP, LULLABY, BABY_GAME, INTEREST
}
