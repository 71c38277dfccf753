/*
 * Shows a tip screen with a daily tab and a weekly tab, filled from the tip data held by
 * SingletonFeedUtils.INSTANCE, and lets the user share the selected tip or rate the app.
 * onCreateView inflates the binding and reads the arguments. onViewCreated binds views, listeners
 * and share actions, schedules the weekly badge and requests feed items, which come back through
 * onSuccess. onResume decides whether the weekly tab exists and renders the current tab; tab
 * clicks then swap content. mIsWeeklyTip, mTipTitle and mIsTrack are shared by the render and
 * tracking methods to start and stop paired timed ClevertapUtils events for the visible tab.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.BranchContentType;
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData;
import patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipNudgeBinding;
import patient.healofy.vivoiz.com.healofy.databinding.TipDialogBinding;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BadgerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;
import patient.healofy.vivoiz.com.healofy.utilities.RatingUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomScrollView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.MasterTipLayout;
import patient.healofy.vivoiz.com.healofy.web.api.GetTipFeedItems;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import androidx.databinding.DataBindingUtil;

/**
 * Implements TipDataListener so the feed request made in onViewCreated reports back through
 * onSuccess or onFailure on this fragment.
 */
public class DailyTipDialogFragment extends BaseDialogFragment implements GetTipFeedItems.TipDataListener {
    public TipDialogBinding mBinding;
    public BabyImageBinding mImageBinding;
    public DailyTipNudgeBinding mTipNudgeBindingWeekly;
    public DialogActivity mActivity;
    public RelativeLayout mDailyLayout, mWeeklyLayout;
    public TextView mDailyText, mWeeklyText, tv_weekly_new;
    public CustomScrollView mScrollContent;
    public LinearLayout mDailyContent, mWeeklyContent;
    /**
     * mIsWeeklyTip marks the selected tab. mWeeklyTipNotAvailable is recomputed on each onResume.
     * mOpenWeeklyView comes from the arguments and is cleared after it opens the weekly tab once.
     */
    public boolean mIsWeeklyTip, mWeeklyTipNotAvailable, mOpenWeeklyView;
    /**
     * Filled by checkWeeklyTipLabel, which setupViews calls; checkBadger and setWeeklyViews read
     * this cached copy rather than querying the singleton again.
     */
    public TipsViewData.WeeklyTip mWeeklyTip = null;
    /**
     * Passed to setTipButtonAndMessages and to share tracking; no shown code reassigns it.
     */
    public String fromScreen = "Home-Explore SubScreen";
    public boolean mNotification;
    /**
     * Segment title of the subscreen event currently being timed; updateTracking swaps it and
     * stops the event for the old title.
     */
    public String mTipTitle = null;
    /**
     * True when the last rendered tab had exactly one tip group. It lets setTipTitle(null) still
     * start subscreen tracking.
     */
    public boolean mIsCheck;
    public MasterTipLayout dailyMasterTipLayout, weeklyMasterTipLayout;
    /**
     * Stays false until the first updateTracking call, so no subscreen stop event is sent before a
     * start.
     */
    public boolean mIsTrack;
    public boolean mIsInit = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Base-class fields are set before inflation so they already hold this screen's names.
        mScreenName = "Tip Screen";
        mDealSourceSubType = "Daily Tip";
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_daily_tip, container, false);
        mImageBinding = mBinding.incBabyImageLayout;
        mTipNudgeBindingWeekly = mBinding.incShareWeeklyTip;
        // The weekly share nudge starts hidden; its root and tvNudgeDetail are later handed to
        // setTipButtonAndMessages for the weekly tab.
        mTipNudgeBindingWeekly.cvNudgeTip.setVisibility(View.GONE);
        // handleBundle casts the host activity to DialogActivity, so this fragment must be hosted
        // there or the cast throws.
        handleBundle();
        return mBinding.getRoot();
    }

    /**
     * Reads three optional boolean arguments; a missing key leaves the field at its default of
     * false. mDeepLink belongs to the base class.
     */
    private void handleBundle() {
        mActivity = (DialogActivity) getActivity();
        Bundle bundle = getArguments();
        if (null != bundle) {
            if (bundle.containsKey("from_notification")) {
                mNotification = bundle.getBoolean("from_notification");
            }
            if (bundle.containsKey("FROM_DEEP_LINK")) {
                mDeepLink = bundle.getBoolean("FROM_DEEP_LINK");
            }
            if (bundle.containsKey("OPEN_WEEKLY_TIP")) {
                mOpenWeeklyView = bundle.getBoolean("OPEN_WEEKLY_TIP");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: setupListeners attaches to views found in setupViews, and checkBadger
        // needs mWeeklyTip, which setupViews loads through checkWeeklyTipLabel.
        setupViews(view);
        setupListeners();
        setupShareView();
        checkBadger();
        // Asynchronous request; the result arrives later through onSuccess or onFailure.
        getDataOnTipScreen(SingletonFeedUtils.TipType.DAILY_TIP, this);
        // Records in the "tipsData" prefs that the daily tip was read in this dialog.
        BasePrefs.putValue("tipsData", "daily_tip_read_in_dialog", true);
    }

    /**
     * Binds the tab views and content containers.
     */
    private void setupViews(View view) {
        mScrollContent = (CustomScrollView) view.findViewById(R.id.scroll_content);
        mDailyLayout = (RelativeLayout) view.findViewById(R.id.daily_layout);
        mDailyText = (TextView) view.findViewById(R.id.daily_text);
        mWeeklyLayout = (RelativeLayout) view.findViewById(R.id.weekly_layout);
        mWeeklyText = (TextView) view.findViewById(R.id.weekly_text);
        mDailyContent = (LinearLayout) view.findViewById(R.id.ll_daily_content);
        mWeeklyContent = (LinearLayout) view.findViewById(R.id.ll_weekly_content);
        tv_weekly_new = (TextView) view.findViewById(R.id.tv_weekly_new);
        // Runs only after tv_weekly_new is bound, because it toggles that label.
        checkWeeklyTipLabel();
    }

    /**
     * Returns early when there is no weekly tip. Otherwise, after 3000 ms, it adds the weekly
     * badge if BadgerUtils.isBadge allows it.
     */
    private void checkBadger() {
        if (mWeeklyTip == null || mWeeklyTip.getWeeklyTipData() == null) {
            return;
        }

        // A Handler created without a Looper uses the current thread's looper; onViewCreated runs
        // on the main thread, so the runnable runs there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BadgerUtils.isBadge("KeyWeeklyBadge", true)) {
                        // The fragment may be detached within the 3 s delay, so the context and
                        // layout are checked again before the badge is drawn.
                        if (getContext() != null && mWeeklyLayout != null) {
                            BadgerUtils.addBadger(getContext(), mWeeklyLayout, mWeeklyText, "KeyWeeklyBadge");
                        }
                    }
                } catch (Exception ex) {
                    AppUtility.logException(ex);
                }
            }
        }, 3000);
    }

    /**
     * When BadgerUtils.checkBadger reports a badge on the tab, clears the view tag and sets
     * RESULT_BADGE_CLICK as the activity result so the caller learns the badge was tapped.
     */
    private void setBadgerClick(RelativeLayout baserLayout, View view, Boolean removeBadger) {
        //reset the badger hide
        if (BadgerUtils.checkBadger(baserLayout, view, true)) {
            view.setTag(null);
            mActivity.setResult(FeedConstants.RESULT_BADGE_CLICK);
        }
    }

    private void setupListeners() {
        mBinding.backLayout.setOnClickListener(v -> {
            // mUpClicked is a base-class flag set before the back press is delegated to the
            // activity.
            mUpClicked = true;
            mActivity.onBackPressed();
        });

        mBinding.ratingLayout.setOnClickListener(v -> {
            RatingFragment ratingFragment = new RatingFragment();
            Bundle bundle = new Bundle();
            // Rating type 100 matches the type that setupContent checks with
            // RatingUtils.isRatingEnabled before showing this layout.
            bundle.putInt("args.rating.type", 100);
            ratingFragment.setArguments(bundle);
            ratingFragment.show(getFragmentManager(), "rating");
        });

        // One listener serves both tabs. Each branch sets the tab flag, renders, scrolls to the
        // top and restyles the tabs; the weekly branch also clears the badge and the "new" label.
        View.OnClickListener clickListener = v -> {
            switch (v.getId()) {
                case R.id.daily_layout: {
                    mIsWeeklyTip = false;
                    setupContent(true);
                    // Resets the scroll so the newly shown tab starts at its top instead of at the
                    // old tab's offset.
                    mScrollContent.scrollTo(0, 0);
                    setTabButtons(mDailyLayout, mWeeklyLayout, mDailyContent, mWeeklyContent, mDailyText, mWeeklyText);
                    break;
                }
                case R.id.weekly_layout: {
                    mIsWeeklyTip = true;
                    setupContent(false);
                    mScrollContent.scrollTo(0, 0);
                    setTabButtons(mWeeklyLayout, mDailyLayout, mWeeklyContent, mDailyContent, mWeeklyText, mDailyText);
                    BadgerUtils.clearBadge("KeyWeeklyBadge");
                    setBadgerClick(mWeeklyLayout, mWeeklyText, true);
                    // Stores the current weekly tip date, which hides the "new" label until a tip
                    // with a later date arrives.
                    updateWeeklyTipLabelClick();
                    break;
                }
            }
        };

        mDailyLayout.setOnClickListener(clickListener);
        mWeeklyLayout.setOnClickListener(clickListener);
        setupCustomScrollViewListeners(mScrollContent, mBinding.getRoot());
    }

    private void setupShareView() {
        mTipNudgeBindingWeekly.tvShareCta.setText(StringUtils.getString(R.string.share_weekly_tip_family));
        // Each share path first builds the branch link, whose callback performs the share, and
        // then records a full-card share event.
        mBinding.shareButtonLayout.setOnClickListener(v -> {
            setupBranchLinkForDaily();
            trackFullCardShare(true);
        });
        mTipNudgeBindingWeekly.getRoot().setOnClickListener(v -> {
            setupBranchLinkForWeekly();
            trackFullCardShare(false);
        });
    }

    /**
     * Callers swap the argument order to select either tab. The unselected content is hidden
     * first, and colours are read from resources each call.
     */
    private void setTabButtons(ViewGroup selectedButton, ViewGroup unSelectedButton, ViewGroup selectedContent, ViewGroup unSelectedContent, TextView selectedTextView, TextView unSelectedTextView) {
        unSelectedContent.setVisibility(View.GONE);
        selectedContent.setVisibility(View.VISIBLE);

        selectedButton.setBackgroundResource(R.drawable.rounded_primary_backround);
        unSelectedButton.setBackgroundResource(R.drawable.unselected_item_primary);
        selectedTextView.setTextColor(getResources().getColor(R.color.white));
        unSelectedTextView.setTextColor(getResources().getColor(R.color.question_color));

    }

    /**
     * Arguments are content type, deep-link path, subscreen name and a slug. The lambda receives
     * the share type chosen in setupBranchLink.
     */
    private void setupBranchLinkForDaily() {
        setupBranchLink(BranchContentType.DAILY_TIP,
                "home/daily_tip",
                "TipDaily SubScreen",
                "daily-tip",
                shareType -> beginDailyTipShare(shareType));
    }

    private void setupBranchLinkForWeekly() {
        setupBranchLink(BranchContentType.WEEKLY_TIP,
                "home/weekly_tip",
                "TipWeekly SubScreen",
                "weekly-tip",
                shareType -> beginWeeklyTipShare(shareType));
    }

    /**
     * Shares only when a tip is selected and at least one message has a title. The last shareTip
     * argument is false here and true in the weekly version.
     */
    private void beginDailyTipShare(String shareType) {
        if (dailyMasterTipLayout != null) {
            String currentSelectedTipText = dailyMasterTipLayout.getCurrentSelectedTipText();
            LinkedHashMap<String, String> map = prepareShareData(dailyMasterTipLayout.getCurrentlySelectedMessages());
            if (!TextUtils.isEmpty(currentSelectedTipText) && map.size() > 0) {
                ShareUtils.shareTip(getContext(), map, shareType, false);
                ClevertapUtils.trackEvent("Share", new Pair<>("screen", "Tip Screen"),
                        new Pair<>("subscreen", "TipDaily SubScreen"),
                        new Pair<>("segment", currentSelectedTipText),
                        new Pair<>("keyAction", "ShareAll"));
            }
        }
    }

    private void beginWeeklyTipShare(String shareType) {
        if (weeklyMasterTipLayout != null) {
            String currentSelectedTipText = weeklyMasterTipLayout.getCurrentSelectedTipText();
            LinkedHashMap<String, String> map = prepareShareData(weeklyMasterTipLayout.getCurrentlySelectedMessages());
            if (!TextUtils.isEmpty(currentSelectedTipText) && map.size() > 0) {
                ShareUtils.shareTip(getContext(), map, shareType, true);
                ClevertapUtils.trackEvent("Share", new Pair<>("screen", "Tip Screen"),
                        new Pair<>("subscreen", "TipWeekly SubScreen"),
                        new Pair<>("segment", currentSelectedTipText),
                        new Pair<>("source", "ShareAll"));
            }
        }
    }

    /**
     * Builds an ordered title-to-description map from the messages, skipping null entries and
     * empty titles. A repeated title keeps its first position but takes the later description:
     * [A:x, null, "":y, A:z] gives {A:z}.
     */
    private LinkedHashMap<String, String> prepareShareData(List<TipsViewData.Messages> messageList) {
        LinkedHashMap<String, String> tipMap = new LinkedHashMap<>();
        if (!GenericUtils.isEmpty(messageList)) {
            for (TipsViewData.Messages messages : messageList) {
                if (messages == null || TextUtils.isEmpty(messages.getTitle())) {
                    continue;
                }
                tipMap.put(messages.getTitle(), messages.getDescription());
            }
        }
        return tipMap;
    }

    /**
     * Called when the Fragment is no longer started.  This is generally
     * tied to {@link android.app.Activity#onStop() Activity.stop} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onStop() {
        // Stopping the fragment records the timed screen event begun in onStart.
        super.onStop();
        trackScreen(false);
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to {@link android.app.Activity#onStart() Activity.onStart} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Starts timing the screen event; onStop or hiding the fragment records it.
        trackScreen(true);
    }

    /**
     * Called when the hidden state (as returned by {@link #isHidden()} of
     * the fragment has changed.  Fragments start out not hidden; this will
     * be called whenever the fragment changes state from that.
     *
     * @param hidden True if the fragment is now hidden, false if it is not
     *               visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding acts like a stop and showing like a start, so timed events stay paired.
        trackScreen(!hidden);
    }

    /**
     * With visible true it starts the timed "Tip Fragment" event; otherwise it records it. Once
     * tracking has begun, it does the same for the current subscreen, passing weekly=false so the
     * ids follow the selected tab.
     */
    private void trackScreen(boolean visible) {
        if (visible) {
            ClevertapUtils.timeVisibleEvent("Tip Fragment", 0L, new Pair<>("screen", "Tip Screen"), new Pair<>("fromScreen", getFromScreen()));
        } else {
            ClevertapUtils.trackVisibleEvent("Tip Fragment", 0L, new Pair<>("screen", "Tip Screen"), new Pair<>("fromScreen", getFromScreen()));
        }

        if (mIsTrack) {
            trackSubScreen(mTipTitle, false, visible);
        }
    }

    /**
     * Maps the two flags to a tracking id, e.g. (true, true) gives "TipWeekly SubScreen" and
     * (false, false) gives "TipDaily Fragment".
     */
    private String getVisibleId(boolean isSubScreen, boolean isWeekly) {
        String tracker;
        if (isSubScreen) {
            tracker = isWeekly ? "TipWeekly SubScreen" : "TipDaily SubScreen";
        } else {
            tracker = isWeekly ? "TipWeekly Fragment" : "TipDaily Fragment";
        }
        return tracker;
    }

    private void trackSubScreen(String title, boolean weekly, boolean isShow) {
        // Acts as an XOR: weekly=false reports the selected tab, weekly=true the other one. With
        // mIsWeeklyTip true, weekly=false yields weekly ids and weekly=true yields daily ids.
        boolean subScreen = (weekly != mIsWeeklyTip);
        if (isShow) {
            ClevertapUtils.timeVisibleEvent(getVisibleId(false, subScreen), 0L, new Pair<>("screen", "Tip Screen"),
                    new Pair<>("subscreen", getVisibleId(true, subScreen)), new Pair<>("segment", title));
        } else {
            ClevertapUtils.trackVisibleEvent(getVisibleId(false, subScreen), 0L, new Pair<>("screen", "Tip Screen"),
                    new Pair<>("subscreen", getVisibleId(true, subScreen)), new Pair<>("segment", title));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so the tab strip reflects whether weekly data exists now.
        mWeeklyTipNotAvailable = !SingletonFeedUtils.INSTANCE.isWeeklyTip();
        // Renders whichever tab mIsWeeklyTip currently selects.
        setupContent(!mIsWeeklyTip);

        // The weekly tab is opened by simulating a click, so badge clearing, label update and
        // tracking all run as on a real tap. The flag is cleared afterwards, so this happens only
        // once.
        if (mOpenWeeklyView && !mWeeklyTipNotAvailable) {
            mOpenWeeklyView = false;
            // performClick runs the weekly branch of the tab listener, so badge clearing, label
            // update and restyling happen as on a real tap.
            mWeeklyLayout.performClick();
        }
    }

    /**
     * Shows the tab strip when weekly tips exist and a single title otherwise, then renders the
     * chosen tab and sets mSubScreen, which handleDeepLink reports. Exceptions are logged, so a
     * failure can leave a partial render.
     */
    private void setupContent(boolean isDaily) {
        try {
            mBinding.llTitleTabs.setVisibility(mWeeklyTipNotAvailable ? View.GONE : View.VISIBLE);
            mBinding.tvTitleText.setVisibility(mWeeklyTipNotAvailable ? View.VISIBLE : View.GONE);
            if (isDaily) {
                setDailyViews();

                if (RatingUtils.isRatingEnabled(getContext(), 100)) {
                    mBinding.ratingLayout.setVisibility(View.VISIBLE);
                    // Text choice: the hide-baby setting wins; otherwise the user's gender picks
                    // the dad or mom string.
                    mBinding.rateText.setText(SingletonFeedUtils.INSTANCE.isHideBaby() ?
                            R.string.person_enjoying_healofy_mom : GenderUtils.isMale() ?
                            R.string.enjoying_healofy_dad : R.string.enjoying_healofy_mom);
                } else {
                    mBinding.ratingLayout.setVisibility(View.GONE);
                }
            } else {
                setWeeklyViews();
            }

            mSubScreen = (isDaily ? "TipDaily SubScreen" : "TipWeekly SubScreen");
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * Stores the date from fresh singleton data, not the cached mWeeklyTip, and then refreshes
     * both the cache and the label.
     */
    private void updateWeeklyTipLabelClick() {
        TipsViewData.WeeklyTip weeklyTip = SingletonFeedUtils.INSTANCE.getWeeklyTipData();
        if (weeklyTip != null && weeklyTip.getWeeklyTipData() != null) {
            BasePrefs.putValue("tipsData", "weekly_tip_new_label_pref", weeklyTip.getWeeklyTipData().getTipDate());
        }
        checkWeeklyTipLabel();
    }

    private void checkWeeklyTipLabel() {
        mWeeklyTip = SingletonFeedUtils.INSTANCE.getWeeklyTipData();
        if (mWeeklyTip != null && mWeeklyTip.getWeeklyTipData() != null) {
            long contentDate = mWeeklyTip.getWeeklyTipData().getTipDate();
            long lastTipDate = BasePrefs.getLong("tipsData", "weekly_tip_new_label_pref", 0);
            // The label shows only when the stored date is older than the tip date; with nothing
            // stored the default is 0, so any positive tip date shows it.
            if (lastTipDate < contentDate) {
                tv_weekly_new.setVisibility(View.VISIBLE);
            } else {
                tv_weekly_new.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads fresh daily data from the singleton on every render; when the data or its payload is
     * null, the views keep their previous content.
     */
    private void setDailyViews() {
        try {
            TipsViewData.DailyTip dailyTip = SingletonFeedUtils.INSTANCE.getDailyTipData();

            if (dailyTip != null && dailyTip.getDailyTipData() != null) {
                String dailySubTitle = dailyTip.getDailyTipData().getDaysText();
                String dailyTitle = dailyTip.getDailyTipData().getTitleForView();
                // The day count is shown without its sign, e.g. -5 displays as 5.
                mBinding.dayCount.setText(String.valueOf(Math.abs(dailyTip.getDailyTipData().getDaysCount())));

                if (!TextUtils.isEmpty(dailyTitle)) {
                    mBinding.expandedText.setText(dailyTitle);
                }

                if (!TextUtils.isEmpty(dailySubTitle)) {
                    mBinding.dayText.setText(dailySubTitle);
                }

                HashMap<String, List<TipsViewData.Messages>> messageHashMap = dailyTip.getDailyTipData().getDailyTipMessages();
                if (null != messageHashMap && !messageHashMap.isEmpty()) {
                    // The listener-created layout is kept so that sharing can read the selected
                    // tip and its messages later.
                    mIsCheck = messageHashMap.size() == 1;
                    Pair pair = new Pair<>(mBinding.shareButtonLayout, null);
                    // setTipButtonAndMessages builds the message buttons in dailyMsgLayout and
                    // reports each tip selection to setTipTitle.
                    dailyMasterTipLayout = SingletonFeedUtils.INSTANCE.setTipButtonAndMessages(getActivity(), messageHashMap, mBinding.dailyMsgLayout, pair, true, fromScreen, selectedTip -> setTipTitle(selectedTip));
                } else {
                    // With no messages, tracking starts only if mIsCheck is true, and mIsCheck
                    // keeps whatever value an earlier render left.
                    setTipTitle(null);
                }

                //Set Images on the Daily Tip Screen.
                if (!GenericUtils.isEmpty(dailyTip.getDailyTipData().getImages()) && !TextUtils.isEmpty(dailyTip.getDailyTipData().getImages()[0].getImageUrl())) {
                    mBinding.ivDailyTip.setVisibility(View.VISIBLE);
                    // Glide is given the application context, so the load is not tied to this
                    // fragment's lifecycle.
                    Glide.with(getActivity().getApplicationContext()).applyDefaultRequestOptions(new RequestOptions().centerInside()).load(dailyTip.getDailyTipData().getImages()[0].getImageUrl()).into(mBinding.ivDailyTip);
                } else
                    mBinding.ivDailyTip.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * A selection carries its title and weekly flag into updateTracking. A null selection starts
     * untitled tracking only for a single-group tip.
     */
    private void setTipTitle(Pair<String, Boolean> selectedTip) {
        if (selectedTip != null) {
            updateTracking(selectedTip.first, selectedTip.second);
        } else if (mIsCheck) {
            updateTracking(null, true);
        }
    }

    /**
     * Starts the timed event for the new title on the selected tab before stopping the old title's
     * event, whose tab follows the weekly flag as traced in trackSubScreen. The first call sends
     * no stop and only sets mIsTrack.
     */
    private void updateTracking(String title, boolean weekly) {
        String oldTitle = mTipTitle;
        mTipTitle = title;
        trackSubScreen(mTipTitle, false, true);
        if (mIsTrack) {
            trackSubScreen(oldTitle, weekly, false);
        } else {
            mIsTrack = true;
        }
    }

    /**
     * Uses the cached mWeeklyTip and builds weekly buttons with the share nudge pair, passing
     * false where the daily tab passes true.
     */
    private void setWeeklyViews() {
        try {
            if (mWeeklyTip != null && mWeeklyTip.getWeeklyTipData() != null) {
                HashMap<String, List<TipsViewData.Messages>> messageHashMap = mWeeklyTip.getWeeklyTipData().getWeeklyTipMessages();
                if (null != messageHashMap && !messageHashMap.isEmpty()) {
                    mIsCheck = messageHashMap.size() == 1;
                    Pair pair = new Pair<>(mTipNudgeBindingWeekly.getRoot(), mTipNudgeBindingWeekly.tvNudgeDetail);
                    weeklyMasterTipLayout = SingletonFeedUtils.INSTANCE.setTipButtonAndMessages(getActivity(), messageHashMap, mBinding.weeklyMsgLayout, pair, false, fromScreen, selectedTip -> setTipTitle(selectedTip));
                } else {
                    setTipTitle(null);
                }

                setImagesForWeekly(mWeeklyTip);
                // An empty image description clears the text instead of leaving an older value.
                mImageBinding.imageDescText.setText(!TextUtils.isEmpty(mWeeklyTip.getWeeklyTipData().getImageDesc()) ? mWeeklyTip.getWeeklyTipData().getImageDesc() : "");

                String height = mWeeklyTip.getWeeklyTipData().getHeight();
                if (!TextUtils.isEmpty(height)) {
                    // The raw height string is formatted by getBabyHeight, and weight likewise by
                    // getBabyWeight; an empty value leaves the previous text.
                    mImageBinding.tvBabyHeight.setText(SingletonFeedUtils.INSTANCE.getBabyHeight(height));
                }

                String weight = mWeeklyTip.getWeeklyTipData().getWeight();
                if (!TextUtils.isEmpty(weight)) {
                    mImageBinding.tvBabyWeight.setText(SingletonFeedUtils.INSTANCE.getBabyWeight(weight));
                }
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * Has its own try, so an image failure is logged and the description, height and weight below
     * are still set.
     */
    private void setImagesForWeekly(TipsViewData.WeeklyTip weeklyTip) {
        try {
            SingletonFeedUtils.INSTANCE.setTipImagesInLayout(getContext(), weeklyTip.getWeeklyTipData().getImages(),
                    mImageBinding.llBabyImageHolder, false);
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * to show the feed items
     */
    @Override
    public void onSuccess(List<FeedObject> feedList) {
        // The feed callback can arrive after the activity is gone, so the views are touched only
        // while it is alive.
        if (AppUtility.isActivityAlive(getActivity())) {
            mBinding.feedContainerTip.setVisibility(View.VISIBLE);
            mBinding.tvProductChecklist.setText(AppUtility.getDailyTipStripText(getContext(), mUserInfoUtils.getFirstName()));

            // The base method fills the daily and weekly feed lists, each paired with the
            // subscreen name it is tracked under.
            setTipScreenData(feedList, mBinding.scrollContent, "Tip Screen", false, new Pair<>(mBinding.rvFeedListDaily, "TipDaily SubScreen"), new Pair<>(mBinding.rvFeedListWeekly, "TipWeekly SubScreen"));
        }
    }

    /**
     * if fetching feed fails
     */
    @Override
    public void onFailure() {

    }

    @Override
    public void handleDeepLink(String link, String fromSection) {
        // mSubScreen is the value setupContent last set, so the deep link is attributed to the tab
        // shown at that moment.
        if (AppUtility.isActivityAlive(getActivity())) {
            DeepLinkHelper.handleDeepLink(getActivity(), link, "Tip Screen", mSubScreen, null, null, fromSection);
        }
    }

    /**
     * Records the full-card share with names chosen by isDaily; shareSource is always sent as
     * "whatsapp", whatever share type was picked.
     */
    private void trackFullCardShare(boolean isDaily) {
        ClevertapUtils.trackEvent("Share", new Pair<>("screen", isDaily ? "TipDaily SubScreen" : "TipWeekly SubScreen"),
                new Pair<>("fromScreen", fromScreen), new Pair<>("contentType", isDaily ? "Content Type: Daily Tip" : "Content Type: Weekly Tip"),
                new Pair<>("tipContentShare", isDaily ? "Tip Content Share: Share Full Daily Tip" : "Tip Content Share: Share Full Weekly Tip"), new Pair<>("shareSource", "whatsapp"));
    }
}
