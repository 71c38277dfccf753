/*
 * Empty marker class with no properties; only its type is meaningful.
 */
package patient.healofy.vivoiz.com.healofy.event

class NewAnswerPostedEvent
