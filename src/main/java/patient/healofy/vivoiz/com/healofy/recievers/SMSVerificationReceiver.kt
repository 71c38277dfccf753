package patient.healofy.vivoiz.com.healofy.recievers

/**
 * Request code used for the SMS consent request.
 */
const val SMS_CONSENT_REQUEST = 2
