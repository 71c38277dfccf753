/*
 * Holds the status, optional message and optional data of a questionnaire post reply.
 */
package patient.healofy.vivoiz.com.healofy.web.api

data class PostQuestionnaireDataResponse(val status: String, val message: String?, val data: String?)
