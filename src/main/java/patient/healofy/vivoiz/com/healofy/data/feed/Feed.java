/*
 * Represents one feed entry whose content is one of several typed payloads (image, GIF, video,
 * slideshow) or a question, chosen by the contentType string. getData and setData route between
 * that type string and the matching field. saveData turns the entry into content-provider
 * operations, applied as one batch: the content item, its comments with up to three extra
 * comment-view rows, and finally the feed's own operation. populateData restores the id, type,
 * saved flag and server value from a cursor. The class also travels between Android components as
 * a Parcelable and sorts by priority, then by like count.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.userprofile.models.MinDataProfile;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DeleteUtils;

import com.google.gson.annotations.SerializedName;

public class Feed extends BaseData implements Comparable<Feed>, Parcelable{
	UserData[] userData; 
	@SerializedName("contentType")
	private String mFeedType;
	@SerializedName("id")
	private Long mFeedId;
	@SerializedName("channels")
	private List<String> mChannels;
	@SerializedName("gif")
	private GifData mGifData;
	@SerializedName("image")
	private ImageData mImageData;
	@SerializedName("video")
	private VideoData mVideoData;
	@SerializedName("slideShow")
	private SlideShowData mSlideShow;
	/**
	 * Neither tip field is written to the parcel or put in the database values; they are only set
	 * and read through accessors.
	 */
	private DailyTipData mDailyTipData;
	private WeeklyTipData mWeeklyTipData;
	private long mUpdatedAt;
	@SerializedName("question")
	private QuestionData mQuestionData;
	/**
	 * Defaults to 0; it is stored in the feed_server column, and populateData restores it when
	 * that column can be read.
	 */
	private int mFeedServer = 0;
	/**
	 * First sort key in compareTo; it travels in the parcel but is not put in the database values.
	 */
	private float priority;
	@SerializedName("profile")
	private MinDataProfile profileModel;
	private Channel channel;

	public Feed() {
		super();
	}

	public Feed(String type) {
		mFeedType = type;
	}

	/**
	 * Wraps a question as a feed: the id comes from the question and the type is fixed to
	 * QUESTION, so getData takes its default branch for such a feed.
	 */
	public Feed(QuestionData data) {
		mQuestionData = data;
		mFeedId = data.getQuestionId();
		mFeedType = "QUESTION";
	}

	@Override
	public void deleteData(Context context) {
		// Only the context is passed; this entry's id is not handed to
		// DeleteUtils.deleteFeedEntry.
		DeleteUtils.deleteFeedEntry(context);
	}

	public Channel getChannel() {
		return channel;
	}

	public List<String> getChannels() {
		return mChannels;
	}

	@Override
	public ContentValues getContentValues() {
		// updated is stamped with the current time on every call, while feed_updated_at holds
		// mUpdatedAt, which saveData copies from the content item before queueing the feed
		// operation.
		ContentValues values = new ContentValues();
		values.put("feed_id", getFeedId());
		values.put("feed_types", getFeedType());
		values.put("updated", DatetimeUtils.getTimeStamp());
		values.put("feed_updated_at", getUpdatedAt());
		values.put("feed_server", getFeedServer());
		return values;
	}

	public DailyTipData getDailyTipData() {
		return mDailyTipData;
	}

	public BaseFeedData getData() {
		BaseFeedData feedData;
		// Switching on a null string throws NullPointerException, so the type must be set before
		// this is called.
		switch (getFeedType()) {
			case "SLIDESHOW":
				feedData = getSlideShowData();
				break;
			case "VIDEO":
				feedData = getVideoData();
				break;
			case "GIF":
				feedData = getGifData();
				break;
			default:
				// image data also serves every other type
				feedData = getImageData();
				break;
		}
		return feedData;
	}

	public Long getFeedId() {
		return mFeedId;
	}

	public int getFeedServer() {
		return mFeedServer;
    }

	public String getFeedType() {
		return mFeedType;
	}

	public GifData getGifData() {
		return mGifData;
	}

	public ImageData getImageData() {
		return mImageData;
	}

	public float getPriority() {
        return priority;
    }

	public MinDataProfile getProfileModel() {
        return profileModel;
    }

	public QuestionData getQuestionData() {
		return mQuestionData;
	}

	public SlideShowData getSlideShowData() {
		return mSlideShow;
	}

	public long getUpdatedAt() {
		return mUpdatedAt;
	}

	@Override
	public Uri getUri() {
		return Contract.FeedEntry.CONTENT_URI;
	}

	public UserData[] getUserData() {
		return userData;
	}

	public VideoData getVideoData() {
		return mVideoData;
	}

	public WeeklyTipData getWeeklyTipData() {
		return mWeeklyTipData;
	}

	@Override
	public void populateData(Cursor cursor) {
		// The cursor must expose feed_types, feed_id and save_item_saved; a saved value of 1 marks
		// the entry saved, and any other value marks it not saved.
		var feedType = cursor.getString(cursor.getColumnIndex("feed_types"));
		var feedId = cursor.getLong(cursor.getColumnIndex("feed_id"));
		int isSaved = cursor.getInt(cursor.getColumnIndex("save_item_saved"));
		setFeedType(feedType);
		setFeedId(feedId);
		setSaved(1 == isSaved);
		// feed_server is read separately so that a failure there is only logged; mFeedServer then
		// keeps its current value, which is 0 on a fresh object.
		try {
			setFeedServer(cursor.getInt(cursor.getColumnIndex("feed_server")));
		} catch (Exception e) {
			AppUtility.logException(e);
		}
	}

	/**
	 * Insert feed items in db
	 */
	@Override
	public void saveData() {
		// Every operation goes into this one list, which a single applyBatch call applies at the
		// end.
		ArrayList<ContentProviderOperation> operations = new ArrayList<>();

		// A question takes precedence: when one is set, this method saves none of the feed's media
		// data.
		if(null != getQuestionData()){
			var questionData = getQuestionData();
			setUpdatedAt(questionData.getUpdatedAt());

			// The question is tagged with QA_FEED before its own rows are queued.
			questionData.setQuestionType(getQuetionType());

			questionData.saveData(operations);
			questionData.saveViewData(operations);

		} else {
			var data = getData();
			// A null payload, such as a type whose field was never filled, leaves only the feed
			// operation to be queued.
			if (data != null) {
				setUpdatedAt(data.getUpdatedAt());
				var itemProviderOperation = data.getContentProviderOperation();
				operations.add(itemProviderOperation);

				var commentDataList = data.getCommentDataList();
				if (commentDataList != null) {
					var index = 0;
					for (CommentData commentData : commentDataList) {
						var contentOperation = commentData.getContentProviderOperation();
						operations.add(contentOperation);
						// Every comment gets its own row, but only the first three also get a
						// CommentView row, with comment_count holding the position. Five comments,
						// for example, yield view rows 0, 1 and 2 and none for the last two.
						if(index < 3){
							var cv = commentData.getContentValues();
							cv.put("comment_count", index);
							var operation3 = ContentProviderOperation.newInsert(Contract.CommentView.CONTENT_URI);
							operation3.withValues(cv);
							operations.add(operation3.build());
						}
						index++;
					}
				}
			}
		}

		// Added last, after mUpdatedAt has been set from the question or content item above.
		operations.add(getContentProviderOperation());
		applyBatch(operations);
	}

	public void setChannel(Channel channel) {
		this.channel = channel;
	}

	public void setChannels(List<String> channels) {
		mChannels = channels;
	}

	public void setDailyTipData(DailyTipData dailyTipData) {
		mDailyTipData = dailyTipData;
	}

	public void setData(BaseFeedData baseFeedData) {
		// The cast must match the type: passing an ImageData to a VIDEO feed throws
		// ClassCastException. Types outside the four listed are ignored and nothing is stored.
		switch (getFeedType()) {
			case "IMAGE":
				setImageData((ImageData) baseFeedData);
				break;
			case "SLIDESHOW":
				setSlideShow((SlideShowData) baseFeedData);
				break;
			case "VIDEO":
				setVideoData((VideoData) baseFeedData);
				break;
			case "GIF":
				setGifData((GifData) baseFeedData);
				break;
			default:
				break;
		}
	}

	public void setFeedId(Long feedId) {
		mFeedId = feedId;
	}

	public void setFeedServer(int server) {
		mFeedServer = server;
	}

	public void setFeedType(String type) {
		mFeedType = type;
	}

	public void setGifData(GifData gifData) {
		mGifData = gifData;
	}

	public void setImageData(ImageData imageData) {
		mImageData = imageData;
    }

	public void setPriority(float priority) {
        this.priority = priority;
    }

	public void setProfileModel(MinDataProfile profileModel) {
        this.profileModel = profileModel;
    }

	public void setQuestionData(QuestionData questionData) {
		mQuestionData = questionData;
	}

	public void setSlideShow(SlideShowData slideShow) {
		mSlideShow = slideShow;
	}

	public void setUpdatedAt(long updatedAt) {
		mUpdatedAt = updatedAt;
	}

	public void setUserData(UserData[] userData){
		this.userData = userData;
	}

	public void setVideoData(VideoData videoData) {
		mVideoData = videoData;
	}

	public void setWeeklyTipData(WeeklyTipData weeklyTipData) {
		mWeeklyTipData = weeklyTipData;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order must match the read order in Feed(Parcel) field for field. Only these
		// fields travel, so the media, question, tip and profile fields are null in a copy rebuilt
		// from the parcel.
		out.writeTypedArray(userData, flags);
		out.writeString(mFeedType);
		// A leading byte flags a null id: 0 means no long follows, 1 means a long follows.
		if (mFeedId == null) {
			out.writeByte((byte) 0x00);
		} else {
			out.writeByte((byte) 0x01);
			out.writeLong(mFeedId);
		}
		out.writeStringList(mChannels);
		out.writeLong(mUpdatedAt);
		out.writeInt(mFeedServer);
		out.writeParcelable(channel, flags);
		out.writeFloat(priority);
	}

	public Feed(Parcel in) {
		// Reads fields in exactly the order writeToParcel wrote them.
		userData =  in.createTypedArray(UserData.CREATOR);
		mFeedType = in.readString();
		if (in.readByte() == 0x00) {
			mFeedId = null;
		} else {
			mFeedId = in.readLong();
		}
		mChannels = in.createStringArrayList();
		mUpdatedAt = in.readLong();
		mFeedServer = in.readInt();
		// Channel's class loader is passed so the nested parcelable can be instantiated.
		this.channel = in.readParcelable(Channel.class.getClassLoader());
		this.priority = in.readFloat();
	}

	public static final Parcelable.Creator<Feed> CREATOR = new Parcelable.Creator<>() {
		@Override
		public Feed createFromParcel(Parcel in) {
			return new Feed(in);
		}

		@Override
		public Feed[] newArray(int size) {
			return new Feed[size];
		}
	};

	@Override
	public int compareTo(@NonNull Feed o) {
        // Orders ascending by priority, then by the like count of each getData item, and returns 0
        // only when both match. Example: priorities 2.0 and 1.5 give 1; equal priorities with like
        // counts 4 and 9 fall through to -1.
        if (this.getPriority() > o.getPriority()) {
            return 1;
        } else if (this.getPriority() == o.getPriority()) {
            BaseFeedData baseFeedData = getData(),
                    otherBaseFeedData = o.getData();
            if (baseFeedData.getLikeCount().intValue() > otherBaseFeedData.getLikeCount().intValue()) {
                return 1;
            } else if (baseFeedData.getLikeCount().intValue() == otherBaseFeedData.getLikeCount().intValue()) {
                return 0;
            }
        }
        return -1;
	}

	/**
	 * Every feed returns QA_FEED here; saveData stamps this value onto the question.
	 */
	public int getQuetionType() {
		return QnAConstants.QA_FEED;
	}

	/**
	 * Unlike saveData(), this only appends to the caller's list and applies nothing. GIF, image
	 * and question data are each queued when present, whatever the type string says. Each one
	 * overwrites mUpdatedAt, so the question's time wins over the image's, and the image's over
	 * the GIF's.
	 */
	public void saveData(ArrayList<ContentProviderOperation> operations) {
		if (getGifData() != null) {
			var data = getGifData();
			setUpdatedAt(data.getUpdatedAt());
			operations.add(getGifData().getContentProviderOperation());
			//For Comment Data
			var commentDataList = data.getCommentDataList();
			if (commentDataList != null) {
				var commentCount = 0;
				for (CommentData commentData : commentDataList) {
					operations.add(commentData.getContentProviderOperation());
					if(commentCount < 3){
						var cv=commentData.getContentValues();
						cv.put("comment_count",commentCount);
						var operation3=ContentProviderOperation.newInsert(Contract.CommentView.CONTENT_URI);
						operation3.withValues(cv);
						operations.add(operation3.build());
					}
					commentCount = commentCount + 1;
				}
			}
		}

		// Image comments keep their own counter, so GIF and image comments can each get up to
		// three CommentView rows.
		var imageCommentCount = 0;
		if (getImageData() != null) {
			var data = getImageData();
			setUpdatedAt(data.getUpdatedAt());
			operations.add(getImageData().getContentProviderOperation());
			//For Comment Data
			var commentDataList = data.getCommentDataList();
			if (commentDataList != null) {
				for (CommentData commentData : commentDataList) {
					operations.add(commentData.getContentProviderOperation());
					if(imageCommentCount < 3){
						var cv=commentData.getContentValues();
						cv.put("comment_count",imageCommentCount);
						var operation3=ContentProviderOperation.newInsert(Contract.CommentView.CONTENT_URI);
						operation3.withValues(cv);
						operations.add(operation3.build());
					}
					imageCommentCount = imageCommentCount + 1;
				}
			}
		}

		if(null != getQuestionData()){
			var questionData = getQuestionData();
			setUpdatedAt(questionData.getUpdatedAt());

			questionData.setQuestionType(getQuetionType());

			questionData.saveData(operations);
			questionData.saveViewData(operations);
		}

		// The feed operation is appended last, after every setUpdatedAt above has run.
		operations.add(getContentProviderOperation());
	}
}
