/*
 * Default row count and column count for the awareness widget's grids.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

const val DefaultRowCount = 2
const val GridSpanCount = 2
