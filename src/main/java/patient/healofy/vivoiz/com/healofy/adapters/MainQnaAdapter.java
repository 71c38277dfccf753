/*
 * Drives a RecyclerView feed of question rows mixed with form, game, topic, banner, weekly
 * tracker, shimmer, load-more, helpful-women and recently-viewed rows; each row's layout is chosen
 * by the view type stored on its QuestionData item. The host fragment shares its question list
 * with the adapter and passes side data through setters (banners, topic details, weekly tracker,
 * live text, user profiles) that later binds read, so those setters must run before the rows they
 * feed are bound. When tracking is on, bound question and banner rows are registered with a
 * VisibilityTracker, whose callbacks map views back to list positions and report banner
 * impressions. Question rows show the first answer with like, translation and share controls, and
 * send taps to the click listener, the answer screen or the likes list.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.QuestionFormActivity;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedGameHolder;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedLoadMoreHolder;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedRecentlyViewedViewHolder;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.QnATopicsViewHolder;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ShimmerViewHolder;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.WeeklyTrackerContainerViewHolder;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking;
import patient.healofy.vivoiz.com.healofy.constants.ParentType;
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.data.questions.TopicDetails;
import patient.healofy.vivoiz.com.healofy.databinding.FeedGameBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutQnAShareBinding;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBinding;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutShimmerBinding;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTrackerBinding;
import patient.healofy.vivoiz.com.healofy.databinding.MainQnaItemBinding;
import patient.healofy.vivoiz.com.healofy.databinding.MostHelpfulWomenBinding;
import patient.healofy.vivoiz.com.healofy.databinding.QnAFormBinding;
import patient.healofy.vivoiz.com.healofy.databinding.QnaTopicBinding;
import patient.healofy.vivoiz.com.healofy.databinding.RelevantBannerBinding;
import patient.healofy.vivoiz.com.healofy.fragments.BaseQnaFragment;
import patient.healofy.vivoiz.com.healofy.fragments.QnaFeedFragment;
import patient.healofy.vivoiz.com.healofy.fragments.QnaMyAnswersFragment;
import patient.healofy.vivoiz.com.healofy.fragments.QnaUnansweredFragment;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionClickListener;
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.UserProfile;
import patient.healofy.vivoiz.com.healofy.myShop.adapter.BannerViewHolder;
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.CoilHelper;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

public class MainQnaAdapter extends RecyclerView.Adapter {
    /**
     * View type ids compared against QuestionData.getViewType(); each id picks one holder class in
     * onCreateViewHolder and one bind branch in onBindViewHolder, so a new row type needs a case
     * in both switches.
     */
    public static final int VIEW_QUESTION = 0;
    public static final int VIEW_GAME = 1;
    public static final int VIEW_FORM = 2;
    public static final int VIEW_MOST_HELPFUL_WOMEN_CARD = 5;
    public static final int VIEW_TOPIC = 7;
    public static final int VIEW_BANNERS = 8;
    public static final int VIEW_WEEKLY_TIP_TRACKER = 9;
    public static final int VIEW_SHIMMER = 10;
    public static final int VIEW_RECENT_PRODUCTS = 11;
    public static final int LOAD_MORE = 6;
    /**
     * The game card is only ever looked for at the head of the list, which removeBabyGameCard
     * relies on.
     */
    public static final int GAME_CARD_POSITION = 0;
    private static final int TOPIC_VIEW_SPAN_COUNT = 2;
    /**
     * Position that setBadger refreshes; starts at -1 until the host calls setBadgerIndex.
     */
    private int BADGER_INDEX = -1;
    /**
     * Maps each tracked row view to the position it was last bound at; weak keys let entries go
     * away with their views, and a recycled view simply gets its position overwritten on the next
     * bind.
     */
    private final WeakHashMap<View, Integer> mViewPositionMap = new WeakHashMap<>();
    /**
     * Starts empty rather than null because setBadger calls equals on it.
     */
    public String mBadger = "";
    /**
     * Position of the last row reported visible, used as the start of the next scrolled-through
     * range.
     */
    private int trackingViewPosition = 0;
    private BaseMainActivity mActivity;
    private BaseQnaFragment mFragment;
    private Context mContext;
    private QuestionClickListener mClickListener;
    private ArrayList<QuestionData> mQuestionList;
    private final VisibilityTracker mVisibilityTracker;
    private boolean mTrackingEnabled;
    private boolean mMyQuestions;
    private TopicDetails mTopicDetails;
    private List<FeedObject.BannerItem> mBanners;
    private FeedObject.EarningBanner mEarningsBanner;
    private FeedObject.EarningBanner mGoldCoinBanner;
    private String mScreenName;
    private String mLiveText;
    private FeedObject.WeeklyTracker mWeeklyTracker;
    /**
     * Latest form holder created, so setLiveText can update an already shown form row without a
     * rebind.
     */
    private QnAFormViewHolder mQnAFormViewHolder;
    /**
     * Author profiles looked up by getUserProfile when showing an answer; filled through
     * setUserData.
     */
    private ArrayList<UserData> mUserDataList = new ArrayList<>();
    private UserInfoUtils mUserInfoUtils = UserInfoUtils.getInstance();
    /**
     * Views currently counted as visible, so a view gets one "visible" event until it goes
     * invisible again and never gets an "invisible" event without a prior "visible".
     */
    private Set<View> mTrackingViews = new HashSet<>();
    private FeedObject.FeedRecentlyViewed mRecentViewed;
    /**
     * Passed to the load-more row on bind; the host must set it before that row is bound or
     * refreshed.
     */
    public boolean nextPageAvailable = false;

    /**
     * The fragment must already be attached to a BaseMainActivity, because its context is cast to
     * that class and used for likes, follows and launching screens.
     */
    public MainQnaAdapter(BaseQnaFragment fragment, ArrayList<QuestionData> questionList, boolean myQuestions, QuestionClickListener clickListener, boolean isTrackingEnabled) {
        mFragment = fragment;
        mContext = fragment.getContext();
        mActivity = (BaseMainActivity) mContext;
        mMyQuestions = myQuestions;
        mQuestionList = questionList;
        mClickListener = clickListener;
        mTrackingEnabled = isTrackingEnabled;
        // The visibility tracker exists only when tracking is enabled; with it null,
        // onBindViewHolder skips registering views, so no tracking callback ever fires.
        if (mTrackingEnabled) {
            mVisibilityTracker = new VisibilityTracker(mFragment);
            mVisibilityTracker.setVisibilityTrackerListener((visibleViews, invisibleViews) -> handleViewsTracking(visibleViews, invisibleViews));
        } else {
            mVisibilityTracker = null;
        }
    }

    /**
     * Works out the rows skipped between two reported positions, excluding both ends: from 2 to 6,
     * indexDiff is 3, firstIndex 3 and lastIndex 6, so rows 3, 4 and 5 are read; adjacent or equal
     * positions give indexDiff 0 or less and nothing is read.
     */
    private void checkScrolledThroughItems(int previousPosition, int currentPosition) {
        int indexDiff = Math.abs(previousPosition - currentPosition) - 1;
        if (indexDiff > 0) {
            int firstIndex = Math.min(previousPosition, currentPosition) + 1;
            int lastIndex = firstIndex + indexDiff;
            Set<Long> answerIdSet = new HashSet<>();
            QuestionData data;
            for (int index = firstIndex; index < lastIndex; index++) {
                data = mQuestionList.get(index);
                if (data.getQuestionId() != null) {
                    answerIdSet.add(data.getQuestionId());
                }
            }
        }
    }

    /**
     * Finds the author's profile in mUserDataList by user id; the loop keeps the last match, so a
     * later duplicate entry wins.
     */
    private UserProfile getUserProfile(String userId, boolean isAnonymous) {
        UserData userData = null;
        // Anonymous answers skip the lookup and always get an empty profile, hiding the author.
        if (!isAnonymous) {
            for (int i = 0; i < mUserDataList.size(); i++) {
                if (mUserDataList.get(i).getUserId().equals(userId)) {
                    userData = mUserDataList.get(i);
                }
            }
        }
        // The second argument is true when the activity does not yet follow this user.
        if (userData != null && userData.getUserId() != null) {
            return new UserProfile(userData, !mActivity.isFollowed(userData.getUserId()));
        } else {
            return new UserProfile();
        }
    }

    /**
     * Called by the VisibilityTracker with views whose visibility changed; any exception is logged
     * so a tracking failure cannot crash the scrolling feed.
     */
    private void handleViewsTracking(@NonNull List<View> moreVisibleViews, @NonNull List<View> moreInvisibleViews) {
        try {
            if (!GenericUtils.isEmpty(moreVisibleViews)) {
                for (View view : moreVisibleViews) {
                    trackEvent(view, true);
                }
            }

            if (!GenericUtils.isEmpty(moreInvisibleViews)) {
                for (View invisibleView : moreInvisibleViews) {
                    trackEvent(invisibleView, false);
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Only banner rows send an event; every other view type, including the question rows that are
     * also tracked, falls through the switch and reports nothing.
     */
    private void sendDataToCleverTap(Integer position, boolean isVisible) {
        try {
            // The bounds check guards against the list having shrunk since the view was bound.
            if (position >= 0 && position < mQuestionList.size() && mQuestionList.get(position) != null) {
                int viewType = mQuestionList.get(position).getViewType();
                switch (viewType) {
                    case MainQnaAdapter.VIEW_BANNERS:
                        CommerceTracking.trackFeedBanners(isVisible, "QA-Banners", mScreenName, null, position, null);
                        break;
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Turns a visibility change for a view into a per-position event, using mTrackingViews to drop
     * repeated reports of the same state.
     */
    private void trackEvent(View view, boolean isVisible) {
        Integer position = mViewPositionMap.get(view);
        // A view never bound with tracking has no position and is ignored.
        if (position != null && position < mQuestionList.size()) {
            if (isVisible) {
                if (!mTrackingViews.contains(view)) {
                    mTrackingViews.add(view);
                    sendDataToCleverTap(position, true);
                    // Only a newly visible view moves trackingViewPosition, so the skipped range
                    // is measured between successive first appearances.
                    checkScrolledThroughItems(trackingViewPosition, position);
                    trackingViewPosition = position;
                }
            } else {
                if (mTrackingViews.contains(view)) {
                    mTrackingViews.remove(view);
                    sendDataToCleverTap(position, false);
                }
            }
        }
    }

    public void setScreenInfo(String screenName) {
        mScreenName = screenName;
    }

    /**
     * Kept for later binds, and passed on at once when a form row's holder exists.
     */
    public void setLiveText(String text) {
        mLiveText = text;
        if (mQnAFormViewHolder != null) {
            mQnAFormViewHolder.setLiveText(text);
        }
    }

    public void setTopicDetails(TopicDetails topicDetails) {
        mTopicDetails = topicDetails;
    }

    public void setBanners(List<FeedObject.BannerItem> banners) {
        mBanners = banners;
    }

    public void setWeeklyTracker(FeedObject.WeeklyTracker weeklyTracker) {
        mWeeklyTracker = weeklyTracker;
    }

    public void setRecentProducts(FeedObject.FeedRecentlyViewed recentProducts) {
        mRecentViewed = recentProducts;
    }

    public void setGoldCoinData(FeedObject.EarningBanner goldCoinBanner) {
        mGoldCoinBanner = goldCoinBanner;
    }

    public void setCashEarningData(FeedObject.EarningBanner cashEarningBanner) {
        mEarningsBanner = cashEarningBanner;
    }

    /**
     * With reset the list is rebuilt; without it entries are appended, so paging in more users
     * keeps earlier ones. A null or empty input adds nothing, and with reset it leaves the list
     * empty.
     */
    public void setUserData(ArrayList<UserData> userDataList, boolean reset) {
        if (reset) {
            mUserDataList.clear();
        }
        if (userDataList != null && userDataList.size() > 0) {
            mUserDataList.addAll(userDataList);
        }
    }

    public int getBadgerIndex() {
        return BADGER_INDEX;
    }

    public void setBadgerIndex(int index) {
        BADGER_INDEX = index;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as an empty feed rather than failing.
        if (mQuestionList == null) {
            return 0;
        }
        return mQuestionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any failure reading the item falls back to 0, which is VIEW_QUESTION.
        try {
            QuestionData data = mQuestionList.get(position);
            return data.getViewType();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, int position) {
        try {
            // Positions outside the list are ignored; a holder whose class does not match the
            // item's view type throws on the cast, which is caught and logged, leaving that row
            // unbound.
            if (position >= 0 && position < mQuestionList.size()) {
                final QuestionData data = mQuestionList.get(position);
                // Tracking category sent to the VisibilityTracker: 100 for question rows, 10 for
                // banners, and 0 for the rest, which are not tracked.
                int trackingType = 0;
                switch (data.getViewType()) {
                    case VIEW_QUESTION:
                    // Unknown view types are bound as questions, matching onCreateViewHolder,
                    // which builds a question holder for them.
                    default: {
                        ((MainQnaViewHolder) holder).bindData(data, position);
                        trackingType = 100;
                        break;
                    }
                    case VIEW_FORM: {
                        ((QnAFormViewHolder) holder).setLiveText(mLiveText);
                        break;
                    }
                    case VIEW_GAME: {
                        ((FeedGameHolder) holder).bindData(mFragment instanceof QnaUnansweredFragment, true);
                        break;
                    }
                    case VIEW_MOST_HELPFUL_WOMEN_CARD: {
                        // nothing to bind for this card
                        break;
                    }
                    case LOAD_MORE: {
                        ((FeedLoadMoreHolder) holder).bindData(nextPageAvailable);
                        break;
                    }
                    case VIEW_TOPIC: {
                        ((QnATopicsViewHolder) holder).bindData(mTopicDetails);
                        break;
                    }
                    case VIEW_BANNERS: {
                        trackingType = 10;
                        ((BannerViewHolder) holder).bindData(mBanners);
                        break;
                    }
                    case VIEW_WEEKLY_TIP_TRACKER: {
                        ((WeeklyTrackerContainerViewHolder) holder).onBind(mWeeklyTracker);
                        break;
                    }
                    case VIEW_SHIMMER: {
                        ((ShimmerViewHolder) holder).onBind();
                        break;
                    }
                    case VIEW_RECENT_PRODUCTS: {
                        ((FeedRecentlyViewedViewHolder) holder).bindData(mRecentViewed);
                        break;
                    }
                }

                // Registering at bind time refreshes the view-to-position mapping, so a recycled
                // view reports the row it now shows.
                if (mTrackingEnabled && mVisibilityTracker != null && trackingType != 0) {
                    mViewPositionMap.put(holder.itemView, position);
                    mVisibilityTracker.addView(holder.itemView, trackingType);
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Each view type's holder is built from its own generated binding; the form, game, topic,
        // banner, weekly tracker and recent-products holders also take the screen name as it is at
        // creation time, so setScreenInfo should be called before the first rows are created.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case VIEW_QUESTION:
            default: {
                holder = new MainQnaViewHolder(MainQnaItemBinding.inflate(inflater, parent, false));
                break;
            }
            case VIEW_FORM: {
                // Stored so that setLiveText can reach the form row later.
                mQnAFormViewHolder = new QnAFormViewHolder(QnAFormBinding.inflate(inflater, parent, false));
                holder = mQnAFormViewHolder;
                break;
            }

            case VIEW_GAME: {
                holder = new FeedGameHolder(FeedGameBinding.inflate(inflater, parent, false), mContext, mScreenName);
                break;
            }

            case VIEW_MOST_HELPFUL_WOMEN_CARD: {
                holder = new MostHelpfulWomenCardViewHolder(MostHelpfulWomenBinding.inflate(inflater, parent, false));
                break;
            }
            case LOAD_MORE: {
                holder = new FeedLoadMoreHolder(FeedLoadMoreBinding.inflate(inflater, parent, false));
                break;
            }
            case VIEW_TOPIC: {
                holder = new QnATopicsViewHolder(QnaTopicBinding.inflate(inflater, parent, false), TOPIC_VIEW_SPAN_COUNT, mScreenName);
                break;
            }
            case VIEW_BANNERS: {
                holder = new BannerViewHolder(RelevantBannerBinding.inflate(inflater, parent, false), "QnA", "QA Feed", mScreenName, null);
                break;
            }
            case VIEW_WEEKLY_TIP_TRACKER: {
                holder = new WeeklyTrackerContainerViewHolder(LayoutWeeklyTrackerBinding.inflate(inflater, null, false), (mScreenName == null ? "" : mScreenName));
                break;
            }
            case VIEW_SHIMMER: {
                holder = new ShimmerViewHolder(LayoutShimmerBinding.inflate(inflater, null, false));
                break;
            }
            case VIEW_RECENT_PRODUCTS: {
                holder = new FeedRecentlyViewedViewHolder(LayoutRecentlyViewedProductsWidgetBinding.inflate(inflater, null, false), mActivity, mScreenName, "QA Feed");
                break;
            }
        }
        return holder;
    }

    /**
     * Opens the answer screen for the question at pos; out-of-range positions are ignored, and the
     * position is passed along with the question.
     */
    public void onQuestionAnswered(int pos) {
        try {
            if (pos >= 0 && pos < mQuestionList.size()) {
                QuestionData questionData = mQuestionList.get(pos);
                FeedUtils.startAnswerActivity(mActivity, questionData, mScreenName, pos);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void trackSelfAnswerShare(Long answerId) {
        // Sends a share event for an answer posted by the user and shared to WhatsApp, keyed by
        // answer id.
        ClevertapUtils.trackEvent("Share", new Pair<>("screen", mScreenName),
               new Pair<>("ContentType", "Content Type: Self Answer"),
               new Pair<>("shareSource", "whatsapp"),
               new Pair<>("contentId", String.valueOf(answerId)));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Banner holders stop their timer when recycled.
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).cancelTimer();
        } else {
            super.onViewRecycled(holder);
        }
    }

    public void setBadger(String badger) {
        // Only the main feed fragment shows the badger, and an unchanged value skips the refresh
        // of BADGER_INDEX.
        if (mFragment instanceof QnaFeedFragment && !mBadger.equals(badger)) {
            this.mBadger = badger;
            notifyItemChanged(BADGER_INDEX);
        }
    }

    public void removeBabyGameCard() {
        // Removes the first row only when it really is a game card; an empty list or any other
        // first row leaves the list unchanged.
        if (!GenericUtils.isEmpty(mQuestionList) && mQuestionList.get(GAME_CARD_POSITION).getViewType() == VIEW_GAME) {
            mQuestionList.remove(GAME_CARD_POSITION);
            notifyItemRemoved(GAME_CARD_POSITION);
        }
    }

    /**
     * Holder for the helpful-women card; it only keeps its binding, since onBindViewHolder binds
     * nothing for this row.
     */
    public class MostHelpfulWomenCardViewHolder extends RecyclerView.ViewHolder {
        MostHelpfulWomenBinding binding;

        public MostHelpfulWomenCardViewHolder(MostHelpfulWomenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the ask-a-question row; it shows the live user count text and opens the question
     * form when tapped.
     */
    public class QnAFormViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private QnAFormBinding mBinding;

        public QnAFormViewHolder(QnAFormBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The cursor GIF is loaded once when the holder is created, not on every bind.
            CoilHelper.loadGif(binding.ivCursor, R.drawable.ic_cursor);
            mBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The root is the only view given this listener here, and it acts only when that
            // view's id is ll_question_form.
            int id = v.getId();
            switch (id) {
                case R.id.ll_question_form:
                    Intent intent = new Intent(mContext, QuestionFormActivity.class);
                    // Started for a result with the form's request code, so the activity can
                    // handle the posted question when the form closes.
                    mActivity.startActivityForResult(intent, QuestionFormActivity.REQUEST_CODE_QUESTION_FORM);
                    mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    break;
            }
        }

        public void setLiveText(String text) {
            mBinding.tvUserCount.setText(text);
        }
    }

    /**
     * Holder for one question row showing the question, its first answer, like and translation
     * controls, and answer prompts.
     */
    public class MainQnaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set on each bind from the answer count and read by onClick to pick what a generic tap
         * does.
         */
        private boolean mIsAnswer = false;
        private String mLikeText;
        private MainQnaItemBinding mBinding;
        private QuestionData mQuestionData;

        public MainQnaViewHolder(final MainQnaItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bindData(final QuestionData data, final int pos) {
            try {
                mQuestionData = data;
                mBinding.tvQuestionText.setText(data.getQuestionText());
                if (!TextUtils.isEmpty(mQuestionData.getQuestionOriginalText())) {
                    mBinding.tvSeeOriginalQuestion.setVisibility(View.VISIBLE);
                    mBinding.tvSeeOriginalQuestion.setText(StringUtils.getString(R.string.see_original));
                    // The tag holds the toggle state: false means the translated question is
                    // shown. A tap with tag false shows the original text, relabels the control
                    // see_translation and sets the tag true; the next tap reverses all three.
                    mBinding.tvSeeOriginalQuestion.setTag(false);
                    mBinding.tvSeeOriginalQuestion.setOnClickListener(v -> {
                        boolean isTranslated = (boolean) v.getTag();
                        boolean willTranslate = !isTranslated;
                        mBinding.tvQuestionText.setText(isTranslated ? mQuestionData.getQuestionText() : mQuestionData.getQuestionOriginalText());
                        ClevertapUtils.trackSeeOriginal(willTranslate, mScreenName, null, "Segment: Question");
                        ((TextView) v).setText(StringUtils.getString(isTranslated ? R.string.see_original : R.string.see_translation));
                        v.setTag(willTranslate);
                    });
                } else {
                    mBinding.tvSeeOriginalQuestion.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(mQuestionData.getBabyAgeText())) {
                    mBinding.tvUserText.setVisibility(View.GONE);
                } else {
                    mBinding.tvUserText.setVisibility(View.VISIBLE);
                    mBinding.tvUserText.setText(mQuestionData.getBabyAgeText());
                }

                // Answer wait and answer info start hidden and the count starts visible; the
                // branches below show only what the current question needs.
                mBinding.llAnswerWait.setVisibility(View.GONE);
                mBinding.llAnswerInfo.setVisibility(View.GONE);
                mBinding.tvAnswerCount.setVisibility(View.VISIBLE);
                // True when the question has at least one answer.
                mIsAnswer = mQuestionData.getAnswerCount() != 0;
                // True for the user's own questions or any answered one; these hide the inline
                // answer box and show the answer count. Only an unanswered question by someone
                // else shows "first to answer", the divider and the answer box.
                boolean canAnswerQuestion = (mMyQuestions || mIsAnswer);
                if (canAnswerQuestion) {
                    mBinding.tvAnswerCount.setText(StringUtils.getString(R.string.answers_count, String.valueOf(mQuestionData.getAnswerCount())));
                    mBinding.noAnswerDivider.setVisibility(View.GONE);
                } else {
                    mBinding.tvAnswerCount.setText(R.string.first_to_answer);
                    mBinding.noAnswerDivider.setVisibility(View.VISIBLE);
                }
                mBinding.layoutAnswerBox.getRoot().setVisibility(canAnswerQuestion ? View.GONE : View.VISIBLE);
                // Equals !canAnswerQuestion, because canAnswerQuestion is false only when
                // mMyQuestions is false; e.g. another user's question with 0 answers shows the
                // answer-now prompt.
                mBinding.tvAnswerNow.setVisibility(!mMyQuestions && !canAnswerQuestion ? View.VISIBLE : View.GONE);
                if (mIsAnswer) {
                    List<AnswerData> answerList = mQuestionData.getAnswerList();
                    // An answered question with an empty answer list keeps the answer area hidden.
                    if (!GenericUtils.isEmpty(answerList)) {
                        mBinding.llAnswerInfo.setVisibility(View.VISIBLE);
                        // Only the first answer in the list is shown; onClick also reads index 0.
                        AnswerData answerData = answerList.get(0);
                        UserProfile profile = getUserProfile(answerData.getUserId(), answerData.getAnonymous());
                        mBinding.llUserView.setUserInfo(profile, answerData.getAnonymous(), mScreenName, null, "Segment: Question", null, null);
                        mBinding.tvAnswerText.setText(answerData.getAnswerText());
                        if (!TextUtils.isEmpty(answerData.getOriginalAnswerText())) {
                            mBinding.tvSeeOriginal.setVisibility(View.VISIBLE);
                            mBinding.tvSeeOriginal.setText(StringUtils.getString(R.string.see_original));
                            mBinding.tvSeeOriginal.setOnClickListener(this);
                            mBinding.tvSeeOriginal.setTag(false);
                        } else {
                            mBinding.tvSeeOriginal.setVisibility(View.GONE);
                        }
                        // The activity's liked set can mark an answer as liked, but never un-likes
                        // it here, so data already marked liked stays liked.
                        if (mActivity.isLiked(answerData.getAnswerId())) {
                            answerData.setLiked(Boolean.TRUE);
                            mQuestionData.getAnswerList().set(0, answerData);
                        }
                        if (answerData.isHelpful()) {
                            mBinding.tvAnswerHelpful.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvAnswerHelpful.setVisibility(View.GONE);
                        }
                        setPostLiked(answerData.getLikeCount(), answerData.isLiked());
                        mBinding.ivQnaLike.setOnClickListener(this);
                        mBinding.tvQnaLike.setOnClickListener(this);

                        // The share control is shown and wired only in the my-answers tab.
                        if (mFragment instanceof QnaMyAnswersFragment) {//only mine answer will be visible
                            LayoutQnAShareBinding shareBinding = mBinding.layoutQnaShare;
                            shareBinding.llShare.setVisibility(View.VISIBLE);
                            shareBinding.tvShare.setText(StringUtils.getString(R.string.share_expert_advice));
                            shareBinding.llShare.setOnClickListener(v -> setupAppsFlyerLinkForAnswer());
                        }

                    }
                } else {
                    if (mMyQuestions) {
                        mBinding.tvAnswerCount.setVisibility(View.GONE);
                        // Clamped at 0, so a creation time ahead of the device clock counts as
                        // just posted. For an own question with no answers, the wait notice shows
                        // for five minutes: created 3 minutes ago gives 180000 ms, below 300000,
                        // so it is visible.
                        long diff = Math.max(0, (DatetimeUtils.getActualTime() - mQuestionData.getCreatedAt()));
                        if (diff < TimeUnit.MINUTES.toMillis(5)) {
                            mBinding.llAnswerWait.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.llAnswerInfo.setVisibility(View.GONE);
                    }
                    // For an unanswered question, tapping the answer box opens the answer screen
                    // through onClick.
                    mBinding.layoutAnswerBox.rootAnswerBox.setOnClickListener(this);
                }
                FeedUtils.showFeedTime(mBinding.tvQuestionTime, mQuestionData.getUpdatedAt());
                final String imageUrl = mUserInfoUtils.getProfilePicUrl();
                mBinding.layoutAnswerBox.ivUserImage.setImageUrl(imageUrl);
                mBinding.tvReadMore.setOnClickListener(this);
                mBinding.getRoot().setOnClickListener(this);

                // Own questions show the similar-answers block and divider only while unanswered;
                // other users' questions may show a gold-coin incentive instead.
                if (mMyQuestions) {
                    mBinding.layoutSimilarAnswer.getRoot().setVisibility(mIsAnswer ? View.GONE : View.VISIBLE);
                    mBinding.noAnswerDivider.setVisibility(mIsAnswer ? View.GONE : View.VISIBLE);
                } else {
                    // The incentive needs both a nonzero coin amount and a non-empty label;
                    // otherwise it is hidden.
                    if (mQuestionData.getGoldCoinForAnswer() != 0 && !TextUtils.isEmpty(mQuestionData.getAvailGoldCoinString())) {
                        mBinding.layoutIncentiveInclude.getRoot().setVisibility(View.VISIBLE);
                        mBinding.layoutIncentiveInclude.txtIncentive.setText(mQuestionData.getAvailGoldCoinString());
                        mBinding.layoutIncentiveInclude.txtIncentiveValue.setText(String.valueOf(mQuestionData.getGoldCoinForAnswer()));
                        mBinding.layoutIncentiveInclude.txtIncentive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GamificationUtils.showAnswerIncentiveDialogFragment(mActivity, mActivity.getSupportFragmentManager());
                            }
                        });
                    } else {
                        mBinding.layoutIncentiveInclude.getRoot().setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }

        /**
         * Builds a deep link to this question, asks AppsFlyer for a share link, and once that link
         * arrives shares the question and first answer on WhatsApp, then records the share.
         */
        private void setupAppsFlyerLinkForAnswer() {
            String deepLink = DeepLinkHelper.getQaDeepLink(mQuestionData.getQuestionId());
            AppsFlyerHelper.generateAppInviteOneLink(AppsFlyerContentType.QUESTION,
                    deepLink, mScreenName, "QA",
                    appsFlyerLink -> {
                        List<AnswerData> answerList = mQuestionData.getAnswerList();
                        // The answer list is checked again inside the callback, because it is read
                        // only when the link arrives.
                        if (!GenericUtils.isEmpty(answerList)) {
                            AnswerData answerData = answerList.get(0);
                            ShareUtils.shareTextOnWhatsApp(mContext,
                                    ShareabilityUtils.getInstance().getSelfAnswerShareText(mQuestionData.getQuestionText(), answerData.getAnswerText(), appsFlyerLink));
                            trackSelfAnswerShare(answerData.getAnswerId());
                        }
                    });
        }

        /**
         * Shows the like count through the like_count string and switches the icon between liked
         * and not liked; the like toggle in onClick calls it after updating the answer.
         */
        private void setPostLiked(int likeCount, boolean isLiked) {
            mLikeText = StringUtils.getString(R.string.like_count, String.valueOf(likeCount));
            mBinding.tvQnaLike.setText(mLikeText);
            mBinding.ivQnaLike.setImageResource(isLiked ? R.drawable.ic_liked_icon : R.drawable.like);
        }

        @Override
        public void onClick(View view) {
            // RecyclerView reports -1 while the holder has no position, such as during removal, so
            // taps at that time do nothing.
            int pos = getAdapterPosition();
            try {
                if (pos >= 0) {
                    switch (view.getId()) {
                        case R.id.tv_see_original: {
                            AnswerData answerData = mQuestionData.getAnswerList().get(0);
                            boolean isTranslated = (boolean) view.getTag();
                            boolean willTranslate = !isTranslated;
                            // Same toggle as the question text: tag false means the translation is
                            // shown, and a tap switches to the original answer text.
                            mBinding.tvAnswerText.setText(isTranslated ? answerData.getAnswerText() : answerData.getOriginalAnswerText());
                            ClevertapUtils.trackSeeOriginal(willTranslate, mScreenName, null, "Segment: Answer");
                            ((TextView) view).setText(StringUtils.getString(isTranslated ? R.string.see_original : R.string.see_translation));
                            view.setTag(willTranslate);
                            break;
                        }
                        case R.id.tv_qna_like: {
                            AnswerData answerData = mQuestionData.getAnswerList().get(0);
                            Long answerId = answerData.getAnswerId();

                            // Tapping the like count opens the list of users who liked this
                            // answer.
                            FeedUtils.openFollowers(
                                    mActivity,
                                    String.valueOf(answerId),
                                    ParentType.QUESTION.name(),
                                    "LIKE",
                                    mScreenName,
                                    "text",
                                    mQuestionData.getUserId(),
                                    "user",
                                    false,
                                    "question"
                            );
                            break;
                        }
                        case R.id.iv_qna_like: {
                            AnswerData answerData = mQuestionData.getAnswerList().get(0);

                            // The activity's liked set is the state of record, so the new value
                            // flips that set, not the data's own liked flag.
                            boolean newLike = !mActivity.isLiked(answerData.getAnswerId());
                            mActivity.updateLikedSet(answerData.getAnswerId(), newLike);

                            Animation likeAnim = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                            mBinding.ivQnaLike.startAnimation(likeAnim);
                            // The count and icon change in a posted runnable after the zoom
                            // animation starts: an answer with 4 likes that the user had not liked
                            // becomes 5 and liked; tapping again gives 4.
                            mBinding.ivQnaLike.post(() -> {
                                int newLikeCount = answerData.getLikeCount();
                                if (newLike) {
                                    newLikeCount++;
                                } else {
                                    newLikeCount--;
                                }

                                answerData.setLikeCount(newLikeCount);
                                answerData.setLiked(newLike);
                                setPostLiked(newLikeCount, newLike);
                            });

                            // Tracked with the new like state and whether the activity follows the
                            // answer's author.
                            ClevertapUtils.trackLikeOnAnswer(answerData, mScreenName, newLike, pos, mActivity.isFollowed(answerData.getUserId()));
                            break;
                        }
                        case R.id.rootAnswerBox: {
                            onQuestionAnswered(pos);
                            break;
                        }
                        case R.id.ll_answer_info: {
                            mClickListener.onQuestionClick(pos, mQuestionData);
                            break;
                        }
                        // Root and read-more taps open the question when it has answers or is the
                        // user's own; an unanswered question by someone else opens the answer
                        // screen instead.
                        default:
                            if (mIsAnswer) {
                                mClickListener.onQuestionClick(pos, mQuestionData);
                            } else {
                                if (mMyQuestions) {
                                    mClickListener.onQuestionClick(pos, mQuestionData);
                                } else {
                                    onQuestionAnswered(pos);
                                }
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }
}
