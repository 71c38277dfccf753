/*
 * Callback reporting a language choice as a single boolean Hindi flag.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface LanguageSelectionListener {
    void onLanguageChoose(boolean isHindiChosen);
}
