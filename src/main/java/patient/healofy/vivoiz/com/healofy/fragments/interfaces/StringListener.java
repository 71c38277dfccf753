/*
 * Single-method callback passing one String, named language, to the implementer.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface StringListener {
    void onSubmit(String language);
}
