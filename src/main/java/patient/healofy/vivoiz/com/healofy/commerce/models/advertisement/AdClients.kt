package patient.healofy.vivoiz.com.healofy.commerce.models.advertisement

/**
 * Measurement clients an advertiser's media views are reported to.
 */
enum class AdClients {
    NIELSEN,
    DCM
}
