/*
 * Groups request parameter names under Params, such as "pageNumber" for paging.
 */
package patient.healofy.vivoiz.com.healofy.constants

object NetworkConstants {
    object Params {
        const val USER_ID = "userId"
        const val INSTALL_ID = "installId"
        const val PAGE_NUMBER = "pageNumber"
    }
}
