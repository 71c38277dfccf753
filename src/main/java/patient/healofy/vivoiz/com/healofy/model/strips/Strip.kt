package patient.healofy.vivoiz.com.healofy.model.strips

/**
 * Model class for Strips.
 */
data class Strip(
        val createdAt: String? = null,
        val actionText: String? = null,
        val heading: String? = null,
        val title: String? = null,
        val subTitle: String? = null,
        val deepLink: String? = null,
        val type: StripType = StripType.DEFAULT,
        val id: Long = 0
)
