/*
 * Holds the app configuration returned by an update check as a Gson-mapped object: version
 * numbers, update text, block status, and ad, referral, policy and feature settings. saveData
 * writes the whole object as JSON to the "user" preferences under "update_data", and also stores
 * the block flag and the parsed backOff values separately. getUpdateData later reads that JSON
 * back into a new instance, so it returns data only after a save has happened. The getters expose
 * the settings, and the few setters change fields before a save. The cursor and ContentValues
 * overrides are empty or return null.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Serializable;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.commerce.models.Policies;
import patient.healofy.vivoiz.com.healofy.commerce.models.advertisement.AdTrackingProperties;
import patient.healofy.vivoiz.com.healofy.commerce.models.advertisement.AdvertisementAdDialog;
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewDecision;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BlockUserUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ReferralData;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class UpdateAppData extends BaseData implements Serializable {
    @SerializedName("updateFromLink")
    private String   updateFromLink;
    /**
     * Fields with initializers keep those values when the JSON lacks their keys, because Gson
     * builds the object through the implicit no-argument constructor. For example, a missing
     * accountBalance stays -1 and a missing isProcessNotification stays true.
     */
    private int      yearEndPregnant    = 0;
    private int      yearEndParent      = 0;
    private String   defaultTab;
    private String   notifyApiUrl;
    private Map<String, AdTrackingProperties> advertisersMetadata;
    @SerializedName("advertisementAdDialog")
    private AdvertisementAdDialog mAdvertisementAdDialog;
    @SerializedName("amountRedeemInfo")
    private String                mAmountRedeemInfo;
    @SerializedName("appUpdateType")
    private String                mAppUpdateType;
    @SerializedName("rankingButtonDesc")
    private String                mRankingButtonDesc;
    @SerializedName("rankingButtonTitle")
    private String                mRankingButtonTitle;
    @SerializedName("isBlocked")
    private boolean               mIsBlocked;
    @SerializedName("currentAppVersion")
    private int                   mCurrentVersion;
    @SerializedName("gender")
    private String                mGender;
    @SerializedName("policies")
    private Policies              mPolicies;
    @SerializedName("timeDeltaForUpdate")
    private long                  mTimeDelata;
    @SerializedName("updateDescriptionText")
    private String                mUpdateDescriptionText;
    @SerializedName("updateId")
    private String                mUpdateId;
    @SerializedName("updatedAppVersion")
    private int                   mUpdateVersion;
    @SerializedName("accountBalance")
    private int                   mAccountBalance         = -1;
    @SerializedName("buyButtonHighlightIndex")
    private int                   mBuyHighlightIndex      = -1;
    @SerializedName("qnaLiveFactor")
    private String                mQnaLiveFactor;
    @SerializedName("isProcessNotification")
    private boolean               mProcessNotifications   = true;
    @SerializedName("isShareDialog")
    private boolean               mShareDialog            = true;
    /**
     * The object keeps the raw, unparsed text; it is split into numbers only inside saveData.
     */
    @SerializedName("backOff")
    private String mBackOff;
    private boolean syncOtherChats = false;
    private int syncChatsCount;
    private ReferralData referralDetails;
    private ViewDecision cartGoldViewType;
    private String placesApiKey;
    private String upiTutorialVideoUrl;
    private String webCourseDeeplink;
    private boolean spinWheelEnabled = false;
    /**
     * Returns null when AppUtility.validateString rejects the stored string, so callers must
     * handle a missing update. Gson's fromJson is not wrapped in a try here, so malformed stored
     * JSON throws to the caller.
     */
    public static UpdateAppData getUpdateData() {
        String data = BasePrefs.getString("user", "update_data");
        if (AppUtility.validateString(data)) {
            Gson mapper = new Gson();
            UpdateAppData responseData = mapper.fromJson(data, UpdateAppData.class);
            return responseData;
        } else {
            return null;
        }
    }

    public int getAccountBalance() {
        return mAccountBalance;
    }

    public AdvertisementAdDialog getAdvertisementAdDialog() {
        return mAdvertisementAdDialog;
    }

    public Map<String, AdTrackingProperties> getAdvertisersMetadata() {
        return advertisersMetadata;
    }

    public String getAmountRedeemInfo() {
        return mAmountRedeemInfo;
    }

    public String getAppUpdateType() {
        return mAppUpdateType;
    }

    public String getBackOff() {
        return mBackOff;
    }

    public int getBuyHighlightIndex() {
        return mBuyHighlightIndex;
    }

    public ViewDecision getCartGoldViewType() {
        return cartGoldViewType;
    }

    public int getCurrentVersion() {
        return mCurrentVersion;
    }

    public String getDefaultTab() {
        return defaultTab;
    }

    public String getNotifyApiUrl() {
        return notifyApiUrl;
    }

    public String getGender() {
        return mGender;
    }

    /**
     * Returns the isProcessNotification flag, which defaults to true.
     */
    public boolean getNotifications() {
        return mProcessNotifications;
    }

    public String getPlacesApiKey() {
        return placesApiKey;
    }

    public Policies getPolicies() {
        return mPolicies;
    }

    public String getQnaLiveFactor() {
        return mQnaLiveFactor;
    }

    public String getRankingButtonDesc() {
        return mRankingButtonDesc;
    }

    public String getRankingButtonTitle() {
        return mRankingButtonTitle;
    }

    public ReferralData getReferralData() {
        return referralDetails;
    }

    public int getSyncChatsCount() {
        return syncChatsCount;
    }

    public boolean getSyncOtherChats() {
        return syncOtherChats;
    }

    public long getTimeDelata() {
        return mTimeDelata;
    }

    public String getUPITutorialVideoUrl() {
        return upiTutorialVideoUrl;
    }

    public String getUpdateDescriptionText() {
        return mUpdateDescriptionText;
    }

    public String getUpdateFromLink() {
        return updateFromLink;
    }

    public String getUpdateId() {
        return mUpdateId;
    }

    public int getUpdateVersion() {
        return mUpdateVersion;
    }

    public String getWebCourseDeeplink() {
        return webCourseDeeplink;
    }

    public int getYearEndParent() {
        return yearEndParent;
    }

    public int getYearEndPregnant() {
        return yearEndPregnant;
    }

    public boolean isBlocked() {
        return mIsBlocked;
    }

    public boolean isShareDialog() {
        return mShareDialog;
    }

    public boolean isSpinWheelEnabled() {
        return spinWheelEnabled;
    }

    @Override
    public void saveData() {
        // All steps share one try block, so a failure in any step is logged and skips the steps
        // after it. Writes already made stay in place.
        try {
            Gson mapper = new Gson();
            // The JSON is written first, so getUpdateData returns this object even if the block or
            // backOff steps that follow fail.
            BasePrefs.putValue("user", "update_data", mapper.toJson(this));
            BlockUserUtils.setUserBlocked(isBlocked());
            if (AppUtility.validateString(getBackOff())) {
                // backOff holds "coefficient,constant"
                String[] vals = getBackOff().split(",");
                // For "1.5,2" this stores 1.5 as the coefficient and 2.0 as the constant. With
                // "1.5" alone, the coefficient is stored and then reading the missing second
                // element throws. That exception is caught and logged, leaving the stored constant
                // unchanged. Any values after the second are ignored.
                BasePrefs.putValue("user", "backoff_coeff", Float.parseFloat(vals[0]));
                BasePrefs.putValue("user", "backoff_const", Float.parseFloat(vals[1]));
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * These setters change only the in-memory object; call saveData to persist the change.
     */
    public void setAppUpdateType(String val) {
        mAppUpdateType = val;
    }

    public void setBlocked(boolean blocked) {
        mIsBlocked = blocked;
    }

    public void setCurrentVersion(int version) {
        this.mCurrentVersion = version;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public void setTimeDelata(long timeDelata) {
        this.mTimeDelata = timeDelata;
    }

    public void setUpdateDescriptionText(String value) {
        mUpdateDescriptionText = value;
    }

    public void setUpdateVersion(int version) {
        this.mUpdateVersion = version;
    }

    @Override
    public void deleteData(Context context) {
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
    public void populateData(Cursor cursor) {
    }
}
