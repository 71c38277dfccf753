/*
 * Wraps an optional Groups payload in a response that extends BaseData.
 */
package patient.healofy.vivoiz.com.healofy.data

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class LocationUpdateResponse(
    val data: Groups?
) : BaseData()
