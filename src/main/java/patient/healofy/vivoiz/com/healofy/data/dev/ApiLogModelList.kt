/*
 * Wraps a read-only list of API log records as one object.
 */
package patient.healofy.vivoiz.com.healofy.data.dev

data class ApiLogModelList(val list:List<ApiLogModel>)
