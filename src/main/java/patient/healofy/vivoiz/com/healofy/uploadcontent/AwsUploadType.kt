/*
 * Lists the kinds of upload; REFUND is its only constant.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

enum class AwsUploadType {
    REFUND
}
