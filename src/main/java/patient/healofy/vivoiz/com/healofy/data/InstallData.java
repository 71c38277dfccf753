/*
 * Carries one installation's device identifiers, app and platform versions, session counters and
 * user context as a plain holder for Gson. The @SerializedName annotations fix the JSON keys, and
 * several of those keys differ from the field names, so renaming a field keeps the wire format but
 * changing an annotation alters it. A few values (platform source, time zone, extra device details
 * and today's session count) have setters but no getters, so in the shown code they leave the
 * object only through serialization. RegisterData embeds an instance under the "deviceInput" key.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class InstallData extends BaseData{

    @SerializedName("installId")
    private String mInstallId;

    @SerializedName("userId")
    private String mUserId;

    @SerializedName("deviceId")
    private String mDeviceId;

    @SerializedName("manufacturer")
    private String manufacturer;

    @SerializedName("regId")
    private String mRegId;

    @SerializedName("androidId")
    private String mAndroidId;

    @SerializedName("advertisingId")
    private String mAdvertisingId;

    @SerializedName("installSourceId")
    private String mInstallSourceId;

    @SerializedName("installSourceType")
    private String mInstallSourceType;

    @SerializedName("platformSource")
    private String mPlatformSource;

    @SerializedName("platformVersion")
    private String mPlatformVersion;

    @SerializedName("currentPage")
    private String mCurrentPage;

    @SerializedName("emailList")
    private String mEmailList;

    /**
     * Sent as "originalAppVersion", not "originalVersion". Being a primitive int, it reads as 0
     * when that key is absent from parsed JSON.
     */
    @SerializedName("originalAppVersion")
    private int mOriginalVersion;

    /**
     * Both session counters are primitive longs, so an unset counter is serialized as 0 rather
     * than being omitted.
     */
    @SerializedName("currentVersionSessionCount")
    private long mCurrentVersionSessionCount;

    @SerializedName("sessionCount")
    private long mSessionCount;

    @SerializedName("appVersion")
    private String mAppVersion;

    @SerializedName("appSize")
    private String mAppSize;

    @SerializedName("currentLoginType")
    private String mCurrentLoginType;

    @SerializedName("city")
    private String mCity;

    /**
     * The key is "play_service_ver", which is snake_case unlike the camelCase keys around it. The
     * field name itself never appears in the JSON.
     */
    @SerializedName("play_service_ver")
    private int playServiceVersion;

    /**
     * Gson writes this primitive flag under "hasComeFromOldUI", so a false value is still present
     * in the output rather than omitted.
     */
    @SerializedName("hasComeFromOldUI")
    private boolean mFromOldUi;

    @SerializedName("timeZone")
    private String timeZone;

    /**
     * Without an annotation, Gson uses the field name as the key and writes the map as a nested
     * JSON object. While the map is null, Gson's default settings leave it out.
     */
    private HashMap<String,String> additionalDeviceDetails;

    /**
     * Also unannotated, so it appears as "todaySessionCount". There is no getter, only
     * setTodaySessionCount.
     */
    private long todaySessionCount;

    /**
     * The empty constructor leaves every field at its default, so callers fill the record through
     * the setters before it is serialized.
     */
    public InstallData() {
    }

    public String getAdvertisingId() {
        return mAdvertisingId;
    }

    public String getAndroidId() {
        return mAndroidId;
    }

    public String getAppSize() {
        return mAppSize;
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public String getCity() {
        return mCity;
    }

    public String getCurrentLoginType() {
        return mCurrentLoginType;
    }

    public String getCurrentPage() {
        return mCurrentPage;
    }

    public long getCurrentVersionSessionCount() {
        return mCurrentVersionSessionCount;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getEmailList() {
        return mEmailList;
    }

    public String getInstallId() {
        return mInstallId;
    }

    public String getInstallSourceId() {
        return mInstallSourceId;
    }

    public String getInstallSourceType() {
        return mInstallSourceType;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public int getOriginalVersion() {
        return mOriginalVersion;
    }

    public String getPlatformVersion() {
        return mPlatformVersion;
    }

    public int getPlayServiceVersion() {
        return playServiceVersion;
    }


    public String getRegId() {
        return mRegId;
    }

    public long getSessionCount() {
        return mSessionCount;
    }

    public String getUserId() {
        return mUserId;
    }

    public boolean isFromOldUi() {
        return mFromOldUi;
    }

    /**
     * Stores the caller's map reference itself, so entries the caller adds afterwards are also
     * serialized with this object.
     */
    public void setAdditionalDeviceDetails(HashMap<String, String> additionalDeviceDetails) {
        this.additionalDeviceDetails = additionalDeviceDetails;
    }

    public void setAdvertisingId(String advertisingId) {
        mAdvertisingId = advertisingId;
    }

    public void setAndroidId(String androidId) {
        mAndroidId = androidId;
    }

    public void setAppSize(String appSize) {
        mAppSize = appSize;
    }

    public void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setCurrentLoginType(String currentLogintype) {
        mCurrentLoginType = currentLogintype;
    }

    public void setCurrentPage(String currentPage) {
        mCurrentPage = currentPage;
    }

    public void setCurrentVersionSessionCount(long currentVersionSessionCount) {
        mCurrentVersionSessionCount = currentVersionSessionCount;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public void setEmailList(String emailList) {
        mEmailList = emailList;
    }

    public void setFromOldUi(boolean fromOldUi) {
        mFromOldUi = fromOldUi;
    }

    public void setInstallId(String installId) {
        mInstallId = installId;
    }

    public void setInstallSourceId(String installSourceId) {
        mInstallSourceId = installSourceId;
    }

    public void setInstallSourceType(String installSourceType) {
        mInstallSourceType = installSourceType;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setOriginalVersion(int originalVersion) {
        mOriginalVersion = originalVersion;
    }

    /**
     * Like the time zone, the platform source has no getter, so the value set here is read only
     * through Gson serialization under "platformSource".
     */
    public void setPlatformSource(String platformSource) {
        mPlatformSource = platformSource;
    }

    public void setPlatformVersion(String platformVersion) {
        mPlatformVersion = platformVersion;
    }

    public void setPlayServiceVersion(int playServiceVersion) {
        this.playServiceVersion = playServiceVersion;
    }

    public void setRegId(String regId) {
        mRegId = regId;
    }

    public void setSessionCount(long sessionCount) {
        mSessionCount = sessionCount;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTodaySessionCount(long todaySessionCount) {
        this.todaySessionCount = todaySessionCount;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    @Override
    public Uri getUri() {
        return null;

    }


    @Override
    public void saveData() {

    }

    @Override
    public void deleteData(Context context) {

    }

    @Override
    public void populateData(Cursor cursor) {

    }
}
