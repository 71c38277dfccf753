/*
 * Carries a gold-coin earnings payload mapped from JSON by Gson. Each field's @SerializedName
 * gives the JSON key it binds to, and @Expose marks the field for Gson instances built to honour
 * that annotation. Scalar totals and weightages are boxed Integer or Double, so a key missing from
 * the JSON leaves them null, and unboxing them then throws NullPointerException. The list and map
 * fields start empty, so they stay empty rather than null when their keys are absent. The class
 * holds no logic: every getter returns the stored reference and every setter replaces it.
 */
package patient.healofy.vivoiz.com.healofy.model.earnings.GoldCoinDetails;

import java.util.ArrayList;
import java.util.HashMap;

import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.PreviousDeal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoldCoinDetailsResponse {
    /**
     * The JSON key is "totalGC" while the field is totalGc. Renaming the field is harmless, but
     * changing the annotation string breaks the mapping.
     */
    @Expose
    @SerializedName("totalGC")
    private Integer totalGc;

    @Expose
    @SerializedName("goldCoinWeightage")
    private Integer goldCoinWeightage;

    /**
     * Unlike goldCoinWeightage, which is an Integer, this weightage is a Double, so fractional
     * JSON values such as 1.5 are kept.
     */
    @Expose
    @SerializedName("referralGoldCoinWeightage")
    private Double referralGoldCoinWeightage;

    @Expose
    @SerializedName("earnedGCPerReferral")
    private Integer earnedGCPerReferral;

    @Expose
    @SerializedName("referralLink")
    private String referralLink;

    /**
     * Initialized empty so callers can iterate without a null check when the key is absent.
     * Calling setAnswer(null) still leaves it null.
     */
    @Expose
    @SerializedName("answer")
    private ArrayList<IncentiveModel> answer = new ArrayList<>();

    @Expose
    @SerializedName("ugc")
    private ArrayList<IncentiveModel> ugc = new ArrayList<>();

    @Expose
    @SerializedName("followers")
    private ArrayList<IncentiveModel> followers = new ArrayList<>();

    /**
     * The three deal lists use distinct element types, PreviousDeal, CurrentDeal and NextDeal. The
     * "activeDeals" key holds CurrentDeal items.
     */
    @Expose
    @SerializedName("previousDeals")
    private ArrayList<PreviousDeal> previousDeals = new ArrayList<>();

    @Expose
    @SerializedName("activeDeals")
    private ArrayList<CurrentDeal> activeDeals = new ArrayList<>();

    @Expose
    @SerializedName("nextDeals")
    private ArrayList<NextDeal> nextDeals = new ArrayList<>();

    @Expose
    @SerializedName("lifeTimeGC")
    private Integer lifeTimeGC;

    @Expose
    @SerializedName("newGC")
    private Integer newGc;

    @Expose
    @SerializedName("location")
    private String location;

    /**
     * Maps String keys to String values exactly as the JSON object under "images" holds them;
     * nothing here checks the keys against any enum.
     */
    @Expose
    @SerializedName("images")
    private HashMap<String, String> images = new HashMap<>();

    /**
     * Returns the live list, so adding to it or clearing it changes this response object.
     */
    public ArrayList<CurrentDeal> getActiveDeals() {
        return activeDeals;
    }

    public ArrayList<IncentiveModel> getAnswer() {
        return answer;
    }

    public Integer getEarnedGCPerReferral() {
        return earnedGCPerReferral;
    }

    public ArrayList<IncentiveModel> getFollowers() {
        return followers;
    }

    public Integer getGoldCoinWeightage() {
        return goldCoinWeightage;
    }

    public HashMap<String, String> getImages() {
        return images;
    }

    public Integer getLifeTimeGC() {
        return lifeTimeGC;
    }

    public String getLocation() {
        return location;
    }

    public Integer getNewGc() {
        return newGc;
    }

    public ArrayList<NextDeal> getNextDeals() {
        return nextDeals;
    }

    public ArrayList<PreviousDeal> getPreviousDeals() {
        return previousDeals;
    }

    public Double getReferralGoldCoinWeightage() {
        return referralGoldCoinWeightage;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public Integer getTotalGc() {
        return totalGc;
    }

    public ArrayList<IncentiveModel> getUgc() {
        return ugc;
    }

    /**
     * Stores the given reference as is. Passing null replaces the default empty list, and
     * getActiveDeals() then returns null.
     */
    public void setActiveDeals(ArrayList<CurrentDeal> activeDeals) {
        this.activeDeals = activeDeals;
    }

    public void setAnswer(ArrayList<IncentiveModel> answer) {
        this.answer = answer;
    }

    public void setEarnedGCPerReferral(Integer earnedGCPerReferral) {
        this.earnedGCPerReferral = earnedGCPerReferral;
    }

    public void setFollowers(ArrayList<IncentiveModel> followers) {
        this.followers = followers;
    }

    public void setGoldCoinWeightage(Integer goldCoinWeightage) {
        this.goldCoinWeightage = goldCoinWeightage;
    }

    public void setImages(HashMap<String, String> images) {
        this.images = images;
    }

    public void setLifeTimeGC(Integer lifeTimeGC) {
        this.lifeTimeGC = lifeTimeGC;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNewGc(Integer newGc) {
        this.newGc = newGc;
    }

    public void setNextDeals(ArrayList<NextDeal> nextDeals) {
        this.nextDeals = nextDeals;
    }

    public void setPreviousDeals(ArrayList<PreviousDeal> previousDeals) {
        this.previousDeals = previousDeals;
    }

    public void setReferralGoldCoinWeightage(Double referralGoldCoinWeightage) {
        this.referralGoldCoinWeightage = referralGoldCoinWeightage;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    public void setTotalGc(Integer totalGc) {
        this.totalGc = totalGc;
    }

    public void setUgc(ArrayList<IncentiveModel> ugc) {
        this.ugc = ugc;
    }
}
