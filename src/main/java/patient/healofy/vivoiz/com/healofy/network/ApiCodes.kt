/*
 * Fixed set of singleton markers that classify an API failure.
 */
package patient.healofy.vivoiz.com.healofy.network

sealed class ApiCodes(){
    object UNAUTHORIZED: ApiCodes()
    object UPDATE: ApiCodes()
    object BAD_REQUEST: ApiCodes()
}
