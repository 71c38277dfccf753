package patient.healofy.vivoiz.com.healofy.commerce.activities

/**
 * Broadcast key for file uploads. Senders and receivers must use the same value.
 */
const val FILE_UPLOAD_BROADCAST_RECEIVER = "file_upload_broadcast_receiver"
