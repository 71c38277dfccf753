/*
 * Holds start and end values and an order list, set before reading.
 */
package patient.healofy.vivoiz.com.healofy.model

class LullabyData {
    var startDate: Int = 0
    var endDate: Int = 0
    lateinit var order: List<Int>
}
