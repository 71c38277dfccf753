package patient.healofy.vivoiz.com.healofy.data.requestBody

/**
 * Body that links a YouTube account to a profile.
 */
data class PostYoutubeTokenContentBody(
    val profileType: String,
    val userId: String,
    val source: String,
    val youtubeToken: String,
    val youtubeUserId: String,
    val youtubeChannelId: String
)
