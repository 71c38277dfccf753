/*
 * Field-less marker class; instances carry nothing beyond their type.
 */
package patient.healofy.vivoiz.com.healofy.event

class RegisterUserFinish
