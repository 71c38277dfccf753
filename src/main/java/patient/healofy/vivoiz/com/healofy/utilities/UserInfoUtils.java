/*
 * Keeps one in-memory snapshot of the current user's profile, loaded from the "gcm" and "user"
 * preference stores and from helper utilities such as AccountUtils, QnAUtils and GenderUtils.
 * getInstance builds the single instance the first time it is asked for and fills it through
 * populateUserData. destroyInstance or newInstance drops that snapshot so the next load reads the
 * preferences again. The setters change only the cached fields and write nothing back to
 * preferences, so stored changes appear here only after a reload. A few getters derive their
 * result instead of returning a field as stored: gender, bio, first name and last name.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

public class UserInfoUtils {

    private static final String TAG = "UserInfoUtils";
    /**
     * Names are split on this single space only, so a tab or any other whitespace between words
     * does not separate first and last name.
     */
    private static final String SPACE = " ";

    private String mUserName;
    private String mGender;
    private String mProfilePicUrl;
    private String mLocation;
    private long mBabyDate;
    private String mProfileUserName;
    private String mUserId;
    private Long mAnswerCount;
    private boolean mIsGenderAvailable;
    private String mRegId;
    private String mBio;
    private String mLoginType;
    private boolean mIsAnonymous;
    private boolean mIsSocialLoginDone;
    private boolean mIsUserCreated;
    private boolean mIsImageResize;
    private boolean mIsBlocked;
    private int mQnAFragmentCount;
    private UserData.UserType mUserType;
    private String mFirebaseToken;
    private String mInstallId;
    private String mEmailId;
    private String mParent;
    private String mCurrentStage;
    private String mTickStatus;
    private String mInfluencerType;
    private String mPaytmPhone;
    private String feedByAgeType;
    private String countryCode;
    private boolean chatQueen;
    private long lastPeriodDate;

    /**
     * Stays null until the first getInstance call, and destroyInstance sets it back to null.
     */
    private static UserInfoUtils mInstance;

    private UserInfoUtils() {
    }

    /**
     * Clears the cached snapshot so that the next getInstance call builds a new one from the
     * preferences.
     */
    public static void destroyInstance() {
        mInstance = null;
    }

    /**
     * Rebuilds the snapshot on every call, unlike getInstance, so callers get values read fresh
     * from the preferences at this moment.
     */
    public static synchronized UserInfoUtils newInstance() {
        destroyInstance();
        return getInstance();
    }

    /**
     * Runs under the class lock, so concurrent first calls build and populate only one instance.
     * The instance is logged once, right after its fields are loaded.
     */
    public static synchronized UserInfoUtils getInstance() {
        if(null == mInstance) {
            mInstance = new UserInfoUtils();
            mInstance.populateUserData();
            Logger.log(TAG, mInstance);
        }
        return mInstance;
    }

    public String getCurrentStage() {
        return mCurrentStage;
    }

    public String getProfileUserName() {
        return mProfileUserName;
    }

    public void setProfileUserName(String profileUserName) {
        this.mProfileUserName = profileUserName;
    }

    public void setCurrentStage(String currentStage) {
        mCurrentStage = currentStage;
    }

    /**
     * Reads every value first and then stores each one through its setter. Calling it again on the
     * existing instance refreshes that instance in place without replacing the singleton.
     */
    public void populateUserData() {
        String photoUrl = BasePrefs.getString("gcm", "photoUrl");
        // Passes "Anonymous" as the fallback for the display name, which then feeds getFirstName
        // and getLastName.
        String userName = BasePrefs.getString("gcm", "name", "Anonymous");
        String profileUserName = BasePrefs.getString("gcm", "profile_user_name");
        String profileId = BasePrefs.getString("gcm", "profileId");
        Long answerCount = QnAUtils.getAnswerCount();

        String gender = AccountUtils.getGender();

        String loginType = BasePrefs.getString("gcm", "loginType");
        boolean isUserCreated = BasePrefs.getBoolean("user", "user_created");
        boolean isFirstQuestionAsked = BasePrefs.getBoolean("user", "first_question_asked");
        long appOpenCount = BasePrefs.getLong("user", "app_opens");
        String regId = BasePrefs.getString("gcm", "reg_id");
        String firetoken = BasePrefs.getString("user", "firebase_token");
        String installId = BasePrefs.getString("gcm", "install_id");
        String emailId = BasePrefs.getString("gcm", "email");
        String feedByAgeType = BasePrefs.getString("user", "pref_key_feed_by_age_type");
        String tickStatus = BasePrefs.getString("gcm", "tickStatus");
        String location = BasePrefs.getString("gcm", "pref_user_location");
        String influencerType = BasePrefs.getString("user", "userInfluencerType");
        String paytmNumber = BasePrefs.getString("user", "userPaytmPhoneNumer");
        boolean isChatQueen = BasePrefs.getBoolean("user", "user_chat_queen");

        boolean isSocialLoginDone = AppUtility.isLoginDone(loginType);
        boolean isBlocked = BasePrefs.getBoolean("user", "user_blocked");

        // When no usable profile id is stored, the install id becomes the user id. For example,
        // with an empty profileId and installId "abc", getUserId returns "abc".
        if(!AppUtility.validateText(profileId)) {
            profileId = installId;
        }

        setLocation(location);
        setGender(AccountUtils.getGender());
        setBabyDate(AccountUtils.getBabyEpochDate());
        setProfilePicUrl(photoUrl);
        setUserName(userName);
        setProfileUserName(profileUserName);
        // The anonymous flag here and the image-resize flag below are reset to false on every load
        // because neither is read from the preferences.
        setAnonymous(false);
        setUserId(profileId);
        setSocialLoginDone(isSocialLoginDone);
        setAnswerCount(answerCount);
        // The flag is true whenever AccountUtils returned any non-null gender string, even one
        // that getGender would later report as "FEMALE".
        setGenderAvailable(gender != null);
        setLoginType(loginType);
        setUserCreated(isUserCreated);
        setUserType(SingletonFeedUtils.INSTANCE.getUserType());
        setFeedByAgeType(feedByAgeType);
        setLastPeriodDate(AccountUtils.getLastPeriodTime());

        // 3 after more than 8 app opens or any answer, 2 once a question was asked, else 1
        int fragmentCount = (appOpenCount > ApplicationConstants.QA_APPOPEN_LIMIT ||  answerCount > 0)? 3 : (isFirstQuestionAsked ? 2 : 1);
        String bio = BasePrefs.getString("user", "userBioText");
        // Example: with no answers, an open count at or below the limit and a first question
        // already asked, the count is 2. A single answer makes it 3 whatever the open count is.
        setQnAFragmentCount(fragmentCount);
        setRegId(regId);
        setBio(bio);
        setImageResize(false);
        setFirebaseToken(firetoken);
        setInstallId(installId);
        setEmailId(emailId);
        setBlocked(isBlocked);
        // The parent text is taken from GenderUtils once, at load time. A later setGender call
        // does not change it.
        setParent(GenderUtils.getGenderText());
        setTickStatus(tickStatus);
        setInfluencerType(influencerType);
        setPaytmPhone(paytmNumber);
        setChatQueen(isChatQueen);
        setCountryCode(AnalyticsUtils.getCountryCode());
    }

    public String getFeedByAgeType() {
        return feedByAgeType;
    }

    public void setFeedByAgeType(String feedByAgeType) {
        this.feedByAgeType = feedByAgeType;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public boolean isUserCreated() {
        return mIsUserCreated;
    }

    public void setUserCreated(boolean userCreated) {
        this.mIsUserCreated = userCreated;
    }

    /**
     * Only a stored "male", in any letter case, gives "MALE". Any other value, including null,
     * gives "FEMALE". For example, "Male" gives "MALE" and null gives "FEMALE".
     */
    public String getGender() {
        return "male".equalsIgnoreCase(mGender) ? "MALE" : "FEMALE";
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }

    public String getProfilePicUrl() {
        return mProfilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.mProfilePicUrl = profilePicUrl;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        this.mLocation = location;
    }

    public long getBabyDate() {
        return mBabyDate;
    }

    public void setBabyDate(long babyDate) {
        this.mBabyDate = babyDate;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setAnswerCount(Long answerCount) {
        this.mAnswerCount = answerCount;
    }

    public Long getAnswerCount() {
        return mAnswerCount;
    }

    public boolean isGenderAvailable() {
        return mIsGenderAvailable;
    }

    public void setGenderAvailable(boolean genderAvailable) {
        this.mIsGenderAvailable = genderAvailable;
    }

    public void setRegId(String regId) {
        this.mRegId = regId;
    }

    public String getRegId() {
        return mRegId;
    }

    /**
     * Falls back lazily. When the stored bio fails validateString, the baby-age text is computed
     * and saved into mBio, so later calls return that saved text without asking LiveSessionUtils
     * again.
     */
    public String getBio() {
        if(!AppUtility.validateString(mBio)) {
            mBio = LiveSessionUtils.getBabyAgeText();
        }
        return mBio;
    }

    public void setBio(String bio) {
        this.mBio = bio;
    }

    public String getLoginType() {
        return mLoginType;
    }

    public void setLoginType(String loginType) {
        this.mLoginType = loginType;
    }

    public boolean isAnonymous() {
        return mIsAnonymous;
    }

    public boolean isSocialLoginDone() {
        return mIsSocialLoginDone;
    }

    public void setSocialLoginDone(boolean socialLoginDone) {
        this.mIsSocialLoginDone = socialLoginDone;
    }

    public void setAnonymous(boolean anonymous) {
        this.mIsAnonymous = anonymous;
    }

    /**
     * Returns 1, 2 or 3 as worked out in populateUserData, unless setQnAFragmentCount has stored
     * some other value since then.
     */
    public int getQnaCount() {
        return mQnAFragmentCount;
    }

    public void setQnAFragmentCount(int qnAFragmentCount) {
        this.mQnAFragmentCount = qnAFragmentCount;
    }

    public void setImageResize(boolean isImageResize) {
        this.mIsImageResize = isImageResize;
    }

    public boolean isImageResize() {
        return mIsImageResize;
    }

    public boolean isBlocked() {
        return mIsBlocked;
    }

    public void setBlocked(boolean isBlocked) {
        this.mIsBlocked = isBlocked;
    }

    /**
     * Returns the text before the first space. "Jane Doe" gives "Jane", and a name starting with a
     * space gives "".
     */
    public String getFirstName() {
        if(AppUtility.validateString(mUserName)) {
            return  mUserName.split(SPACE)[0];
        }
        return "";
    }

    /**
     * Returns only the second space-separated token, not the rest of the name. "Mary Ann Smith"
     * gives "Ann", and a single-word name gives "".
     */
    public String getLastName() {
        if(AppUtility.validateString(mUserName)) {
            String[] splittedStrings = mUserName.split(SPACE);
            if(splittedStrings.length > 1) {
                return  splittedStrings[1];
            }
        }
        return "";
    }

    public void setFirebaseToken(String firebaseToken) {
        this.mFirebaseToken = firebaseToken;
    }

    public String getFirebaseToken() {
        return mFirebaseToken;
    }

    public UserData.UserType getUserType() {
        return mUserType;
    }

    public void setUserType(UserData.UserType userType) {
        this.mUserType = userType;
    }

    public void setInstallId(String installId) {
        this.mInstallId = installId;
    }

    public String getInstallId() {
        return mInstallId;
    }

    public void setEmailId(String emailId) {
        this.mEmailId = emailId;
    }

    public String getEmailId() {
        return mEmailId;
    }

    /**
     * Returns the text captured from GenderUtils during the last populateUserData call, or the
     * value set through setParent since then.
     */
    public String getParent(Context context) {
        return mParent;
    }

    public void setParent(String mParent) {
        this.mParent = mParent;
    }

    public String getTickStatus() {
        return mTickStatus;
    }

    public void setTickStatus(String mTickStatus) {
        this.mTickStatus = mTickStatus;
    }

    public long getLastPeriodDate() {
        return lastPeriodDate;
    }

    public void setLastPeriodDate(long lastPeriodDate) {
        this.lastPeriodDate = lastPeriodDate;
    }

    public String getInfluencerType() {
        return mInfluencerType;
    }

    public void setInfluencerType(String mInfluencerType) {
        this.mInfluencerType = mInfluencerType;
    }

    public String getPaytmPhone() {
        return mPaytmPhone;
    }

    public void setPaytmPhone(String mPaytmPhone) {
        this.mPaytmPhone = mPaytmPhone;
    }

    public boolean isChatQueen() {
        return chatQueen;
    }

    public void setChatQueen(boolean chatQueen) {
        this.chatQueen = chatQueen;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
