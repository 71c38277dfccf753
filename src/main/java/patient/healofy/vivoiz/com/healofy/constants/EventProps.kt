/*
 * Property keys attached to tracking events. The first group is for ad-word events, the second for
 * Adjust events.
 */
package patient.healofy.vivoiz.com.healofy.constants

object EventProps {

    //google ad words event property constants

    const val ContentName = "content_name"
    const val ContentCategory = "content_category"
    const val ContentType = "content_type"
    const val SearchTerm = "search_string"
    const val CurrencyKey = "currency"
    /**
     * The order total is sent under the generic key "value", not a name containing "amount".
     */
    const val OrderAmount = "value"
    const val ContentIds = "content_ids"
    const val Contents = "contents"


    //Adjust general event properties

    const val PaymentMode = "paymentMode"
    /**
     * These keys use camelCase, while the ad-word keys above use snake_case.
     */
    const val OrderId = "orderId"
    const val OrderPhone = "phoneNumber"
    const val ProductId = "productId"
    const val CatalogId = "catalogId"


}
