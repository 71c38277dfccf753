/*
 * Holds an optional URL, deeplink and link open type for a micro courses widget item.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

data class MicroCoursesWidgetItem(val url: String? = null, val deeplink: String? = null, val linkOpenType: LinkOpenType? = null)
