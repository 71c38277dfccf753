/*
 * Response wrapper extending BaseData that maps the JSON key "payload" to a ProfileModel.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import com.google.gson.annotations.SerializedName

data class ProfilePayloadData(@SerializedName("payload") var payload: ProfileModel) : BaseData()
