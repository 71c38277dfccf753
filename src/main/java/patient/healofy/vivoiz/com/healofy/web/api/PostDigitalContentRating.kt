package patient.healofy.vivoiz.com.healofy.web.api

// -- tag for logging
private val TAG = PostQuestionnaireData::class.java.simpleName
