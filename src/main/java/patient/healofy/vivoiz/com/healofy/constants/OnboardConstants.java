/*
 * Holds a single text key marking first-time gender selection during onboarding.
 */
package patient.healofy.vivoiz.com.healofy.constants;

public class OnboardConstants {
    //onboarding keys
    public static final String GENDER_SELECT_FT = "gender_select_first_time";

}
