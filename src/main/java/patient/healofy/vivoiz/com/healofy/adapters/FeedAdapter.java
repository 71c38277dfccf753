/*
 * Drives a RecyclerView feed. getItemViewType maps each Feed's type string to an integer view
 * type, onCreateViewHolder picks a holder class for that type, and onBindViewHolder fills the
 * holder, remapping some types to the static placeholder first. Tip, horoscope and empty-state
 * flags are computed by updateData and read during creation and binding, so call it before the
 * list is shown or refreshed. The adapter is also the callback target for its holders through
 * OnFollowed and AdapterListener. Likes, saves, new comments, follows and unfollows flow back here
 * and go on to the utility classes, analytics, the event bus and the sync queue.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.AdapterListener;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.DailyTipViewHolder;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedChannelHolder;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedHoroscopeHolder;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedStaticHolder;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.feed.BaseFeedData;
import patient.healofy.vivoiz.com.healofy.data.feed.Channel;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData;
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData;
import patient.healofy.vivoiz.com.healofy.databinding.FeedChannelBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedHoroscopeBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedMediaBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedStaticBinding;
import patient.healofy.vivoiz.com.healofy.event.LikeRatingEvent;
import patient.healofy.vivoiz.com.healofy.event.RefreshQnAQuestionEvent;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedActionTaken;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.OnFollowed;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.TipListener;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostFollowUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostLikeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostSavedItemsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ServerTipUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;

public class FeedAdapter extends RecyclerView.Adapter implements OnFollowed, AdapterListener {

    /**
     * Phrases matched case-insensitively against a post's content text in showInfoDialog; if any
     * one appears, the text is taken to already credit its author and no author line is appended.
     */
    private static final String[] FEED_POSTED_BY = {
            "shared by",
            "posted by",
            "made by"
    };

    /**
     * Holds the caller's list reference as given, so later changes the caller makes to that list
     * are seen by getItemCount and binding directly.
     */
    private ArrayList<Feed> mFeedList;
    private Context mContext;
    private BaseMainActivity mActivity;
    private FeedActionTaken mFeedActionTaken;
    /**
     * Keyed by user id and filled by setUserDataList; entries are only added or overwritten, and
     * the whole map is passed as a list to the save and follow utilities.
     */
    private HashMap<String, UserData> mUserDataList;
    private TipsViewData mTipsData;
    /**
     * Both are written only by isShowErrorData and read only when binding the "empty" (type 18)
     * item.
     */
    private boolean mIsErrorData, mIsExtra;
    /**
     * Null means the horoscope is hidden; onCreateViewHolder reads this to choose the holder class
     * for view type 17.
     */
    private HoroscopeData mHoroscope;
    public String mScreenName;
    public String mAgeGroup;
    private TipListener mTipListener;
    private HashMap<String, Channel> mChannels;
    private HashMap<Long, Integer> mDataMap;
    private UserInfoUtils mUserInfoUtils;

    /**
     * The context is cast to BaseMainActivity, so it must be that activity or construction throws
     * ClassCastException; like state and following updates go through it.
     */
    public FeedAdapter(Context context, ArrayList<Feed> mediaList, String screenName) {
        mUserDataList = new HashMap<>();
        mContext = context;
        mActivity = ((BaseMainActivity) mContext);
        mFeedList = mediaList;
        mScreenName = screenName;
        mUserInfoUtils = UserInfoUtils.getInstance();
        mDataMap = new HashMap<>();
    }

    public void setAgeGroup(String ageGroup) {
        mAgeGroup = ageGroup;
    }

    public void setTipListener(TipListener tipListener) {
        mTipListener = tipListener;
    }

    public void setFeedActionTaken(FeedActionTaken feedActionTaken) {
        mFeedActionTaken = feedActionTaken;
    }

    public void setFeedList(ArrayList<Feed> mediaList) {
        mFeedList = mediaList;
    }

    /**
     * A null list is ignored; a repeated user id replaces the earlier entry, so the last one
     * passed wins.
     */
    public void setUserDataList(ArrayList<UserData> userDataList) {
        if (userDataList != null) {
            for (UserData userData : userDataList) {
                mUserDataList.put(userData.getUserId(), userData);
            }
        }
    }

    public void setChannelList(HashMap<String, Channel> channels) {
        mChannels = channels;
    }

    public UserData getUserData(String userId) {
        return mUserDataList.get(userId);
    }

    /**
     * The order matters: isShowErrorData reads mTipsData and mHoroscope, so both must be refreshed
     * before it runs, or the empty-state flags would be computed from stale values.
     */
    public void updateData(boolean hideHoroscope) {
        mTipsData = ServerTipUtils.getInstance().getTipsViewData();
        mHoroscope = hideHoroscope ? null : FeedDataUtils.getInstance().getHoroscope();
        mIsErrorData = isShowErrorData();
    }

    /**
     * Decides whether the empty item keeps its own layout, and sets mIsExtra as a side effect.
     * With a horoscope it returns false if tips are available, otherwise the shared-tip flag.
     * Without a horoscope it returns true, unless tips are available; then it sets mIsExtra and
     * returns the horoscope-enabled flag. Example: horoscope hidden, daily tip data present gives
     * mIsExtra true and the result of isHoroscopeEnabled().
     */
    private boolean isShowErrorData() {
        mIsExtra = false;
        boolean isTipEnabled = mTipsData != null;
        if (isTipEnabled) {
            TipsViewData.DailyTip dailyTip = ServerTipUtils.getInstance().getDailyTips();
            TipsViewData.WeeklyTip weeklyTip = ServerTipUtils.getInstance().getWeeklyTips();
            // Tips count as available only when at least one of the daily or weekly tip objects
            // actually carries data, not merely when the view data exists.
            isTipEnabled = (dailyTip != null && dailyTip.getDailyTipData() != null) || (weeklyTip != null && weeklyTip.getWeeklyTipData() != null);
        }
        boolean isShowSharedData = ServerTipUtils.getInstance().isTipEnabled();
        boolean isHoroscopeEnabled = FeedDataUtils.getInstance().isHoroscopeEnabled();
        if (mHoroscope != null) {
            if (isTipEnabled) {
                return false;
            } else {
                return isShowSharedData;
            }
        } else {
            if (isTipEnabled) {
                mIsExtra = true;
                return isHoroscopeEnabled;
            }
            return true;
        }
    }

    /**
     * The types handled here must stay in step with the casts in onBindViewHolder: types 1, 2, 12
     * and 13 share the media holder, and every type without its own case, including 11, 21 and 18,
     * gets the static holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case 4: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_daily_tip, parent, false);
                return new DailyTipViewHolder(view);
            }
            case 1:
            case 2:
            case 12:
            case 13: {
                return new FeedMediaHolder(FeedMediaBinding.inflate(inflater, parent, false));
            }
            case 17:
                // The holder is chosen from mHoroscope at creation time; updateData may change
                // mHoroscope later, so binding checks the holder's class instead of assuming it.
                return mHoroscope != null ? new FeedHoroscopeHolder(FeedHoroscopeBinding.inflate(inflater, parent, false), mContext) : new FeedStaticHolder(FeedStaticBinding.inflate(inflater, parent, false));
            case 15:
                return new FeedChannelHolder(FeedChannelBinding.inflate(inflater, parent, false));
            default:
                return new FeedStaticHolder(FeedStaticBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding is logged and swallowed, so one bad item leaves its row partly
        // bound instead of crashing the list.
        try {
            int viewType = getItemViewType(position);
            Feed feed = mFeedList.get(position);
            boolean isBanner = false;
            boolean isExtra = false;
            switch (viewType) {
                case 1:
                case 2:
                case 12:
                case 13: {
                    FeedMediaHolder feedMediaHolder = (FeedMediaHolder) holder;
                    feedMediaHolder.bindData(mContext, this, feed, viewType, mAgeGroup);
                    feedMediaHolder.setupListeners(mFeedActionTaken, this, this);
                    break;
                }
                case 17:
                    if (holder instanceof FeedHoroscopeHolder) {
                        FeedHoroscopeHolder holoScopeViewHolder = (FeedHoroscopeHolder) holder;
                        holoScopeViewHolder.bindData();
                    } else {
                        FeedStaticHolder feedStaticHolder = (FeedStaticHolder) holder;
                        feedStaticHolder.bindData(mContext, viewType, false);
                    }
                    break;
                case 15:
                    FeedChannelHolder channelHolder = (FeedChannelHolder) holder;
                    channelHolder.bindData(mContext, feed.getChannels(), mChannels, mAgeGroup, mScreenName);
                    break;
                default:
                    // Unknown types are shown as the static placeholder with banner data
                    viewType = 11;
                // Case 21 and the default case fall through into the static group, so banner items
                // use FeedStaticHolder and then get their banner data set below.
                case 21:
                    isBanner = true;
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 14:
                case 18:
                    // Question items (type 3) are bound with the generic static layout, type 11.
                    if (viewType == 3) {
                        viewType = 11;
                    }
                    // The empty item keeps type 18 only when mIsErrorData is true, otherwise it
                    // shows as type 11; isExtra carries mIsExtra in either case.
                    if (viewType == 18) {
                        if (!mIsErrorData) {
                            viewType = 11;
                        }
                        isExtra = mIsExtra;
                    }
                    FeedStaticHolder staticHolder = ((FeedStaticHolder) holder);
                    staticHolder.bindData(mContext, viewType, isExtra);
                    if (isBanner) {
                        staticHolder.setFeedBanner(feed.getBannerData());
                    }
                    break;
                // The daily tip holder gets the listener before its data so that taps on the
                // freshly bound view reach mTipListener.
                case 4: {
                    DailyTipViewHolder dailyTipViewHolder = (DailyTipViewHolder) holder;
                    dailyTipViewHolder.setTipListener(mTipListener);
                    dailyTipViewHolder.setTipsViewData(mContext);
                    break;
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Lets media holders release what they hold when the row leaves the screen; other holders need
     * no cleanup.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof FeedMediaHolder) {
            ((FeedMediaHolder) holder).recycleData();
        }
    }

    /**
     * Returns the media holder's recycleData result, which tells RecyclerView whether the view may
     * still be reused; all other holders report false.
     */
    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        if (holder instanceof FeedMediaHolder) {
            return ((FeedMediaHolder) holder).recycleData();
        }
        return false;
    }

    /**
     * Returns the current user's id from UserInfoUtils.
     */
    public String getUserImage() {
        return mUserInfoUtils.getUserId();
    }

    /**
     * Opens the email intent directly in Gmail. getPackageInfo throws NameNotFoundException when
     * Gmail is absent, which is caught silently, so nothing opens. Otherwise the first resolved
     * activity whose package name contains the Gmail package receives the intent. If none matches,
     * the method returns without starting anything.
     */
    public void shareToGmail(String text) {
        Intent emailIntent = AppUtility.getEmailIntent(text);
        final PackageManager pm = mContext.getPackageManager();
        ComponentName componentName;
        try {
            pm.getPackageInfo("com.google.android.gm", PackageManager.GET_META_DATA);
            List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
            for (final ResolveInfo info : matches) {
                if (info.activityInfo.packageName.toLowerCase().contains("com.google.android.gm")) {
                    componentName = new ComponentName(info.activityInfo.applicationInfo.packageName,
                            info.activityInfo.name);
                    emailIntent.setComponent(componentName);
                    mContext.startActivity(emailIntent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * With a non-null message, that message is shown as is. With null, the post's content text is
     * used, and an author line is appended unless the text already contains a FEED_POSTED_BY
     * phrase. Example: "Tips posted by Asha" is shown unchanged, while "Drink water" gets a blank
     * line and a credit line. The text is HTML-parsed, so the appended br tags become line breaks.
     */
    public void showInfoDialog(Feed feed, String message) {
        String userName = null;
        BaseFeedData feedData = feed.getData();
        boolean isInfoAdded = false;
        if (message == null) {
            message = feedData.getContentText();
            try {
                for (String value : FEED_POSTED_BY) {
                    if (message.toLowerCase().contains(value)) {
                        isInfoAdded = true;
                        break;
                    }
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
            if (!isInfoAdded) {
                try {
                    String userId = feedData.getUserId();
                    if (!AppUtility.validateString(userId)) {
                        // A missing user id is thrown with the feed serialized as JSON so the log
                        // shows the full item; the catch below logs it and userName stays null.
                        throw new GeneralException(new Gson().toJson(feed));
                    }
                    // A user id absent from mUserDataList throws here as well; in both failure
                    // cases the credit line falls back to an anonymous label, chosen by
                    // isHideBaby.
                    userName = mUserDataList.get(userId).getName();
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
                message += "<br /><br />" + StringUtils.getString(R.string.feed_info_user, !AppUtility.validateString(userName) ? StringUtils.getString(ServerTipUtils.getInstance().isHideBaby() ? R.string.person_anonymous_mom : R.string.anonymous_mom) : userName);
            }
        }
        new AlertDialog.Builder(mContext).setTitle(R.string.feed_option_info).setMessage(Html.fromHtml(message)).setPositiveButton(R.string.feed_info_close, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Unknown type strings keep the default 11, the static placeholder. A null type string, whose
     * switch throws, and a bad position are caught and also give 11. Example: "CHANNEL" with a
     * null or empty channel list gives 11, not 15, because the channel holder would have nothing
     * to show.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 11;
        try {
            Feed feed = mFeedList.get(position);
            String feedType = feed.getFeedType();
            switch (feedType) {
                case "QUESTION":
                    type = 3;
                    break;
                case "IMAGE":
                    type = 1;
                    break;
                case "GIF":
                    type = 2;
                    break;
                case "transition":
                    type = 6;
                    break;
                case "VIDEO":
                    type = 13;
                    break;
                case "HOROSCOPE":
                    type = 17;
                    break;
                case "CHANNEL":
                    List<String> feedChannels = feed.getChannels();
                    type = feedChannels == null || feedChannels.isEmpty() ? 11 : 15;
                    break;
                case "TIPS":
                    type = 4;
                    break;
                case "BANNER":
                    type = 21;
                    break;
                case "qna_view":
                    type = 8;
                    break;
                case "chat_view":
                    type = 9;
                    break;
                case "change_date":
                    type = 5;
                    break;
                case "baby_game":
                    type = 7;
                    break;
                case "live_strip":
                    type = 14;
                    break;
                case "SLIDESHOW":
                    type = 12;
                    break;
                case "empty":
                    type = 18;
                    break;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items rather than failing.
        return mFeedList != null ? mFeedList.size() : 0;
    }

    /**
     * The like state is read from the activity before processLike runs, and the method returns its
     * negation as the new state. Analytics records that intended state, and the events let QnA and
     * rating listeners refresh.
     */
    @Override
    public boolean onItemLiked(int position) {
        Feed feed = mFeedList.get(position);
        boolean isLiked = mActivity.isLiked(feed.getFeedId());
        ClevertapUtils.trackLikeOnFeed(mFeedList.get(position), mScreenName, !isLiked, position);
        PostLikeUtils.processLike(mContext, feed);
        if (feed.getQuestionData() != null) {
            EventBus.getDefault().post(new RefreshQnAQuestionEvent(feed.getQuestionData().getQuestionId()));
        }
        EventBus.getDefault().post(new LikeRatingEvent());
        return !isLiked;
    }

    @Override
    public boolean onPostSaved(int position) {
        Feed feed = mFeedList.get(position);
        // Analytics records the toggled save state, but the returned value comes from processSave
        // itself.
        boolean isSaved = feed.getSaved() == true;
        ClevertapUtils.trackSaveOnFeed(feed, mScreenName, !isSaved, position);
        return PostSavedItemsUtils.processSave(mContext, feed, new ArrayList<>(mUserDataList.values()));
    }

    /**
     * Called after a comment is posted. It bumps the count, creates the comment list on first use
     * and appends the comment, then rebinds the row. baseData must be a CommentData or the cast
     * throws.
     */
    @Override
    public void refreshItem(int position, BaseData baseData) {
        Feed feed = mFeedList.get(position);
        BaseFeedData feedData = feed.getData();
        feedData.setCommentCount(feedData.getCommentCount() + 1);
        if (feedData.getCommentDataList() == null) {
            feedData.setCommentDataList(new ArrayList<CommentData>());
        }
        feedData.getCommentDataList().add((CommentData) baseData);
        mFeedList.get(position).setData(feedData);
        notifyItemChanged(position);
    }

    /**
     * Follows by the post's channel id, mirrors the change in the activity so other views see it,
     * then queues a sync entry and starts the sync.
     */
    @Override
    public void onFeedFollowClicked(int position) {
        Feed feed = mFeedList.get(position);
        String channelId = feed.getData().getChannelId();
        PostFollowUtils.processFollow(mContext, feed.getData().getChannelId(), new ArrayList<>(mUserDataList.values()), "CHANNEL");
        ClevertapUtils.trackEvent("Follow", new Pair<>("screen", mScreenName), new Pair<>("segment", feed.getFeedType().toLowerCase()), new Pair<>("followedUserId", channelId), new Pair<>("isFollow", "Follow"), new Pair<>("status", "success"));
        mActivity.updateFollowing(channelId, true);
        SyncUtils.insertInsyncTable(mContext, 1500, 4);
        SyncUtils.startSync();
    }

    /**
     * Does not unfollow at once: it shows a confirmation dialog and reports the user's choice to
     * listener.
     */
    @Override
    public void onFeedUnFollowed(final int post, final BooleanListener listener) {
        Feed feed = mFeedList.get(post);
        UserData userData = feed.getData().getUserData();
        showAlertDailog(userData, feed.getFeedType(), "CHANNEL", post, listener);
    }

    /**
     * Analytics uses the poster's user id, while the unfollow itself uses the channel id. The
     * channel id is captured when the dialog is built, so the unfollow targets that post's channel
     * even if the list changes while the dialog is open.
     */
    private void showAlertDailog(final UserData userData, final String feedType, final String followType, final int post, final BooleanListener listener) {
        setUnfollowAnalytics(feedType, userData.getUserId(), "initiated");
        // The feed was followed through its channel id (onFeedFollowClicked), so it is unfollowed
        // through the same id.
        final String channelId = mFeedList.get(post).getData().getChannelId();
        AlertDialog.Builder alertDailog = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.pop_up_unfollow, null);
        CircleImageView imageView = (CircleImageView) layout.findViewById(R.id.profile_image);
        TextView textView = (TextView) layout.findViewById(R.id.unfollow_text);
        imageView.setImageUrl(userData.getProfilePicUrl());
        textView.setText(StringUtils.getString(R.string.do_you_really_want_to_unfollow, userData.getName()));
        alertDailog.setView(layout);
        alertDailog.setPositiveButton(R.string.unfollow, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                PostFollowUtils.processUnFollow(mContext, channelId, followType);
                SyncUtils.insertInsyncTable(mContext, 1500, 4);
                SyncUtils.startSync();
                mActivity.updateFollowing(channelId, false);
                setUnfollowAnalytics(feedType, userData.getUserId(), "success");
                // The listener is told only after the unfollow, sync and activity update have run.
                // Dismissing the dialog without pressing a button calls neither handler, since no
                // cancel listener is set.
                listener.onSubmit(true);
            }
        });

        alertDailog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                listener.onSubmit(false);
                setUnfollowAnalytics(feedType, userData.getUserId(), "fail");
            }
        });
        alertDailog.show();

    }

    /**
     * Shares the "Follow" event name with follow tracking; isFollow marks it as an unfollow, and
     * status records initiated, success or fail.
     */
    private void setUnfollowAnalytics(String feedType, String userId, String status) {
        ClevertapUtils.trackEvent("Follow", new Pair<>("screen", mScreenName), new Pair<>("segment", feedType.toLowerCase()), new Pair<>("followedUserId", userId), new Pair<>("isFollow", "UnFollow"), new Pair<>("status", status));
    }

}
