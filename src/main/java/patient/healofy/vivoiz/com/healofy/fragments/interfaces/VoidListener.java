/*
 * Single-method callback with no arguments, signalling only that a submit happened.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface VoidListener {
    void onSubmit();
}
