/*
 * Single callback reporting a chosen size, which may be null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

interface SizeSelectListener {
    fun onSizeSelected(selectedSize:String?)
}
