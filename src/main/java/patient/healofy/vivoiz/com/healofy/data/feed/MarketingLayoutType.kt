/*
 * Three layout kinds for marketing content: Widget, TipItem and Generic.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

enum class MarketingLayoutType {
    Widget, TipItem, Generic
}
