/*
 * Subscription status with three values, where NA is its own value apart from subscribed and
 * unsubscribed.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class SubscriptionState {
    SUBSCRIBED,
    UNSUBSCRIBED,
    NA
}
