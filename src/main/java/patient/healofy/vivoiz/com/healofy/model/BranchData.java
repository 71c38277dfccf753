/*
 * Holds a link-click and ad-attribution payload deserialized by Gson, where each field is filled
 * from the JSON key in its @SerializedName annotation, including keys with $, + and ~ prefixes
 * that cannot be Java names. Only campaign, channel and feature have setters, so those three alone
 * can be overwritten after parsing. getReferreringId derives an id from the referring link instead
 * of reading a stored one.
 */
package patient.healofy.vivoiz.com.healofy.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class BranchData {
    /**
     * Keys absent from the JSON leave booleans false and strings null, since Gson only assigns
     * fields that appear in the input.
     */
    @SerializedName("$deeplink_no_attribution")
    private boolean deeplinkNoAttribution;
    /**
     * Kept as the raw string from the payload; nothing here parses it into a number or date.
     */
    @SerializedName("+click_timestamp")
    private String clickTimestamp;
    @SerializedName("~id")
    private String id;
    @SerializedName("~feature")
    private String feature;
    @SerializedName("+referrer")
    private String referrer;
    @SerializedName("+clicked_branch_link")
    private boolean isBranchLink;
    @SerializedName("+is_first_session")
    private boolean isFirstSession;
    @SerializedName("$marketing_title")
    private String marketingTitle;
    @SerializedName("url")
    private String url;
    @SerializedName("$link_title")
    private String linkTitle;
    @SerializedName("target_url")
    private String targetUrl;

    @SerializedName("~ad_name")
    private String adName;
    @SerializedName("~ad_objective_name")
    private String adObjectiveName;
    @SerializedName("~ad_set_name")
    private String adSetName;
    @SerializedName("~advertising_partner_name")
    private String advertisingPartnerName;
    @SerializedName("~branch_ad_format")
    private String branchAdFormat;
    @SerializedName("~campaign")
    private String campaign;
    @SerializedName("~channel")
    private String channel;
    @SerializedName("~referring_link")
    private String referringLink;
    @SerializedName("~secondary_ad_format")
    private String secondaryAdFormat;
    @SerializedName("~secondary_publisher")
    private String secondaryPublisher;

    public boolean isDeeplinkNoAttribution() {
        return deeplinkNoAttribution;
    }

    public String getClickTimestamp() {
        return clickTimestamp;
    }

    public String getId() {
        return id;
    }

    public String getFeature() {
        return feature;
    }

    public String getReferrer() {
        return referrer;
    }

    public boolean isBranchLink() {
        return isBranchLink;
    }

    public boolean isFirstSession() {
        return isFirstSession;
    }

    public String getMarketingTitle() {
        return marketingTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdObjectiveName() {
        return adObjectiveName;
    }

    public String getAdSetName() {
        return adSetName;
    }

    public String getAdvertisingPartnerName() {
        return advertisingPartnerName;
    }

    public String getBranchAdFormat() {
        return branchAdFormat;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getChannel() {
        return channel;
    }

    public String getReferringLink() {
        return referringLink;
    }

    public String getSecondaryAdFormat() {
        return secondaryAdFormat;
    }

    public String getSecondaryPublisher() {
        return secondaryPublisher;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    /**
     * Returns the last '/'-separated segment of referringLink, or null when it is null or empty.
     * For example "a/b/xyz" gives "xyz", and because String.split drops trailing empty strings,
     * "a/b/xyz/" also gives "xyz".
     */
    public String getReferreringId() {
        if(!TextUtils.isEmpty(referringLink)) {
            String[] array = referringLink.split("/");
            return array[array.length-1];
        }
        return null;
    }
}
