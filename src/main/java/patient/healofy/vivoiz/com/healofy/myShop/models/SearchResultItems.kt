/*
 * Wraps a possibly null list of search hits as one object.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import java.util.ArrayList

data class SearchResultItems (
    val items:ArrayList<SearchResultItem>?
        )
