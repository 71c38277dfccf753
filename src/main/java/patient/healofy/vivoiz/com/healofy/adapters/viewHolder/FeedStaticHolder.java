/*
 * A RecyclerView view holder whose one inflated layout holds several included sections: banner,
 * doctor-live, date, game, invite, Q&A, chat, monthly home chat, lullaby and error. bindData must
 * run before any click. It stores the context (cast to HomeActivity), hides every section, then
 * calls the setter chosen by the numeric feed type. Each setter fills texts, makes its section
 * visible and registers this holder as the click listener. onClick routes by view id to
 * HomeActivity navigation, date-change handling, Branch short-link sharing or a FeedRefreshEvent,
 * and sends ClevertapUtils events along the way. Exceptions in both binding and click handling are
 * caught and logged.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity;
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.constants.enums.BranchContentType;
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment;
import patient.healofy.vivoiz.com.healofy.data.SessionData;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoData;
import patient.healofy.vivoiz.com.healofy.databinding.FeedBannerBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedChatBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedDateBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedErrorBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedGameBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedInviteBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedLiveBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedLullabyBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedQnaBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedStaticBinding;
import patient.healofy.vivoiz.com.healofy.databinding.HomeChatBinding;
import patient.healofy.vivoiz.com.healofy.event.FeedRefreshEvent;
import patient.healofy.vivoiz.com.healofy.fragments.InviteFriendsDialog;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.ShareListener;
import patient.healofy.vivoiz.com.healofy.friendsGroup.BranchLinkGenerator;
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;

import io.branch.referral.BranchError;
import org.greenrobot.eventbus.EventBus;

public class FeedStaticHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public FeedStaticBinding mBinding;
    public FeedBannerBinding mBannerBinding;
    public FeedLiveBinding mLiveBinding;
    public FeedDateBinding mDateBinding;
    public FeedGameBinding mGameBinding;
    public FeedQnaBinding mQnaBinding;
    public FeedChatBinding mChatBinding;
    public HomeChatBinding mHomeChatBinding;
    public FeedLullabyBinding mLullabyBinding;
    public FeedErrorBinding mErrorBinding;
    public FeedInviteBinding mInviteBinding;
    /**
     * Assigned only when feed type 16 is bound, so after binding another type it keeps whatever
     * group an earlier bind fetched.
     */
    public ChatGroupModel mChatGroup;
    public Context mContext;
    /**
     * Derived from mIsExtra in bindData: "Chat Screen" when extra, otherwise "Home Screen". It is
     * sent as the analytics subscreen and passed into Branch deep-link paths.
     */
    public String mScreenName;
    /**
     * Selects between the two variants of several cards: error text 2 vs 1, game info line shown
     * vs hidden, new-question vs Q&A-feed share link, and "Horoscope" vs "TipData" error segment.
     */
    public boolean mIsExtra;
    /**
     * Starts true and is cleared the first time the error card is bound, so rebinding this same
     * holder instance never sends the "show" error event again.
     */
    public boolean mIsTrack = true;

    public HomeActivity mHomeActivity;
    /**
     * Filled with a null link during binding only to test for emptiness; an empty value keeps the
     * invite card hidden. It is refetched with the real URL when sharing.
     */
    public String askOnQuestionInviteText;
    /**
     * Same presence check for the doctor-live invite row; the share click does not read this
     * field.
     */
    public String drLiveOutsideInviteText;

    /**
     * Caches each included section's binding once, so binding and click handling never look views
     * up again.
     */
    public FeedStaticHolder(final FeedStaticBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
        mBannerBinding = binding.incFeedBanner;
        mLiveBinding = binding.incFeedLive;
        mDateBinding = binding.incFeedDate;
        mGameBinding = binding.incFeedGame;
        mQnaBinding = binding.incFeedQna;
        mChatBinding = binding.incFeedChat;
        mHomeChatBinding = binding.incHomeChat;
        mLullabyBinding = binding.incLullabyStrip;
        mErrorBinding = binding.incHomeError;
        mInviteBinding = binding.incFeedInvite;
    }

    public void bindData(final Context context, final int feedType, final boolean isExtra) {
        mContext = context;
        mIsExtra = isExtra;
        mScreenName = mIsExtra ? "Chat Screen" : "Home Screen";
        // The context must be a HomeActivity. The cast runs before the try block, so any other
        // context throws out of bindData instead of being logged.
        mHomeActivity = (HomeActivity) context;
        try {
            // Every section is hidden first because recycled holders keep the visibility of the
            // previous bind; without this, a card from an earlier feed type would stay on screen.
            mBannerBinding.getRoot().setVisibility(View.GONE);
            mLiveBinding.getRoot().setVisibility(View.GONE);
            mDateBinding.getRoot().setVisibility(View.GONE);
            mGameBinding.getRoot().setVisibility(View.GONE);
            mInviteBinding.getRoot().setVisibility(View.GONE);
            mQnaBinding.getRoot().setVisibility(View.GONE);
            mChatBinding.getRoot().setVisibility(View.GONE);
            mHomeChatBinding.getRoot().setVisibility(View.GONE);
            mLullabyBinding.getRoot().setVisibility(View.GONE);
            mErrorBinding.getRoot().setVisibility(View.GONE);

            // show only the section matching the feed type
            switch (feedType) {
                // Feed types not listed here leave every section hidden. For example, type 5 and
                // type 6 both route to setDateData, which then picks its own sub-layout.
                case 14:
                    setLiveData();
                    break;
                case 5:
                case 6:
                    setDateData(feedType);
                    break;
                case 7:
                    setGameData();
                    break;
                case 8:
                    setQnaData();
                    break;
                case 9:
                    setChatData();
                    break;
                case 19:
                    setLullabyData();
                    break;
                case 16:
                    setHomeChat();
                    break;
                case 18:
                    setFeedError();
                    break;
            }
        } catch (Exception e) {
            // A failure partway through leaves the holder with whatever sections were already set
            // visible.
            AppUtility.logException(e);
        }
    }

    /**
     * Returns with the section still hidden when no session data exists; otherwise the card is
     * shown even if the session is not running.
     */
    private void setLiveData() {
        SessionData sessionData = LiveSessionUtils.getSessionData();
        if (sessionData == null) {
            return;
        }

        mLiveBinding.getRoot().setVisibility(View.VISIBLE);
        boolean isMySession = LiveSessionUtils.isMySession();
        boolean isSessionRunning = LiveSessionUtils.isSessionRunning();

        // Two wordings of the session text are used when AppUtility.isBabyYearsOld(1) holds,
        // choosing only by whether the session is the user's own.
        if (AppUtility.isBabyYearsOld(1)) {
            int text = isMySession ? R.string.doctor_live_taking_question_now : R.string.doctor_live_taking_generic_question;
            mLiveBinding.tvSessionInfo.setText(text);
        } else {
            // isHideBaby takes precedence over gender; after that, male and female each split on
            // isMySession. Example: baby not hidden, not male, not my session gives
            // mom_live_doctor_outside.
            int text = SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_mom_live_doctor_outside : GenderUtils.isMale() ? isMySession ? R.string.dad_live_doctor_outside_my : R.string.dad_live_doctor_outside : isMySession ? R.string.mom_live_doctor_outside_my : R.string.mom_live_doctor_outside;
            mLiveBinding.tvSessionInfo.setText(text);
        }

        // The start time appears only for a session that is not the user's own; it is formatted
        // from getMySessionStart.
        mLiveBinding.tvSessionTime.setVisibility(isMySession ? View.GONE : View.VISIBLE);
        if (!isMySession) {
            mLiveBinding.tvSessionTime.setText(AppUtility.getDateText(sessionData.getMySessionStart(), R.string.live_doctor_outside_time, true));
        }

        // Running and mine gives "ask"; running and not mine gives "join"; not running gives
        // "explore" whatever the ownership.
        int buttonText = isSessionRunning ? isMySession ? R.string.live_doctor_ask : R.string.live_doctor_join : R.string.live_doctor_explore;
        mLiveBinding.tvLiveAction.setText(buttonText);
        mLiveBinding.cvLiveInfo.setOnClickListener(this);

        drLiveOutsideInviteText = ShareabilityUtils.getInstance().getDrLiveOutsideInviteText(null);
        if (TextUtils.isEmpty(drLiveOutsideInviteText)) {
            mLiveBinding.llInviteWomen.setVisibility(View.GONE);
        } else {
            mLiveBinding.llInviteWomen.setVisibility(View.VISIBLE);
            mLiveBinding.llInviteWomen.setOnClickListener(this);
        }
    }

    /**
     * Type 5 shows the due-date confirmation with yes and no options, and type 6 shows the transit
     * prompt. Both sub-layouts are hidden first so only the matching one appears. Any other value
     * returns before the section root is made visible.
     */
    private void setDateData(final int feedType) {
        mDateBinding.llFeedDate.setVisibility(View.GONE);
        mDateBinding.llFeedTransit.setVisibility(View.GONE);
        switch (feedType) {
            case 5:
                mDateBinding.llFeedDate.setVisibility(View.VISIBLE);
                mDateBinding.tvDateInfo.setText(AppUtility.getDueDate());
                mDateBinding.tvDuedateInfo.setText(AppUtility.getTypeDate());
                mDateBinding.llFeedDate.setOnClickListener(this);
                mDateBinding.llChangeNo.setOnClickListener(this);
                mDateBinding.llChangeYes.setOnClickListener(this);
                break;
            case 6:
                mDateBinding.llFeedTransit.setVisibility(View.VISIBLE);
                final boolean hideBaby = SingletonFeedUtils.INSTANCE.isHideBaby();
                int transitText = GenderUtils.isMale() ? hideBaby ? R.string.person_dad_feed_transit_title : R.string.dad_feed_transit_title : hideBaby ? R.string.person_mom_feed_transit_title : R.string.mom_feed_transit_title;
                mDateBinding.tvTransitInfo.setText(transitText);
                int paintFlags = mDateBinding.tvTransitOption.getPaintFlags();
                // OR-ing keeps the existing paint flags and only adds the underline.
                mDateBinding.tvTransitOption.setPaintFlags(paintFlags | Paint.UNDERLINE_TEXT_FLAG);
                mDateBinding.llFeedTransit.setOnClickListener(this);
                break;
            default:
                return;
        }
        mDateBinding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The game card appears only while a game is active, but setupInvite runs regardless, so type
     * 7 can show the invite card with or without the game card.
     */
    private void setGameData() {
        if (GameUtils.isGameActive()) {
            mGameBinding.getRoot().setVisibility(View.VISIBLE);
            GameInfoData gameInfo = GameUtils.getGameInfo();
            boolean isValidGame = GameUtils.validateGameInfo(gameInfo);

            // The info line appears only in the extra variant. Its text picks hide-baby first,
            // then gender.
            mGameBinding.tvGameInfo.setVisibility(mIsExtra ? View.VISIBLE : View.GONE);

            if (mIsExtra) {
                final boolean hideBaby = SingletonFeedUtils.INSTANCE.isHideBaby();
                int gameText = GenderUtils.isMale() ? hideBaby ? R.string.person_feed_game_info_dad : R.string.feed_game_info_dad : hideBaby ? R.string.person_feed_game_info_mom : R.string.feed_game_info_mom;
                mGameBinding.tvGameInfo.setText(gameText);
            }
            // The two play buttons are mutually exclusive. An invalid or missing game shows button
            // 1 with no detail row; a validated game shows button 2 together with its time and
            // prize.
            mGameBinding.btnPlayGame1.setVisibility(isValidGame ? View.GONE : View.VISIBLE);
            mGameBinding.btnPlayGame2.setVisibility(isValidGame ? View.VISIBLE : View.GONE);

            mGameBinding.llGameDetail.setVisibility(isValidGame ? View.VISIBLE : View.GONE);
            if (isValidGame) {
                // Reached only after validateGameInfo passed, so the details are read without
                // further null checks.
                GameInfoData.GameInfo game = gameInfo.getGameDetails();
                mGameBinding.tvGameTime.setText(AppUtility.getDateText(game.getPlayTime()));
                mGameBinding.tvGamePrize.setText(GameUtils.getPrizeText(game.getPrizeMoney()));
            }
            mGameBinding.cvBabyGame.setOnClickListener(this);
        }

        setupInvite();
    }

    private void setQnaData() {
        mQnaBinding.getRoot().setVisibility(View.VISIBLE);
        // When the baby is hidden, the person_dad title is used for either gender.
        int title = SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_dad_feed_qna_title : GenderUtils.isMale() ? R.string.dad_feed_qna_title : R.string.mom_feed_qna_title;
        mQnaBinding.tvKnowText.setText(title);
        mQnaBinding.cvQnaInfo.setOnClickListener(this);
    }

    private void setChatData() {
        mChatBinding.getRoot().setVisibility(View.VISIBLE);
        int title = SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_mom_feed_chat_title : GenderUtils.isMale() ? R.string.dad_feed_chat_title : R.string.mom_feed_chat_title;
        mChatBinding.tvKnowText.setText(title);
        int detail = SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_dad_feed_chat_info : GenderUtils.isMale() ? R.string.dad_feed_chat_info : R.string.mom_feed_chat_info;
        mChatBinding.tvInfoText.setText(detail);
        mChatBinding.cvChatInfo.setOnClickListener(this);
    }

    private void setLullabyData() {
        mLullabyBinding.getRoot().setVisibility(View.VISIBLE);

        boolean isFather = GenderUtils.isMale();
        // Fixed child texts are used when AppUtility.isBabyYearsOld(1) holds; otherwise, as
        // elsewhere, hide-baby wins over the father and mother choice.
        if (AppUtility.isBabyYearsOld(1)) {
            mLullabyBinding.tvGroupName.setText(R.string.child_play_song);
            mLullabyBinding.tvLastMessage.setText(R.string.child_feeling_sleepy);
        } else {
            int title = SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_dad_my_favorite_songs : isFather ? R.string.dad_my_favorite_songs : R.string.mom_my_favorite_songs;
            mLullabyBinding.tvGroupName.setText(title);
            int message = SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_mom_feeling_sleepy : isFather ? R.string.dad_feeling_sleepy : R.string.mom_feeling_sleepy;
            mLullabyBinding.tvLastMessage.setText(message);
        }
        mLullabyBinding.cvLullabyView.setOnClickListener(this);
    }

    /**
     * Fetches the user's monthly group. With no group the card stays hidden and no click listener
     * is set.
     */
    private void setHomeChat() {
        mChatGroup = GetChatGroups.getUserGroup(ChatGroup.MONTH);
        if (mChatGroup == null) {
            return;
        }
        mHomeChatBinding.getRoot().setVisibility(View.VISIBLE);

        mHomeChatBinding.tvGroupName.setText(mChatGroup.getGroupName());
        mHomeChatBinding.tvLastMessage.setText(mChatGroup.getLastMessage());
        mHomeChatBinding.tvGroupIcon.setText(mChatGroup.getGroupIconText());
        mHomeChatBinding.tvGroupIcon.setVisibility(View.VISIBLE);

        // The feed title is optional; an empty one hides its line instead of showing a blank gap.
        if (TextUtils.isEmpty(mChatGroup.getGroupFeedTitle())) {
            mHomeChatBinding.tvChatInfo.setVisibility(View.GONE);
        } else {
            mHomeChatBinding.tvChatInfo.setVisibility(View.VISIBLE);
            mHomeChatBinding.tvChatInfo.setText(mChatGroup.getGroupFeedTitle());
        }
        mHomeChatBinding.cvChatMonthly.setOnClickListener(this);
    }

    private void setFeedError() {
        mErrorBinding.getRoot().setVisibility(View.VISIBLE);
        // text2 is used for the extra variant and text1 otherwise.
        int textId = mIsExtra ? R.string.feed_error_text2 : R.string.feed_error_text1;
        String errorText = StringUtils.getString(textId, new Object[0]);

        // With the baby hidden, the error text is title-cased and shown alone. Otherwise it is
        // formatted through string_separator3 with the gender text first and the error text
        // second. Either result is parsed as HTML.
        String baseText = SingletonFeedUtils.INSTANCE.isHideBaby() ? StringUtils.toTitleCase(errorText) : StringUtils.getString(R.string.string_separator3, new Object[]{GenderUtils.getGenderText(), errorText});
        mErrorBinding.tvErrorInfo.setText(StringUtils.fromHtml(baseText));
        mErrorBinding.cvErrorInfo.setOnClickListener(this);
        if (mIsTrack) {
            mIsTrack = false;
            trackError("show");
        }
    }

    /**
     * The invite card is shown only when a non-empty ask-question text exists for a null link.
     */
    private void setupInvite() {
        askOnQuestionInviteText = ShareabilityUtils.getInstance().getAskOnQuestionText(null);

        if (TextUtils.isEmpty(askOnQuestionInviteText)) {
            return;
        }

        mInviteBinding.getRoot().setVisibility(View.VISIBLE);
        mInviteBinding.cvFeedInvite.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        try {
            // Dispatches on the clicked view's id; ids not listed are ignored.
            switch (view.getId()) {
                case R.id.ll_invite_women:
                    setupBranchLinkForDoctor();
                    break;
                case R.id.cv_lullaby_view:
                    ChatUtils.openLullabyView(mHomeActivity, "");
                    break;
                case R.id.cv_chat_monthly:
                    openChatGroup();
                    break;
                case R.id.cv_feed_invite:
                    setupBranchLink();
                    break;
                case R.id.ll_feed_transit:
                    // The transit prompt passes null, while the due-date yes and no options pass
                    // true and false. onDateChange branches on these three states.
                    onDateChange(null);
                    break;
                case R.id.ll_change_yes:
                    onDateChange(true);
                    break;
                case R.id.ll_change_no:
                    onDateChange(false);
                    break;
                case R.id.cv_live_info:
                    startLiveSession();
                    break;
                case R.id.cv_baby_game:
                    mHomeActivity.onGameClicked();
                    break;
                case R.id.cv_qna_info:
                    mHomeActivity.onQnaClicked("Home Screen", "FeedAction");
                    break;
                case R.id.cv_chat_info:
                    mHomeActivity.onChatClicked("Home Screen", "FeedAction");
                    break;
                case R.id.cv_error_info:
                    // The success status is tracked before the event is posted. FeedRefreshEvent
                    // goes to the default EventBus for whichever subscriber reloads the feed.
                    trackError("success");
                    EventBus.getDefault().post(new FeedRefreshEvent());
                    break;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * A non-null answer comes from the due-date card. It stores the feed_install_date flag under
     * "user" and has HomeActivity recheck the feed date. A null answer comes from the transit
     * prompt and skips both steps.
     */
    private void onDateChange(final Boolean answer) {
        if (answer != null) {
            BasePrefs.putValue("user", "feed_install_date", true);
            mHomeActivity.checkFeedDate();
        }

        // null maps to "PregnancyToParent", true to "DateCorrect" and false to "DateIncorrect".
        String action = answer == null ? "PregnancyToParent" : answer ? "DateCorrect" : "DateIncorrect";
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Home Screen"), new Pair<>("segment", "ToScreen: DateChange"), new Pair<>("keyAction", action));
        // UserTypeActivity opens with the change_date extra unless
        // AppUtility.validateBoolean(answer) returns true.
        if (!AppUtility.validateBoolean(answer)) {
            Intent intent = new Intent(mContext, UserTypeActivity.class);
            intent.putExtra("change_date", true);
            mContext.startActivity(intent);
        }
    }

    private void openChatGroup() {
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Home Screen"), new Pair<>("subscreen", mScreenName), new Pair<>("toScreen", "ToScreen: Conversations"));

        ChatUtils.openMonthlyGroup(mContext, "Home Screen", ChatGroup.MONTH);
    }

    /**
     * Builds a Q&A deep link: the extra variant uses the new_questions segment with NEW_QUESTION
     * content, otherwise qa_feed with QUESTION. The short URL arrives asynchronously in the
     * listener.
     */
    private void setupBranchLink() {
        String segmentType = mIsExtra ? DeepLinkSegment.new_questions.name() : DeepLinkSegment.qa_feed.name();
        BranchContentType contentType = mIsExtra ? BranchContentType.NEW_QUESTION : BranchContentType.QUESTION;
        String deepLinkPath = AppUtility.getBranchDeepLink(segmentType, mScreenName, "QA");
        BranchLinkGenerator urlGenerator = new BranchLinkGenerator(mContext, contentType, deepLinkPath);
        urlGenerator.generateShortUrl(new BranchLinkGenerator.UrlGeneratorListener() {
            @Override
            public void onUrlGenerated(final String url) {
                // The invite text is fetched again with the real URL. WhatsApp sharing and the
                // invite event happen only when that text is non-empty.
                askOnQuestionInviteText = ShareabilityUtils.getInstance().getAskOnQuestionText(url);
                if (!TextUtils.isEmpty(askOnQuestionInviteText)) {
                    ShareabilityHelper.shareWhatsapp(mContext, askOnQuestionInviteText, url);
                    trackCardInvite();
                }
            }

            @Override
            public void onError(final BranchError errorMessage) {
                // A link failure is only logged, so the click has no visible effect.
                AppUtility.logBranchException(mContext, errorMessage);
            }
        });
    }

    /**
     * Generates a doctor-live deep link and, when it arrives, opens the video-sharing invite
     * dialog.
     */
    private void setupBranchLinkForDoctor() {
        String deepLinkPath = AppUtility.getBranchDeepLink("chat/doctor_live", mScreenName, "DrLive");
        BranchLinkGenerator urlGenerator = new BranchLinkGenerator(mContext, BranchContentType.DOCTOR_LIVE, deepLinkPath);
        urlGenerator.generateShortUrl(new BranchLinkGenerator.UrlGeneratorListener() {
            @Override
            public void onUrlGenerated(final String url) {
                // The URL can arrive after the activity has closed, so the dialog opens only for a
                // live, non-finishing HomeActivity.
                if (mHomeActivity != null && !mHomeActivity.isFinishing()) {
                    InviteFriendsDialog.openDialogForVideoSharing(mHomeActivity, false, url, new ShareListener() {
                        @Override
                        public void onWhatsappSubmit() {
                            trackInviteAction("whatsapp");
                        }

                        @Override
                        public void onMessengerSubmit() {
                            trackInviteAction("messenger");
                        }
                    });
                    // One invite event with a null share source is recorded on opening the dialog;
                    // the listener later records "whatsapp" or "messenger" for the channel
                    // actually picked.
                    trackInviteAction(null);
                }
            }

            @Override
            public void onError(final BranchError errorMessage) {
                AppUtility.logBranchException(mContext, errorMessage);
            }
        });
    }

    private void trackError(final String action) {
        // The segment is "Horoscope" for the extra variant and "TipData" otherwise. action is
        // "show" when the card is bound and "success" when it is tapped.
        String segment = mIsExtra ? "Horoscope" : "TipData";
        ClevertapUtils.trackEvent("NoData", new Pair<>("screen", "Home Screen"), new Pair<>("subscreen", mScreenName), new Pair<>("segment", segment), new Pair<>("status", action));
    }

    private void trackCardInvite() {
        ClevertapUtils.trackEvent("Invite", new Pair<>("screen", "QnA Screen"), new Pair<>("contentType", "Content Type: New Questions"), new Pair<>("shareSource", "whatsapp"));
    }

    private void trackInviteAction(final String shareSource) {
        // Always reports the "Chat Screen" screen and doctor-session content type, whichever
        // screen the holder is on.
        ClevertapUtils.trackEvent("Invite", new Pair<>("screen", "Chat Screen"), new Pair<>("contentType", "Content Type: Doctor Session"), new Pair<>("shareSource", shareSource));
    }

    private void startLiveSession() {
        // The session starts first; the click event then merges the session's analytics pairs with
        // the screen, subscreen and toScreen pairs.
        mHomeActivity.startLiveSession(false);
        ClevertapUtils.trackEvent("Click", ClevertapUtils.getPairItems(LiveSessionUtils.getSessionAnalytics(LiveSessionUtils.getSessionData()), new Pair<>("screen", mScreenName), new Pair<>("subscreen", mScreenName), new Pair<>("toScreen", "ToScreen: LiveVideo")));
    }
}
