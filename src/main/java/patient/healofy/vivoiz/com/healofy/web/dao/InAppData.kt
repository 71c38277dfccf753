/*
 * Carries in-app notification lists for two tabs, Followed and You, each with a nullable page hash
 * and a refresh flag.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

class InAppData(val notificationsOfFollowedTab: List<InAppItem>?,
                val notificationsOfYouTab: List<InAppItem>?,
                val pageHashFollowedTab: Int?,
                val pageHashYouTab: Int?,
                val refreshFollowedTab: Boolean,
                val refreshYouTab: Boolean)
