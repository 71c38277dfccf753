/*
 * Holds two optional, read-only link strings, one per messaging app.
 */
package patient.healofy.vivoiz.com.healofy.data.shareability

class ShareLinks(
    val whatsApp: String? = null,
    val messenger: String? = null
) {

}
