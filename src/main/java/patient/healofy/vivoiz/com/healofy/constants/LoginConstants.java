/*
 * Converts strings to the LoginType, Language and Gender enums, where each enum value carries the
 * upper-case string it stands for. Each lookup scans values() and returns a fixed fallback when
 * the input fails AppUtility.validateString or matches nothing.
 */
package patient.healofy.vivoiz.com.healofy.constants;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

/**
 * Class for login operation specific constants
 *
 */
public class LoginConstants {
    public enum LoginType {
        Facebook("FACEBOOK"), Truecaller("TRUECALLER"), Google("GOOGLE"), Guest("GUEST"), None("NONE"), MobileNo("MOBILENUMBER");

        private String loginType;

        public String getLoginType() {
            return loginType;
        }

        LoginType(String loginType) {
            this.loginType = loginType;
        }

        public static String getDefault() {
            return None.getLoginType();
        }

    }

    /**
     * Matching ignores case, so "google" returns Google. Input that fails validateString or
     * matches no value returns None.
     */
    public static LoginType getLoginType(String loginType) {
        if (AppUtility.validateString(loginType))
            for (LoginType value : LoginType.values()) {
                if (value.getLoginType().equalsIgnoreCase(loginType)) {
                    return value;
                }
            }
        return LoginType.None;
    }

    /**
     * Turns a login string into the enum's canonical text: "Facebook" becomes "FACEBOOK" and "xyz"
     * becomes "NONE".
     */
    public static String getLoginTypeProp(String loginType) {
        return getLoginType(loginType).getLoginType();
    }

    public enum Language {
        English("ENGLISH"), Hindi("HINDI"), Marathi("MARATHI"), Gujrati("GUJRATI"), Bangla("BANGLA"), Tamil("TAMIL"),
        Telugu("TELUGU"), Kannada("KANNADA"), Malyalam("MALYALAM"), None("NOT_SET");


        private String language;

        public String getLanguage() {
            return language;
        }

        Language(String language) {
            this.language = language;
        }

    }

    /**
     * Upper-cases the input and then looks for an exact match, so "tamil" returns Tamil. None
     * holds "NOT_SET", so "not_set" also returns None.
     */
    public static Language getLanguage(String language) {
        if (AppUtility.validateString(language)) {
            language = language.toUpperCase();
            for (Language value : Language.values()) {
                if (value.getLanguage().equals(language)) {
                    return value;
                }
            }
        }
        return Language.None;
    }

    public enum Gender {
        Female("FEMALE"), Male("MALE"), None("NOT_SET");
        private String gender;

        public String getGender() {
            return gender;
        }

        Gender(String gender) {
            this.gender = gender;
        }
    }

    /**
     * This match is exact and case-sensitive, and the fallback is Female rather than None. "MALE"
     * returns Male, but "male", any unmatched text or input that fails validation returns Female.
     */
    public static Gender getGender(String gender) {
        if (AppUtility.validateString(gender)) {
            for (Gender value : Gender.values()) {
                if (value.getGender().equals(gender))
                    return value;
            }
        }

        return Gender.Female;
    }
}
