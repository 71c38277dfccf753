/*
 * Pairs a required view type with an item that may be null.
 */
package patient.healofy.vivoiz.com.healofy.model

data class TipContentView(val type: TipContentViewType, val item: TipContentItem?)
