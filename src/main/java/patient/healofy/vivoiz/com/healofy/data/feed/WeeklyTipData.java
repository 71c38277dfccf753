/*
 * Holds one weekly tip card for the feed: a tip text, fruit size, fruit image URL, height, weight
 * and scan URL strings, and a visibility flag, all set and read through plain accessors. The
 * BaseData storage hooks are overridden with empty bodies or null returns, so nothing here reads a
 * cursor or writes to storage. getTip is the one accessor that changes what it returns, trimming
 * long tips for display.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import patient.healofy.vivoiz.com.healofy.data.BaseData;

public class WeeklyTipData extends BaseData {
    /**
     * Starts true, so a new card counts as visible until setVisible(false) is called.
     */
    private boolean mIsVisible = true;
    private String mFruitSize;
    private String mFruitUrl;
    private String mHeight;
    private String mScanUrl;
    private String mTip;
    private String mWeight;

    public WeeklyTipData() {
    }

    @Override
    public void deleteData(final Context context) {

    }

    public String getFruitSize() {
        return mFruitSize;
    }

    public String getFruitUrl() {
        return mFruitUrl;
    }

    public String getHeight() {
        return mHeight;
    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    public String getScanUrl() {
        return mScanUrl;
    }

    /**
     * Reads mTip.length() straight away, so setTip must have stored a non-null string first.
     * Example: a 70-character tip comes back as its first 50 characters plus four dots, 54
     * characters in all.
     */
    public String getTip() {
        // Short tips are shown whole; longer ones are cut to 50 characters
        if (mTip.length() <= 50) {
            return mTip;
        }
        // The suffix is added only above length 50, so a tip of exactly 50 characters comes back
        // whole.
        String tip = mTip.substring(0, 50) + "....";
        return tip;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    public String getWeight() {
        return mWeight;
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    @Override
    public void populateData(final Cursor cursor) {

    }

    public void setFruitSize(final String fruitSize) {
        mFruitSize = fruitSize;
    }

    public void setFruitUrl(final String fruitUrl) {
        mFruitUrl = fruitUrl;
    }

    public void setHeight(final String height) {
        mHeight = height;
    }

    public void setScanUrl(final String scanUrl) {
        mScanUrl = scanUrl;
    }

    public void setTip(final String tip) {
        mTip = tip;
    }

    public void setVisible(final boolean visible) {
        mIsVisible = visible;
    }

    public void setWeight(final String weight) {
        mWeight = weight;
    }

    @Override
    public void saveData() {

    }

}
