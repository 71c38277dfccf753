package patient.healofy.vivoiz.com.healofy.commerce.adapters

/**
 * Log tag taken from the class name, so it follows renames.
 */
private val TAG = AttachmentAdapter::class.java.simpleName
