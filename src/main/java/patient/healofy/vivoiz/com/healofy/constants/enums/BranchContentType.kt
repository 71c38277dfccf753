package patient.healofy.vivoiz.com.healofy.constants.enums

/**
 * What a generated share link points to; its name goes into the link's metadata.
 */
enum class BranchContentType {
    PRODUCT,
    GROWTH,
    DAILY_TIP,
    WEEKLY_TIP,
    QUESTION,
    NEW_QUESTION,
    DOCTOR_LIVE
}
