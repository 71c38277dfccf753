/*
 * Declares an empty public class with no fields or methods.
 */
package patient.healofy.vivoiz.com.healofy;

public class DataBindingInfo {
}
