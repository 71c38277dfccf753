/*
 * Groups an image URL with separate share strings for Facebook and WhatsApp.
 */
package patient.healofy.vivoiz.com.healofy.model

class SocialShareContent(
    val imageUrl: String,
    val facebookShareString: String,
    val whatsAppShareString: String
)
