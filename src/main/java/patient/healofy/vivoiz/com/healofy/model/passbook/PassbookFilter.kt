package patient.healofy.vivoiz.com.healofy.model.passbook

/**
 * A passbook filter: the key sent to the server and the label shown.
 */
data class PassbookFilter(
    val filterKey: String?,
    val filterValue: String?
)
