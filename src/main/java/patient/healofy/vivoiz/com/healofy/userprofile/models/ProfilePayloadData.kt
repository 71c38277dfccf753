package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import unnamed.JsonKeyAlias

/**
 * Maps the JSON "payload" key to a non-null ProfileModel.
 */
data class ProfilePayloadData(@JsonKeyAlias("payload") var payload: ProfileModel) : BaseData()
