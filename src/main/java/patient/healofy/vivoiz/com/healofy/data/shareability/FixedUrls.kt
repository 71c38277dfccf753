package patient.healofy.vivoiz.com.healofy.data.shareability

/**
 * Fixed links the share data carries; absent ones stay null.
 */
class FixedUrls(
    var doctorVideoUrl: String? = null,
)
