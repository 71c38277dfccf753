/*
 * Declares the file-private Long constant DISCOVER_GC_PAGE with the value 3.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

private val DISCOVER_GC_PAGE = 3L
