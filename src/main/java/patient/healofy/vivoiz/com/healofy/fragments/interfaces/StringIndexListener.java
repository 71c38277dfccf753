/*
 * Callback passing a String and a boxed Integer position, which can be null.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface StringIndexListener {
    void onSubmit(String string, final Integer pos);
}
