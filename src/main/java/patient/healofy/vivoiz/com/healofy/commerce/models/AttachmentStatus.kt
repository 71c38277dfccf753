/*
 * States an attachment can be in; parcelled by constant name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class AttachmentStatus {
	ADD_NEW, UPLOAD, COMPLETE, IN_COMPLETE
}
