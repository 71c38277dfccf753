/*
 * UserData holds one user profile and moves it in three ways: Gson fills it from JSON using the
 * @SerializedName keys, or the field name where a field has none; Parcelable carries it between
 * Android components; and ContentValues/Cursor write and read it in the local users table behind
 * Contract.Users. Only a subset of fields crosses the Parcel and the database, so phone sets,
 * earnings, subscription states and feature flags exist only on objects built by Gson. The Parcel
 * constructor and writeToParcel must read and write the same fields in the same order.
 * getContentValues writes the columns that the two populateData overloads read back, one plain and
 * one with a column prefix.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionState;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.data.feed.Channel;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

/**
 * Model class for User profile data
 */
public class UserData extends BaseData implements Parcelable {

    /**
     * Android uses this factory to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor, so any change to the parcel layout is picked up here.
     */
    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel in) {
            return new UserData(in);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };

    /**
     * Kept as a nullable Long so an absent JSON key stays null; the parcel writes a presence byte
     * before it, and getBabyDate turns null into 0.
     */
    @SerializedName("babyEPOCDate")
    private Long mBabyDate = null;
    /**
     * The "NOT_SET" default stays when the JSON lacks "gender", because Gson builds the object
     * through the public no-arg constructor, which runs field initializers.
     */
    @SerializedName("gender")
    private String mGender = "NOT_SET";

    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("fullName")
    private String mFullName;
    @SerializedName("userName")
    private String mProfileUserName;
    @SerializedName("userId")
    private String mUserId;

    @SerializedName("profilePicUrl")
    private String mProfilePicUrl;
    @SerializedName("babyAgeInDays")
    private String mBabyAgeInDays;
    private String phoneNumber;
    private String fullPhoneNumber;
    @SerializedName("installId")
    private String mInstallId;

    @SerializedName("chatLanguage")
    private String mChatLanguage = "NOT_SET";
    /**
     * Three states: null when unknown, true or false. writeToParcel encodes them as 0, 1 and 2,
     * and getContentValues stores null as a null column.
     */
    @SerializedName("isAnonymous")
    private Boolean mAnonymous;

    /**
     * The default login type comes from LoginConstants and is replaced only when the JSON carries
     * "loginType" or setLoginType is called.
     */
    @SerializedName("loginType")
    private String mLoginType = LoginConstants.LoginType.getDefault();
    @SerializedName("email")
    private String mEmailId;
    @SerializedName("userType")
    private String mUserType;

    @SerializedName("userBirthDate")
    private Long mUserBirthDate;

    private String unverifiedPhoneNumber;

    /**
     * Primitive long, so a missing "lastPeriodTime" key leaves 0 rather than null; it is parceled
     * with writeLong, which has no presence byte.
     */
    @SerializedName("lastPeriodTime")
    private long mPeriodTime;
    @SerializedName("zodiacSign")
    private String zodiacSign;
    @SerializedName("superLanguage")
    private String superLanguage;

    /**
     * These phone sets are neither parceled nor stored in the database, so a copy rebuilt from
     * either one has them null.
     */
    private Set<String> phoneNumbers;
    private String orderPhoneNumber;
    private String paytmNumber;
    private String whatsAppNumber;

    @SerializedName("language")
    private String language;
    /**
     * The bio is wrapped in a Value object. getBio unwraps it and setBio always allocates a fresh
     * wrapper.
     */
    @SerializedName("bio")
    private Value mBio;
    private Set<String> devicePhoneNumbers;

    private String feedByAgeType;
    /**
     * Starts as "" but the Parcel constructor and populateData can overwrite it with null.
     */
    @SerializedName("location")
    private String location = "";

    @SerializedName("chatQueen")
    private Boolean chatQueen = false;

    @SerializedName("chatDisabled")
    private boolean isChatDisabled = false;

    @SerializedName("tickStatus")
    private String mTickStatus = "";

    private String uType;
    @SerializedName("description")
    private Value mDescription;

    @SerializedName("profileType")
    private String mProfileType;
    @SerializedName("profileState")
    private String mProfileState;
    /**
     * These three subscription states are filled only through Gson by field name and have getters
     * only, so they are lost across a Parcel.
     */
    private SubscriptionState appSubscriptionState;
    private SubscriptionState subscriptionState;
    private SubscriptionState wtSubscriptionState;
    @SerializedName("isBioHidden")
    private boolean mIsBioHidden;
    private boolean isAutoPostDisabled;

    private String onBoardingSource;

    @SerializedName("guestUser")
    private boolean mGuestUser;

    @SerializedName("isFollowed")
    private boolean mIsFollowed;
    private boolean friendGroupSellingEnabled;
    private boolean p2pSellingEnabled;
    private boolean influencerSellingEnabled;
    private long currentEarning;
    private String influenceType;
    private long lifeTimeEarnings;
    private long newEarning;

    private boolean notificationDialogCancel = false;
    /**
     * Defaults to 0, so getCreatedAt returns 0 rather than null unless the JSON sets "createdAt"
     * explicitly to null.
     */
    private Long createdAt = 0l;
    @SerializedName("isRestartRequired")
    private boolean isRestartRequired;
    private boolean isOnboardingSkipped;
    private boolean showAds = false;

    @SerializedName("countryCode")
    private String countryCode;

    private boolean goldDefaultTab = false;

    private boolean goldOnlyCountry = false;

    private boolean showGoldAndProductPopUp = false;

    private boolean lockDailyTip = false;

    @SerializedName("otpToken")
    private String mOTPToken;

    /**
     * Returns the boxed field, which stays null when the JSON lacks
     * "shouldUseInstallLandingDeeplink", so a caller that unboxes it must check for null first.
     */
    public Boolean isInstallDeepLink() {
        return shouldUseInstallLandingDeeplink;
    }

    private Boolean shouldUseInstallLandingDeeplink;

    public void setOnBoardingSource(String onBoardingSource) {
        this.onBoardingSource = onBoardingSource;
    }

    /**
     * Gson needs this constructor so that the field defaults above ("NOT_SET", "", false, 0) take
     * effect.
     */
    public UserData() {

    }

    /**
     * Builds a minimal profile from a feed channel: the channel id becomes the user id and the
     * channel's value becomes the bio, wrapped in a new Value.
     */
    public UserData(Channel channel) {
        this.mUserId = channel.getChannelId();
        this.mProfilePicUrl = channel.getProfilePicUrl();
        this.mBio = new Value(channel.getValue());
        this.mFullName = channel.getName();
    }

    /**
     * Only the display name and picture are set; every other field keeps its declared default.
     */
    public UserData(String name, String picUrl) {
        this.mFullName = name;
        this.mProfilePicUrl = picUrl;
    }

    @Override
    public Uri getUri() {
        return Contract.Users.CONTENT_URI;
    }

    /**
     * Each column written here is a key that the prefixed populateData reads back. Boolean values
     * go through ContentValues.put(Boolean), which the readers treat as 1 for true. For example, a
     * null mAnonymous is stored as null and read back as false.
     */
    @Override
    public ContentValues getContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("user_bio", getBio());
        cv.put("user_profile_id", getUserId());
        cv.put("user_anonymns", getAnonymous());
        cv.put("user_name", getName());
        cv.put("profile_user_name", getProfileUserName());
        cv.put("user_profile_pic", getProfilePicUrl());
        // This column is always the constant "SELF_PROFILE"; the profile's own user type goes to
        // profile_user_type instead.
        cv.put("user_type", "SELF_PROFILE");
        cv.put("is_chat_disabled", isChatDisabled);

        // The unprefixed populateData does not read these later columns back; only the prefixed
        // overload restores language, location, tick status, description and the flags.
        cv.put("language", getLanguage());
        cv.put("location", getLocation());
        cv.put("tick_status", getTickStatus());
        cv.put("description", getDescription());
        cv.put("profile_user_type", getUserType());
        cv.put("profile_state", getProfileState());
        cv.put("is_bio_hidden", isBioHidden());
        cv.put("guest_user", isGuestUser());
        cv.put("is_followed", isFollowed());

        return cv;
    }

    @Override
    public void populateData(Cursor cursor) {

        // Only is_chat_disabled is looked up with a -1 check. The five columns above it and
        // user_anonymns must be present in the cursor's projection.
        String id = cursor.getString(cursor.getColumnIndex("user_profile_id"));
        String name = cursor.getString(cursor.getColumnIndex("user_name"));
        String profileUserName = cursor.getString(cursor.getColumnIndex("profile_user_name"));
        String picUrl = cursor.getString(cursor.getColumnIndex("user_profile_pic"));
        String bio = cursor.getString(cursor.getColumnIndex("user_bio"));
        // Anonymity is read as text and compared with "1", so a null or "0" column gives false.
        // The read never gives null, even though the field can hold null.
        Boolean isAnon = "1".equals(cursor.getString(cursor.getColumnIndex("user_anonymns")));

        // For example, a cursor from a query without is_chat_disabled gives index -1, and the flag
        // stays false instead of failing.
        int chatDisabledIndex = cursor.getColumnIndex("is_chat_disabled");
        boolean isChatDisabled = false;
        if (chatDisabledIndex != -1) {
            isChatDisabled = "1".equals(cursor.getString(chatDisabledIndex));
        }

        setUserId(id);
        setName(name);
        setProfileUserName(profileUserName);
        setProfilePicUrl(picUrl);
        setBio(bio);
        setAnonymous(isAnon);
        setChatDisabled(isChatDisabled);
    }

    /**
     * Reads the user columns whose names start with the given prefix followed by an underscore.
     */
    public void populateData(Cursor cursor, String prefix) {

        // With prefix p, every column read is named p_ followed by the plain column name, for
        // example p_user_profile_id. Only p_is_chat_disabled is allowed to be missing.
        String id = cursor.getString(cursor.getColumnIndex(prefix + "_user_profile_id"));
        String name = cursor.getString(cursor.getColumnIndex(prefix + "_user_name"));
        String profileUserName = cursor.getString(cursor.getColumnIndex(prefix + "_profile_user_name"));
        String picUrl = cursor.getString(cursor.getColumnIndex(prefix + "_user_profile_pic"));
        String bio = cursor.getString(cursor.getColumnIndex(prefix + "_user_bio"));
        Boolean isAnon = "1".equals(cursor.getString(cursor.getColumnIndex(prefix + "_user_anonymns")));

        int chatDisabledIndex = cursor.getColumnIndex(prefix + "_is_chat_disabled");
        boolean isChatDisabled = false;
        if (chatDisabledIndex != -1) {
            isChatDisabled = "1".equals(cursor.getString(chatDisabledIndex));
        }

        String userLanguage = cursor.getString(cursor.getColumnIndex(prefix + "_language"));
        String userLocation = cursor.getString(cursor.getColumnIndex(prefix + "_location"));
        String tickStatus = cursor.getString(cursor.getColumnIndex(prefix + "_tick_status"));
        String description = cursor.getString(cursor.getColumnIndex(prefix + "_description"));
        String profileType = cursor.getString(cursor.getColumnIndex(prefix + "_profile_user_type"));
        String profileState = cursor.getString(cursor.getColumnIndex(prefix + "_profile_state"));
        // These three flags are read as integers and compared with 0, while anonymity and
        // chat-disabled are compared as the text "1". Both readings treat a stored 1 as true.
        boolean bioHidden = cursor.getInt(cursor.getColumnIndex(prefix + "_is_bio_hidden")) != 0;
        boolean guestUser = cursor.getInt(cursor.getColumnIndex(prefix + "_guest_user")) != 0;
        boolean followed = cursor.getInt(cursor.getColumnIndex(prefix + "_is_followed")) != 0;

        // Setters run after all reads, so a failed column lookup leaves the object unchanged.
        // setBio and setDescription wrap even null strings in a new Value.
        setUserId(id);
        setName(name);
        setProfileUserName(profileUserName);
        setProfilePicUrl(picUrl);
        setBio(bio);
        setAnonymous(isAnon);
        setChatDisabled(isChatDisabled);
        setLanguage(userLanguage);
        setLocation(userLocation);
        setTickStatus(tickStatus);
        setDescription(description);
        setProfileType(profileType);
        setProfileState(profileState);
        setBioHidden(bioHidden);
        setGuestUser(guestUser);
        setIsFollowed(followed);
    }

    @Override
    public void saveData() {
    }

    @Override
    public void deleteData(Context context) {
    }

    /**
     * A null baby date is reported as 0, so callers cannot tell "unset" from epoch zero.
     */
    public long getBabyDate() {
        if (mBabyDate != null ) {
            return mBabyDate;
        }
        return 0l;
    }

    public String getGender() {
        return mGender;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getProfileUserName() {
        return mProfileUserName;
    }

    public void setProfileUserName(String profileUserName) {
        this.mProfileUserName = profileUserName;
    }

    public String getProfilePicUrl() {
        return mProfilePicUrl;
    }

    public void setChatDisabled(boolean chatDisabled) {
        this.isChatDisabled = chatDisabled;
    }

    public boolean isChatDisabled() {
        return isChatDisabled;
    }

    public String getTickStatus() {
        return mTickStatus;
    }

    public void setTickStatus(String ts) {
        this.mTickStatus = ts;
    }

    /**
     * Must read in exactly the order writeToParcel writes. Each nullable Long is preceded by a
     * presence byte: 0 means null, anything else means a long follows.
     */
    public UserData(Parcel in) {
        if (in.readByte() == 0) {
            mBabyDate = null;
        } else {
            mBabyDate = in.readLong();
        }
        if (in.readByte() == 0) {
            mUserBirthDate = null;
        } else {
            mUserBirthDate = in.readLong();
        }
        byte tmpMAnonymous = in.readByte();
        // Decodes the byte from writeToParcel: 0 gives null, 1 gives true, and 2 (or any other
        // value) gives false.
        mAnonymous = tmpMAnonymous == 0 ? null : tmpMAnonymous == 1;
        // Value must itself be Parcelable; its class loader is passed so the nested object can be
        // instantiated.
        mBio = in.readParcelable(Value.class.getClassLoader());
        mFirstName = in.readString();
        mLastName = in.readString();
        mFullName = in.readString();
        mProfileUserName = in.readString();
        mUserId = in.readString();
        mProfilePicUrl = in.readString();
        mBabyAgeInDays = in.readString();
        mGender = in.readString();
        phoneNumber = in.readString();
        fullPhoneNumber = in.readString();
        mInstallId = in.readString();
        mChatLanguage = in.readString();
        mLoginType = in.readString();
        mEmailId = in.readString();
        mUserType = in.readString();
        mPeriodTime = in.readLong();
        zodiacSign = in.readString();
        superLanguage = in.readString();
        language = in.readString();
        // Whatever string was written, null included, replaces the "" default.
        location = in.readString();
        isChatDisabled = in.readByte() != 0;
        mTickStatus = in.readString();
        mDescription = in.readParcelable(Value.class.getClassLoader());
        mProfileType = in.readString();
        mProfileState = in.readString();
        mIsBioHidden = in.readByte() != 0;
        mGuestUser = in.readByte() != 0;
        mIsFollowed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable Longs are written as a flag byte followed by the value only when present,
        // matching the reads in the Parcel constructor.
        if (mBabyDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mBabyDate);
        }
        if (mUserBirthDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mUserBirthDate);
        }
        // For example, Boolean.FALSE is written as 2 and Boolean.TRUE as 1, which keeps 0 free to
        // mean null.
        dest.writeByte((byte) (mAnonymous == null ? 0 : mAnonymous ? 1 : 2));
        // writeParcelable accepts a null mBio, and the constructor's readParcelable then returns
        // null.
        dest.writeParcelable(mBio, flags);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mFullName);
        dest.writeString(mProfileUserName);
        dest.writeString(mUserId);
        dest.writeString(mProfilePicUrl);
        dest.writeString(mBabyAgeInDays);
        dest.writeString(mGender);
        dest.writeString(phoneNumber);
        dest.writeString(fullPhoneNumber);
        dest.writeString(mInstallId);
        dest.writeString(mChatLanguage);
        dest.writeString(mLoginType);
        dest.writeString(mEmailId);
        dest.writeString(mUserType);
        dest.writeLong(mPeriodTime);
        dest.writeString(zodiacSign);
        dest.writeString(superLanguage);
        dest.writeString(language);
        dest.writeString(location);
        dest.writeByte((byte) (isChatDisabled ? 1 : 0));
        dest.writeString(mTickStatus);
        dest.writeParcelable(mDescription, flags);
        dest.writeString(mProfileType);
        dest.writeString(mProfileState);
        dest.writeByte((byte) (mIsBioHidden ? 1 : 0));
        dest.writeByte((byte) (mGuestUser ? 1 : 0));
        dest.writeByte((byte) (mIsFollowed ? 1 : 0));
    }

    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isAutoPostDisabled() {
        return isAutoPostDisabled;
    }

    public Set<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(Set<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public Set<String> getDevicePhoneNumbers() {
        return devicePhoneNumbers;
    }

    public void setDevicePhoneNumbers(Set<String> devicePhoneNumbers) {
        this.devicePhoneNumbers = devicePhoneNumbers;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSuperLanguage() {
        return superLanguage;
    }

    public void setSuperLanguage(String superLanguage) {
        this.superLanguage = superLanguage;
    }

    public String getFullPhoneNumber() {
        return fullPhoneNumber;
    }

    public void setFullPhoneNumber(String fullPhoneNumber) {
        this.fullPhoneNumber = fullPhoneNumber;
    }

    public long getPeriodTime() {
        return mPeriodTime;
    }

    public void setPeriodTime(long periodTime) {
        this.mPeriodTime = periodTime;
    }

    public void setName(String name) {
        this.mFullName = name;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.mProfilePicUrl = profilePicUrl;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getEmailId() {
        return mEmailId;
    }

    public String getZodiacSign() {
        return zodiacSign;
    }

    public void setEmailId(String mEmailId) {
        this.mEmailId = mEmailId;
    }

    public void setZodiacSign(String zodiacSign) {
        this.zodiacSign = zodiacSign;
    }

    public String getBabyAgeInDays() {
        return mBabyAgeInDays;
    }

    public void setBabyAgeInDays(String babyAgeInDays) {
        this.mBabyAgeInDays = babyAgeInDays;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getInstallId() {
        return mInstallId;
    }

    public void setInstallId(String installId) {
        this.mInstallId = installId;
    }

    public String getChatLanguage() {
        return mChatLanguage;
    }

    public void setChatLanguage(String chatLanguage) {
        this.mChatLanguage = chatLanguage;
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Boolean getChatQueen() {
        return chatQueen;
    }

    public void setChatQueen(Boolean chatQueen) {
        this.chatQueen = chatQueen;
    }

    public String getLoginType() {
        return mLoginType;
    }

    public void setLoginType(String loginType) {
        mLoginType = loginType;
    }

    public void setUserBirthDate(Long userBirthDate) {
        mUserBirthDate = userBirthDate;
    }

    public Long getUserBirthDate() {
        return this.mUserBirthDate;
    }

    public String getUnverifiedPhoneNumber() {
        return unverifiedPhoneNumber;
    }

    public void setUnverifiedPhoneNumber(String unverifiedPhoneNumber) {
        this.unverifiedPhoneNumber = unverifiedPhoneNumber;
    }

    public String getOrderPhoneNumber() {
        return orderPhoneNumber;
    }

    public void setUType(String uType) {
        this.uType = uType;
    }

    public String getPaytmNumber() {
        return paytmNumber;
    }

    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public void setWhatsAppNumber(String whatsAppNumber) {
        this.whatsAppNumber = whatsAppNumber;
    }

    public String getFeedByAgeType() {
        return feedByAgeType;
    }

    public void setFeedByAgeType(String feedByAgeType) {
        this.feedByAgeType = feedByAgeType;
    }

    public String getProfileType() {
        return mProfileType;
    }

    public void setProfileType(String mProfileType) {
        this.mProfileType = mProfileType;
    }

    public String getName() {
        return this.mFullName;
    }

    /**
     * Returns "" only when no Value wrapper exists. Once setBio has run, the result is whatever
     * the wrapper holds.
     */
    public String getBio() {
        if (mBio == null) {
            return "";
        }
        return mBio.getValue();
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    /**
     * A new Value is created on every call, so any earlier Value instance handed out elsewhere no
     * longer reflects this object's bio.
     */
    public void setBio(String value) {
        mBio = new Value();
        mBio.setValue(value);
    }

    public String getDescription() {
        if (mDescription == null) {
            return "";
        }
        return mDescription.getValue();
    }

    public void setDescription(String value) {
        mDescription = new Value();
        mDescription.setValue(value);
    }

    public String getProfileState() {
        return mProfileState;
    }

    public void setProfileState(String mProfileState) {
        this.mProfileState = mProfileState;
    }

    public Boolean getAnonymous() {
        return this.mAnonymous;
    }

    public void setAnonymous(Boolean anonymous) {
        this.mAnonymous = anonymous;
    }

    /**
     * Delegates the choice to AppUtility, passing both the first name and the full name along with
     * the anonymity flag.
     */
    public String getFirstName(boolean isAnonymous) {
        return AppUtility.getFirstName(isAnonymous, mFirstName, mFullName);
    }

    public String getLastName() {
        return this.mLastName;
    }

    public boolean isBioHidden() {
        return mIsBioHidden;
    }

    public void setBioHidden(boolean bioHidden) {
        mIsBioHidden = bioHidden;
    }

    public boolean isGuestUser() {
        return mGuestUser;
    }

    public void setGuestUser(boolean guestUser) {
        mGuestUser = guestUser;
    }

    public boolean isFollowed() {
        return mIsFollowed;
    }

    public void setIsFollowed(boolean isFollowed) {
        mIsFollowed = isFollowed;
    }

    public void setBabyDate(Long babyDate) {
        mBabyDate = babyDate;
    }

    public void setUserType(String userType) {
        this.mUserType = userType;
    }

    public String getUserType() {
        return this.mUserType;
    }

    public SubscriptionState getAppSubscriptionState() {
        return appSubscriptionState;
    }

    public SubscriptionState getSubscriptionState() {
        return subscriptionState;
    }

    public SubscriptionState getWtSubscriptionState() {
        return wtSubscriptionState;
    }

    /**
     * Each constant carries the string used on the wire. PARENT maps to "MOTHER", and
     * MOTHER_THREE_PLUS falls back to its own constant name through the no-arg constructor.
     */
    public enum UserType {

        PREGNANT("PREGNANT"),
        PARENT("MOTHER"),
        PFP("PFP"),
        UNMARRIED("UNMARRIED"),
        MARRIED("MARRIED"),
        MOTHER_THREE_PLUS,
        NOT_SET("NOT_SET");

        private final String typeName;

        UserType(String typeName) {
            this.typeName = typeName;
        }

        UserType() {
            typeName = name();
        }

        /**
         * Scans the constants in declaration order with a case-insensitive match. For example,
         * "mother" returns PARENT, while an unknown string or null returns null, since
         * equalsIgnoreCase(null) is false.
         */
        public static UserType fromString(String type) {
            for (final UserType userType : UserType.values()) {
                if (userType.typeName.equalsIgnoreCase(type)) {
                    return userType;
                }
            }
            return null;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isShowAds() {
        return this.showAds;
    }

    public boolean isGoldDefaultTab() {
        return this.goldDefaultTab;
    }

    public boolean isGoldOnlyCountry() {
        return this.goldOnlyCountry;
    }

    public String getInfluenceType() {
        return this.influenceType;
    }

    public boolean isInfluencerSellingEnabled() {
        return this.influencerSellingEnabled;
    }

    public boolean isP2pSellingEnabled() {
        return this.p2pSellingEnabled;
    }

    public boolean isFriendGroupSellingEnabled() {
        return this.friendGroupSellingEnabled;
    }

    public boolean isNotificationDialogCancel() {
        return this.notificationDialogCancel;
    }

    public boolean isRestartRequired() {
        return isRestartRequired;
    }

    public void setRestartRequired(boolean restartRequired) {
        isRestartRequired = restartRequired;
    }

    public boolean isLockDailyTip() {
        return lockDailyTip;
    }

    public boolean isShowGoldAndProductPopUp() {
        return showGoldAndProductPopUp;
    }

    public long getNewEarning() {
        return this.newEarning;
    }

    public long getLifeTimeEarnings() {
        return lifeTimeEarnings;
    }

    public long getCurrentEarning() {
        return this.currentEarning;
    }

    public void setOnboardingSkipped(boolean onboardingSkipped) {
        isOnboardingSkipped = onboardingSkipped;
    }

    public void setOtpToken(String otpToken) {
        this.mOTPToken = otpToken;
    }

    public Long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
