/*
 * Carries the data for one live session as a mutable data class; only id is required, and every
 * other field has a default.
 */
package patient.healofy.vivoiz.com.healofy.data

/**
 * Unless given, both session times are 0L and maxCommentsByAUser is -1.
 */
data class LiveResponse(
        var id: String,
        var topic: String? = null,
        var commentsUrl: String? = null,
        var videoUrl: String? = null,
        var sessionStartTime: Long = 0L,
        var sessionEndTime: Long = 0L,
        var maxCommentsByAUser: Int = -1, // Number of comments that are allowed during entire session.
        var disclaimer: String? = null,
        var doctorDescription: String? = null,
        var doctorName: String? = null,
        var doctorProfilePic: String? = null,
        var questionHeaderText: String? = null,
        var isMySession: Boolean = false
)
