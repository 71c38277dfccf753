/*
 * Handles like, save, share and info actions on feed items for one activity. Image, GIF and video
 * shares are tracked and then pass through checkPermission. With storage permission they go
 * straight to ShareUtils; without it the handler keeps the pending item and its tracking fields,
 * asks for permission, and continueSharing replays that item once permission is given. Items
 * marked local by setLocal are shared only if permission already exists. The info action shows the
 * post text, plus an author line, in an alert dialog.
 */
package patient.healofy.vivoiz.com.healofy.interfaces;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostLikeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostSavedItemsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

import com.google.gson.Gson;

public class FeedItemClickHandler {
	/**
	 * If the post text already contains one of these phrases, in any case, showInfoDialog adds no
	 * author line.
	 */
	private static final String[] FEED_POSTED_BY = new String[]{"shared by", "posted by", "made by"};
	private BaseMainActivity activity;
	private FeedViewholderClick feedViewholderClick;

	private Bitmap bitmap;
	private String videoUrl = null;
	private Drawable gifDrawable;

	private String shareText;
	private FeedObject.MediaItem feed;
	private int position;
	private String mScreenName;
	private String mSubScreen;
	private String mContentSource;
	private boolean isPermission;
	private String mShareSource;
	private boolean mIsLocal;

	public FeedItemClickHandler(BaseMainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Reads the like state before processLike runs and returns its opposite, which is also the
	 * state sent to tracking.
	 */
	public boolean onItemLiked(int position, FeedObject.ContentItem object, Profile tagUser, String screenName, BaseMainActivity activity) {
		boolean isLiked = activity.isLiked(object.getId());
		ClevertapUtils.trackLikeOnFeed(object, tagUser, screenName, !isLiked, position);
		PostLikeUtils.processLike(this.activity, object);
		return !isLiked;
	}

	/**
	 * Returns PostSavedItemsUtils.processSave's result for this item and tag user.
	 */
	public boolean onPostSaved(int position, FeedObject.MediaItem object, Profile tagUser, String screenName){
		object.isSaved();
		return PostSavedItemsUtils.processSave(activity, object, tagUser);
	}

	public void onGifShared(FeedObject.MediaItem object, Drawable gifDrawable, String shareText, int position, String screenName, String subScreen, String shareSource) {
		try {
			// Without a drawable the caption is shared as plain text, with no share tracking.
			if (gifDrawable == null) {
				shareText(shareText);
				return;
			}

			ClevertapUtils.trackShareOnFeed(activity, object, screenName, subScreen, position, null, shareSource);
			Boolean goForward = checkPermission(object, shareText, position, screenName, subScreen, null, shareSource);
			// Null comes only from the local path without permission: nothing is stored and no
			// permission is requested, so the share is dropped.
			if (goForward == null) {
				return;
			}
			if (Boolean.valueOf(goForward)) {
				ShareUtils.shareGif(activity, gifDrawable, shareText, object.getId(), object.getContentType());
			} else {
				// Set after checkPermission has cleared the pending media, so continueSharing
				// finds this GIF and replays it.
				this.gifDrawable = gifDrawable;
			}
		} catch (Exception ex) {
			AppUtility.logException(ex);
		}
	}

	public void onImageShared(FeedObject.MediaItem feed, Bitmap bitmap, String shareText, int position, String screenName, String subScreen, String contentSource, String shareSource) {
		try {
			ClevertapUtils.trackShareOnFeed(activity, feed, screenName, subScreen, position, contentSource, shareSource);
			Boolean goForward = checkPermission(feed, shareText, position, screenName, subScreen, contentSource, shareSource);
			if (goForward == null) {
				return;
			}
			if (Boolean.valueOf(goForward)) {
				ShareUtils.shareImage(activity, bitmap, shareText, feed.getId(), feed.getContentType());
			} else {
				// Kept for continueSharing; checkPermission has already saved the other share
				// fields.
				this.bitmap = bitmap;
			}
		} catch (Exception ex) {
			AppUtility.logException(ex);
		}
	}

	public void onVideoShared(FeedObject.MediaItem feed, String videoUrl, String shareText, int position, String screenName, String subScreen, String contentSource, String shareSource) {
		try {
			// An empty or null URL falls back to a text share, with no tracking.
			if (TextUtils.isEmpty(videoUrl)) {
				shareText(shareText);
				return;
			}

			ClevertapUtils.trackShareOnFeed(activity, feed, screenName, subScreen, position, contentSource, shareSource);
			Boolean goForward = checkPermission(feed, shareText, position, screenName, subScreen, contentSource, shareSource);
			if (goForward == null) {
				return;
			}
			if (goForward) {
				ShareUtils.prepareShareVideo(activity, shareText, videoUrl, feed.getId(), feed.getContentType(), mIsLocal);
				// A local share clears the flag, so the next video share goes through the normal
				// permission path unless setLocal is called again.
				mIsLocal = false;
			} else {
				this.videoUrl = videoUrl;
			}
		} catch (Exception ex) {
			AppUtility.logException(ex);
		}
	}

	private void shareText(String shareText) {
		ShareUtils.prepareShareFeedText(activity, shareText);
	}

	/**
	 * Gives three results: true to share now; false when permission was just requested and the
	 * share saved for continueSharing; and null for a local item without permission, in which case
	 * nothing is requested.
	 */
	private Boolean checkPermission(FeedObject.MediaItem object, String shareText, int position, String screenName, String subScreen, String contentSource, String shareSource) {
		if (mIsLocal) {
			if (!AppUtility.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				return null;
			}
			return true;
		}

		// isPermission is true only inside continueSharing, so the replayed share goes ahead
		// without a second check.
		boolean hasPermission = isPermission || AppUtility.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (!hasPermission) {
			// Clears all pending media so that only the caller's item, set right after this
			// returns, is replayed.
			bitmap = null;
			gifDrawable = null;
			videoUrl = null;
			feed = object;
			this.shareText = shareText;
			this.position = position;
			mScreenName = screenName;
			mSubScreen = subScreen;
			mContentSource = contentSource;
			mShareSource = shareSource;
			requestPermissions();
		}
		return hasPermission;
	}

	private void requestPermissions() {
		// A registered FeedViewholderClick gets the request first; otherwise the activity asks.
		if (feedViewholderClick != null) {
			feedViewholderClick.requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ApplicationConstants.RC_EXTERNAL_STORAGE);
		} else if (activity != null) {
			AppUtility.requestPermissions(activity, ApplicationConstants.RC_EXTERNAL_STORAGE, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
		}
	}

	/**
	 * Meant to run after storage permission is granted. It replays at most one pending share,
	 * checking bitmap, GIF, video and then plain text in that order, and clears the field it used
	 * so the same media isn't shared twice.
	 */
	public void continueSharing() {
		isPermission = true;
		if (bitmap != null) {
			onImageShared(feed, bitmap, shareText, position, mScreenName, mSubScreen, mContentSource, mShareSource);
			bitmap = null;
		} else if (gifDrawable != null) {
			onGifShared(feed, gifDrawable, shareText, position, mScreenName, mSubScreen, mShareSource);
			gifDrawable = null;
		} else if (videoUrl != null) {
			onVideoShared(feed, videoUrl, shareText, position, mScreenName, mSubScreen, mContentSource, mShareSource);
			videoUrl = null;
		} else if (shareText != null) {
			shareText(shareText);
			shareText = null;
		}
		// Reset so later shares check permission again.
		isPermission = false;
	}

	public void showInfoDialog(FeedObject.MediaItem feed, String shareText, String userName, Context context) {
		// Text supplied by the caller is shown as is; only a null text is built from the post.
		if (shareText == null) {
			shareText = feed.getPostText() == null ? "" : feed.getPostText();
			boolean noContains = true;
			try {
				for (String start : FEED_POSTED_BY) {
					if (shareText.toLowerCase().contains(start)) {
						noContains = false;
						break;
					}
				}
			} catch (Exception ex) {
				AppUtility.logException(ex);
			}
			if (noContains) {
				try {
					if (TextUtils.isEmpty(userName)) {
						// The fallback name is set before the throw, so it survives the caught
						// exception and still goes into the author line.
						userName = StringUtils.getString(SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_anonymous_mom : R.string.anonymous_mom);
						// Reports the feed item whose author name is missing
						throw new GeneralException(new Gson().toJson(feed));
					}
				} catch (Exception ex) {
					AppUtility.logException(ex);
				}
				// The text is rendered as HTML, so the two line-break tags put the author line
				// below the post text.
				shareText += "<br /><br />" + StringUtils.getString(R.string.feed_info_user, userName);
			}
		}

		new AlertDialog.Builder(context)
				.setTitle(R.string.feed_option_info)
				.setMessage(Html.fromHtml(shareText))
				.setPositiveButton(R.string.feed_info_close, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.show();
	}

	public void setMenuClickCallBack(FeedViewholderClick callBack) {
		feedViewholderClick = callBack;
	}

	/**
	 * Applies to the next share: checkPermission then requires permission to be granted already
	 * and never requests it.
	 */
	public void setLocal(boolean isLocal) {
		this.mIsLocal = isLocal;
	}
}
