/*
 * Declares an empty class with no members or behavior.
 */
package patient.healofy.vivoiz.com.healofy.adapters

class DummyObject {

}
