/*
 * Callback that passes a selected gender as a string.
 */
package patient.healofy.vivoiz.com.healofy.adapters.interfaces;

public interface OnGenderSelected {
    void genderSelected(String gender);
}
