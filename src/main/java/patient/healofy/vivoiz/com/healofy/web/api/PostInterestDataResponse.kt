package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

/**
 * Reply of the interests call: only the common result fields.
 */
class PostInterestDataResponse : BaseData()
