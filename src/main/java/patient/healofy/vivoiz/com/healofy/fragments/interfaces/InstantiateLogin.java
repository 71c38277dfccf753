/*
 * Single callback with no arguments or result, named instantiateLogin.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface InstantiateLogin {
    void instantiateLogin();
}
