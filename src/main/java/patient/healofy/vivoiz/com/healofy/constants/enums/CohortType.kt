package patient.healofy.vivoiz.com.healofy.constants.enums

/**
 * Referral cohort the server puts a user in; each gets its own invite banner.
 */
enum class CohortType {
    COHORT_1,
    COHORT_2,
    COHORT_3
}
