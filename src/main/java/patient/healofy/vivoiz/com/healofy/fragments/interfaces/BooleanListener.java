/*
 * Callback that passes one boolean, named isAnonymous, to the implementer through onSubmit.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface BooleanListener {
    void onSubmit(boolean isAnonymous);
}
