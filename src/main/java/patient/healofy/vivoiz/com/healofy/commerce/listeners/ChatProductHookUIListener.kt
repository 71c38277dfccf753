/*
 * Callback that submits a background colour and an arrow colour together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

interface ChatProductHookUIListener {
    fun onSubmit(backgroundColor: Int, arrowColor: Int)
}
