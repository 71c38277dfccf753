/*
 * Enumerates four upload status codes: init, success, update and error.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

enum class UploadCallBackStatus {
    CODE_INIT, CODE_SUCCESS, CODE_UPDATE, CODE_ERROR
}
