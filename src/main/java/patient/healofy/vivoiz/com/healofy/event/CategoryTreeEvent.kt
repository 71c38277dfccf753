/*
 * Empty marker class without properties; only its type is meaningful.
 */
package patient.healofy.vivoiz.com.healofy.event

class CategoryTreeEvent
