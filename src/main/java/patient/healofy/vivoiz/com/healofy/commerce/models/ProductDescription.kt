/*
 * Holds an optional description text and image URL that can be passed between Android components
 * as a Parcelable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDescription(
    val description : String?,
    val imageUrl: String?
):Parcelable
