/*
 * Holds what one daily tip card shows: the tip text, a baby message, images, size text, height,
 * weight and a day count. It has no JSON keys and no Parcel support, so it is filled only through
 * its setters. setWeeklyTipData copies the weekly image and measurement fields from a
 * WeeklyTipData and turns the weekly image on.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

public class DailyTipData {
    private String mBabySays;
    private boolean mIsWeeklyImageVisible;
    private String mBabyImage;
    private String mFruitImage;
    private String mBabySizeText;
    private String mHeight;
    private String mWeight;
    /**
     * A primitive int, so it is 0 until setDayCount is called.
     */
    private int mDayCount;
    private String mTip;

    public String getBabyImage() {
        return mBabyImage;
    }

    public String getBabySays() {
        return mBabySays;
    }

    public String getBabySizeText() {
        return mBabySizeText;
    }

    public int getDayCount() {
        return mDayCount;
    }

    public String getFruitImage() {
        return mFruitImage;
    }

    public String getFullTip() {
        // Returns the whole tip, or empty text when none is set.
        return mTip == null ? "" : mTip;
    }

    public String getHeight() {
        return mHeight;
    }

    public String getTip() {
        // Keeps at most 50 characters and always adds five dots. "Hello" becomes "Hello.....", and
        // an 80-character tip keeps its first 50 characters plus the dots. A null tip gives empty
        // text with no dots.
        return mTip == null ? "" : mTip.substring(0, Math.min(50, mTip.length())) + ".....";
    }

    public String getWeight() {
        return mWeight;
    }

    public boolean isWeeklyImageVisible() {
        return mIsWeeklyImageVisible;
    }

    public void setBabyImage(String babyImage) {
        this.mBabyImage = babyImage;
    }

    public void setBabySays(String babySays) {
        this.mBabySays = babySays;
    }

    public void setBabySizeText(String babySizeText) {
        this.mBabySizeText = babySizeText;
    }

    public void setDayCount(int dayCount) {
        this.mDayCount = dayCount;
    }

    public void setFruitImage(String fruitImage) {
        this.mFruitImage = fruitImage;
    }

    public void setHeight(String height) {
        this.mHeight = height;
    }

    public void setTip(String tip) {
        this.mTip = tip;
    }

    public void setWeeklyImageVisible(boolean weeklyImageVisible) {
        this.mIsWeeklyImageVisible = weeklyImageVisible;
    }

    public void setWeeklyTipData(WeeklyTipData tipData) {
        // Copies only the image, size and measurement fields; babySays, tip and dayCount keep
        // their values. tipData must be non-null.
        setWeeklyImageVisible(true);
        setBabyImage(tipData.getScanUrl());
        setFruitImage(tipData.getFruitUrl());
        setBabySizeText(tipData.getFruitSize());
        setHeight(tipData.getHeight());
        setWeight(tipData.getWeight());
    }

    public void setWeight(String weight) {
        this.mWeight = weight;
    }
}
