/*
 * Holds one page of a feed response: feed entries, user views, and side collections for banners,
 * products, horoscope and tips, plus a page size. saveData persists only the feeds and the user
 * views; the other fields are only read through getters.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.UserData;

import com.google.gson.annotations.SerializedName;

public class FeedItems extends BaseData {

	@SerializedName("userViews")
	private UserData[] mUserData;
	@SerializedName("feedObjectViews")
	private Feed[] mFeeds;
	private BannerCollection bannerCollection;
	private ProductCollection productCollection;
	private HoroscopeView horoscopeView;
	private TipsViewData tipsViewData;
	private int pageSize;

	public BannerCollection getBannerCollection() {
        return bannerCollection;
    }

	public HoroscopeView getHoroscopeData() {
		return horoscopeView;
	}

	public TipsViewData getTipsViewData() {
		return tipsViewData;
	}

	public int getPageSize() {
		return pageSize;
	}

	public Feed[] getFeeds() {
		return mFeeds;
	}

	public ProductCollection getProductCollection() {
        return productCollection;
    }

	public UserData[] getUserData() {
		return mUserData;
	}

	@Override
	public void saveData() {
		var operations = new ArrayList<ContentProviderOperation>();
		if (this.mFeeds != null) {
			for (var i = 0; i < mFeeds.length; i++ ) {
				var feed = mFeeds[i];
				// Each feed runs its own saveData(), which applies a separate batch; those
				// operations are not merged into the list below.
				feed.saveData();
			}
		}

		if (this.mUserData != null) {
			for (var i = 0; i < mUserData.length; i++ ) {
				var userData = mUserData[i];
				operations.add(userData.getContentProviderOperation());
			}
		}

		// User-view operations go out in one batch, and applyBatch is called even when that list
		// is empty.
		applyBatch(operations);
	}

	/**
	 * This object has no table of its own: delete and populate do nothing, and getContentValues
	 * and getUri return null.
	 */
	@Override
	public void deleteData(Context context) {
	}

	@Override
	public void populateData(Cursor cursor) {
	}

	@Override
	public ContentValues getContentValues() {
		return null;
	}

	@Override
	public Uri getUri() {
		return null;
	}

	public void setUserData(UserData[] mUserData) {
		this.mUserData = mUserData;
	}
	
}
