/*
 * Sets how many horizontal items one screen width is divided into.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

const val HorizontalItems = 1.9
