/*
 * Wraps a nullable TipContentData payload as a BaseData subclass.
 */
package patient.healofy.vivoiz.com.healofy.model

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class TipContentResponse(val data: TipContentData?) : BaseData()
