/*
 * Holds one navigation drawer entry; only viewType is required, and every other property defaults
 * to null so callers set just what an entry needs.
 */
package patient.healofy.vivoiz.com.healofy.model

import android.os.Bundle
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory

data class NavDrawerModel(
    val viewType: Int,
    val category: String? = null,
    val iconDrawable: Int? = null,
    val deepLink: String? = null,
    val relevantProductCategory: RelevantProductCategory? = null,
    val trackingSource : String? = null,
    val additionalData : Bundle? = null,
    val callback : (() -> Unit)? = null
)
