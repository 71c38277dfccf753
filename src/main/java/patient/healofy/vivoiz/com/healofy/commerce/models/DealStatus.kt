package patient.healofy.vivoiz.com.healofy.commerce.models

/**
 * Lifecycle state of a deal as the server reports it.
 */
enum class DealStatus {
    ACTIVE,
    COMPLETED,
    EXPIRED
}
