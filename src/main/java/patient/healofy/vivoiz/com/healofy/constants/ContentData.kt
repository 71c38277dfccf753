/*
 * Pairs a content id with a Long quantity; being a data class, it gets value equality and copy().
 */
package patient.healofy.vivoiz.com.healofy.constants

data class ContentData(
    val id: String,
    val quantity: Long
)
