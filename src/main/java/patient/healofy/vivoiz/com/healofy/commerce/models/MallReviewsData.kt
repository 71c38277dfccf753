/*
 * Groups reviews with profiles keyed by string and an Int selectedItem starting at 0; reviews and
 * selectedItem can be reassigned, profiles cannot.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.web.model.Profile

data class MallReviewsData(
    var reviews: List<Reviews> = emptyList(),
    val profiles: Map<String, Profile> = emptyMap(),
    var selectedItem: Int = 0
)
