package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import unnamed.us4

/**
 * The us4 key for messageText is "payload", not the property name.
 */
data class NeedHelpResponse(@field:us4("payload") var messageText: String,
                            @field:us4("title") var title: String) : BaseData()
