package patient.healofy.vivoiz.com.healofy.event

/**
 *
 * For updating Help Others list
 */
class HelpOthersEvent
