package patient.healofy.vivoiz.com.healofy

/**
 * Data class to hold subscription plan testimonial information
 */
data class SubscriptionPlanTestimonialData(
    /**
     * User's profile image URL
     */
    val profileUrl: String,
    /**
     * User's name
     */
    val userName: String,
    /**
     * User's bio or short description
     */
    val bio: String,
    /**
     * Review text
     */
    val review: String
)
