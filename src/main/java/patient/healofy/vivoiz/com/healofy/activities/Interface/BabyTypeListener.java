/*
 * Declares five no-argument, no-result callbacks that an implementing class receives from
 * whichever code holds it.
 */
package patient.healofy.vivoiz.com.healofy.activities.Interface;

public interface BabyTypeListener {
    void onChooseGender();

    void onLoginWithPhone();

    void onDateSelected();

    void takeToBuildScreen();

    void onBackToTypeFragment();

}
