/*
 * A feed item holding a header's title and subtitle, plus day and month strings computed once,
 * when the object is constructed.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem

class ContentHeader(val title: String?, val subTitle: String?): FeedItem() {

    val date: String = DatetimeUtils.getCurrentDate("dd")
    val month: String = DatetimeUtils.getCurrentMonth("MMM")
}
