/*
 * Maps the stored account gender to a male/female flag and label, and picks the parent word used
 * in UI text.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import patient.healofy.vivoiz.com.healofy.R;

public class GenderUtils {
    public static final String GENDER_FEMALE = "Female";
    public static final String GENDER_MALE = "Male";

    public static String getGenderText() {
        return StringUtils.getString(SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_daddy :
                (isMale() ? R.string.daddy : R.string.mumma));
    }

    public static String getUserGender() {
        return isMale() ? GENDER_MALE : GENDER_FEMALE;
    }

    public static boolean isMale() {
        return isMale(AccountUtils.getGender());
    }

    /**
     * Only a case-insensitive "male" counts as male; null, invalid or any other value is treated
     * as female.
     */
    public static boolean isMale(String strGender) {
        return AppUtility.validateString(strGender) && "male".equalsIgnoreCase(strGender);
    }
}
