/*
 * Enumerates five badge keys: home, Q&A, mall, chat and post badges.
 */
package patient.healofy.vivoiz.com.healofy.utilities

enum class BadgerKeys {
    KEY_HOME_BADGE, KEY_QNA_BADGE, KEY_MALL_BADGE, KEY_CHAT_BADGE, KEY_POST_BADGE
}
