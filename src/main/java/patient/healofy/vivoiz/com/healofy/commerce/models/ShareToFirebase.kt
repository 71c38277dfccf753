package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What is being shared into a chat (a product, or no product for content alone) and the chat it goes to.
 */
@Parcelize
data class ShareToFirebase(
    var product: ProductMinView? = null,
    var firestorePath: String? = null
) : Parcelable
