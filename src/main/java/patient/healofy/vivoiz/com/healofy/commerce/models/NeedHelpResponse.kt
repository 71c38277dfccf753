package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName key for messageText is "payload", not the property name.
 */
data class NeedHelpResponse(@field:SerializedName("payload") var messageText: String,
                            @field:SerializedName("title") var title: String) : BaseData()
