/*
 * Callback reporting a selected profile as its name and profile id strings.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface ProfileSelectionListener {
    void onProfileSelected(String name, String profileId);
}
