/*
 * Single-method callback passing one int, named status, to the implementer.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface IntegerListener {
    void onSubmit(int status);
}
