/*
 * The election lifecycle states that ElectionData parses its status string into.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

enum class ElectionStatus {

    SCHEDULED,

    IN_PROGRESS,

    COMPLETED
}
