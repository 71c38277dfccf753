/*
 * Marker class with no fields; meaning lies only in its type.
 */
package patient.healofy.vivoiz.com.healofy.event

class GoldOnlyCountryEvent
