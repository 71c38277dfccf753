package patient.healofy.vivoiz.com.healofy.utilities;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/**
 * The signed-in user's account values, kept in preferences: profile values in the "gcm" store,
 * dates, gender, phone numbers and tokens in the "user" store (the same keys other classes read
 * directly, e.g. GzipRequest reads user/token and UserInfoUtils reads gcm/name).
 */
public class AccountUtils {

    private AccountUtils() {
    }

    /**
     * Signs a new API token for the id with the current login type as audience and stores it
     * under user/token, where the request classes read it.
     */
    public static void generateAndSaveToken(String id) {
        if (TextUtils.isEmpty(id)) return;
        String loginType = LoginConstants.getLoginTypeProp(BasePrefs.getString("gcm", "loginType"));
        BasePrefs.putValue("user", "token", TokenGenerator.createJWT(id, loginType));
    }

    public static String getName() {
        return BasePrefs.getString("gcm", "name");
    }

    public static void setName(String name) {
        BasePrefs.putValue("gcm", "name", name);
    }

    public static void setProfileUserName(String userName) {
        BasePrefs.putValue("gcm", "profile_user_name", userName);
    }

    public static void setEmail(String email) {
        BasePrefs.putValue("gcm", "email", email);
    }

    /**
     * The stored email, or "" when none is stored, so payment forms always get a value.
     */
    public static String getEmailAddressForPayment() {
        String email = BasePrefs.getString("gcm", "email");
        return AppUtility.validateString(email) ? email : "";
    }

    /**
     * Stores the picture url; updated marks it as changed locally so the next register sync
     * uploads it (PostUserData clears the mark once the server has it).
     */
    public static void setProfilePic(String url, boolean updated) {
        BasePrefs.putValue("gcm", "photoUrl", url);
        if (updated) {
            BasePrefs.putValue("gcm", "userImageUpdated", true);
        }
    }

    public static void setLanguage(String language) {
        BasePrefs.putValue("gcm", "language", language);
    }

    public static void setLoginType(String loginType) {
        BasePrefs.putValue("gcm", "loginType", loginType);
    }

    public static boolean isSocialLoginDone() {
        return BasePrefs.getBoolean("user", "socialLoginDone")
                || AppUtility.isLoginDone(BasePrefs.getString("gcm", "loginType"));
    }

    public static boolean isMobileNumberLoginDone() {
        return LoginConstants.getLoginType(BasePrefs.getString("gcm", "loginType")) == LoginConstants.LoginType.MobileNo;
    }

    public static String getGender() {
        return getGender(null);
    }

    public static String getGender(String defaultValue) {
        return BasePrefs.getString("user", "gender", defaultValue);
    }

    public static void setGender(String gender) {
        BasePrefs.putValue("user", "gender", gender);
    }

    public static boolean isGenderSelected() {
        String gender = getGender();
        return AppUtility.validateString(gender) && !LoginConstants.Gender.None.getGender().equals(gender);
    }

    public static boolean isDateSelected() {
        return BasePrefs.getBoolean("user", "user_date_selected");
    }

    public static long getBabyEpochDate() {
        return BasePrefs.getLong("user", "date");
    }

    public static void setBabyEpochDate(long epochDate) {
        BasePrefs.putValue("user", "date", epochDate);
    }

    public static long getLastPeriodTime() {
        return BasePrefs.getLong("user", "date_last_period_time");
    }

    public static void setLastPeriodTime(long periodTime) {
        BasePrefs.putValue("user", "date_last_period_time", periodTime);
    }

    public static String getPhoneNumber() {
        return BasePrefs.getString("gcm", "phone_no");
    }

    public static void setPhoneNumber(String phoneNumber) {
        BasePrefs.putValue("gcm", "phone_no", phoneNumber);
    }

    public static String getFullPhoneNumber() {
        return BasePrefs.getString("user", "full_phone_number");
    }

    public static void setFullPhoneNumber(String fullPhoneNumber) {
        BasePrefs.putValue("user", "full_phone_number", fullPhoneNumber);
    }

    public static void setUnverifiedPhoneNumber(String phoneNumber) {
        BasePrefs.putValue("user", "unverified_phone_number", phoneNumber);
    }

    public static Set<String> getPhoneNumberList() {
        return BasePrefs.getStringSet("user", "user_phone_no_list");
    }

    public static void setPhoneNumberList(Set<String> phoneNumbers) {
        if (phoneNumbers != null) {
            BasePrefs.putStringSet("user", "user_phone_no_list", phoneNumbers);
        }
    }

    public static Set<String> getDeviceNumberList() {
        return BasePrefs.getStringSet("user", "user_device_no_list");
    }

    public static void addDevicePhoneNumber(String number) {
        if (!AppUtility.validateString(number)) return;
        Set<String> numbers = new HashSet<>(getDeviceNumberList());
        numbers.add(number);
        BasePrefs.putStringSet("user", "user_device_no_list", numbers);
    }

    public static boolean isAnyPhoneNumberSet() {
        return AppUtility.validateString(getPhoneNumber()) || AppUtility.validateString(getFullPhoneNumber())
                || !getPhoneNumberList().isEmpty();
    }

    /**
     * Keeps the last ten digits of a longer number, dropping a country code such as +91 or 91.
     */
    public static String removeCountryCodeIfNeeded(String number) {
        if (number != null && number.length() > 10) {
            return number.substring(number.length() - 10);
        }
        return number;
    }

    public static String getOtpToken() {
        return BasePrefs.getString("user", "otp_token");
    }

    /**
     * Stores the token with the time it was received, which PostUserData compares with the last
     * register sync.
     */
    public static void setOTPToken(String token) {
        BasePrefs.putValue("user", "otp_token", token);
        BasePrefs.putValue("user", "otp_token_receive_time", DatetimeUtils.getTimeStamp());
    }

    public static long getOtpTokenTime() {
        return BasePrefs.getLong("user", "otp_token_receive_time");
    }

    public static long getRegisterUserLastSync() {
        return BasePrefs.getLong("user", "register_user_sync_time_current");
    }
}
