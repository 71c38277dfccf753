/*
 * Runs the screen for a scheduled game with questions: a loader, then a detail view counting down
 * to the next game, with sub-views for leaderboard, balance redemption, how-to, lives and the win
 * or lose result, all in one data-bound layout whose sections showView toggles. Game info comes
 * from cache and from GetGameInfo, and showNextScreen renders it only after the loader delay.
 * processGameInfo then starts a CountDownTimer whose ticks fetch game details and set up a live
 * count, and whose finish launches GamePlayActivity. When that activity returns, onResume reads
 * the stored result from preferences, shows the won or lost view and queues the result for sync,
 * while boolean fields keep these steps from running twice or out of order.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.GameLeaderAdapter;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType;
import patient.healofy.vivoiz.com.healofy.constants.enums.Social;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailData;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoData;
import patient.healofy.vivoiz.com.healofy.data.game.LeaderBoardData;
import patient.healofy.vivoiz.com.healofy.databinding.GameDetailBinding;
import patient.healofy.vivoiz.com.healofy.databinding.GameDetailInviteBinding;
import patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding;
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteOnSocialNetworkBottomSheetDialogFragment;
import patient.healofy.vivoiz.com.healofy.event.NetworkChangeEvent;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.GameDetailsListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.GameInfoListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.GameLeaderListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener;
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper;
import patient.healofy.vivoiz.com.healofy.interfaces.GameLiveCount;
import patient.healofy.vivoiz.com.healofy.notification.BaseNotification;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetLeaderboard;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.GetGameDetail;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.GetGameInfo;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.CoilHelper;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ProgressBarHelper;
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;

import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class GameDetailActivity extends BaseMainActivity {

    /**
     * Milliseconds the loader view stays up before setupInitialView switches to the requested view
     * and renders game info.
     */
    private static final long LOADER_TIME = 2000;
    private GameDetailBinding mBinding;
    private SocialBoxBinding mShareBinding;
    private GameDetailInviteBinding mInviteBinding;
    private ProgressBarHelper mProgressBar;

    private Handler mGAHandler;
    /**
     * mNextScreen turns true once the loader delay ends and lets showNextScreen render; mLoaded
     * records that fetched or broadcast game info was handled; mLate marks that play time came
     * before the game details did, so the details callback starts the game itself; mGameInit is
     * set while GamePlayActivity runs and tells onResume to read the result. All four start false.
     */
    private boolean mNextScreen, mLoaded, mLate, mGameInit = false;
    /**
     * True while a game details request is in flight, so the timer ticks and networkAction do not
     * send a second one.
     */
    private boolean mFetching;
    private Runnable mRunnable;

    private GameInfoData mGameInfo;
    private GameDetailData mGameDetail;
    private GetGameInfo mGetGameInfo;
    private GetGameDetail mGetGameDetail;
    private GameLiveCount mLiveCount;
    private String mLangGameId, mGameLivesUrl, mEarnLivesUrl;
    private long mGameId, mPlayTime;

    private CountDownTimer mTimer;
    private UserInfoUtils mUserInfoUtils;
    /**
     * Cleared by setupProfile so the profile and saved phone number are loaded into the balance
     * view only the first time it opens.
     */
    private boolean mProfileLoad = true;

    /**
     * View ids passed to showView, each choosing which layout sections become visible; the same
     * values are accepted in the ARG_VIEW_TYPE extra.
     */
    public static final int VIEW_LOADER = 0, VIEW_DETAIL = 1, VIEW_LEADER = 2;
    public static final int VIEW_BALANCE = 3, VIEW_HOWTO = 4, VIEW_EARN_LIVES = 5;
    public static final int VIEW_USE_LIVES = 6, VIEW_WON = 7, VIEW_LOST = 8, VIEW_LEADERBOARD = 9;
    private int mCurrentView, mLives, mIndex, mBalance;
    /**
     * mBackDisable is set by sub-views so back returns to the detail view instead of closing;
     * mRedeem stops the redeem sync being queued twice for one number; mPhoneValid holds the last
     * phone check result; mUserCount stays true until the live count has been built once.
     */
    private boolean mCompleted = false, mRedeem, mPhoneValid, mBackDisable, mUserCount = true;
    private String mRedeemText, mPhoneNumber;

    /**
     * Intent extra naming the view to show after the loader; VIEW_DETAIL is used when it is
     * absent.
     */
    public static final String ARG_VIEW_TYPE = "viewType";

    private MediaPlayer mMediaPlayer;

    //LeaderBoard
    private GetLeaderboard mGetLeaders;
    private List<LeaderBoardData.UsersBean> mUsers;
    private GameLeaderAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_detail);
        mInviteBinding = mBinding.incGameInvite;
        mShareBinding = mInviteBinding.incShareBox;
        // mRootView is inherited from the base activity.
        mRootView = findViewById(R.id.rl_main_detail);
        mUserInfoUtils = UserInfoUtils.getInstance();
        // setupElements must run first because it creates the handler, request objects and adapter
        // that the listeners and setupInitialView use; setupInitialView comes last and starts the
        // loader sequence.
        setupElements();
        setupListeners();
        setupAnalytics();
        setupInitialView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The background track pauses while the screen is hidden; onResume starts it again.
        if(mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mGameInit is only true after startGame launched GamePlayActivity, so this block runs
        // once per play, when the user returns from it.
        if(mGameInit) {
            mGameInit = false;
            if(mMediaPlayer != null) {
                mMediaPlayer.start();
            }
            // The play screen leaves its outcome in the "server" preferences; lives are applied
            // whether or not the game completed, and an incomplete game closes this screen instead
            // of showing a result.
            mCompleted = BasePrefs.getBoolean("server", "game_play_complete");
            GameUtils.updateUserLives(BasePrefs.getInt("server", "game_result_lives"));
            if(mCompleted) {
                boolean success = BasePrefs.getBoolean("server", "game_result_success");
                if(success) {
                    showView(VIEW_WON);
                } else {
                    showView(VIEW_LOST);
                }
            } else {
                finish();
            }
            // Queues any stored result for sync; the returned flag is not needed on this path.
            postGameResult();
        }
        if(mMediaPlayer != null) {
            // Restores full volume and resumes the looping track on every resume, including the
            // first one after onCreate.
            mMediaPlayer.setVolume(1, 1);
            mMediaPlayer.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so onEvent only receives network changes while the
        // screen is visible; the timed visibility event is closed by trackVisibleEvent in onStop.
        EventBus.getDefault().register(this);
        ClevertapUtils.timeVisibleEvent(getClass().getSimpleName(), 0L, new Pair<>("screen", "Game Screen"),
                new Pair<>("fromScreen", mInAppScreen));
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        ClevertapUtils.trackVisibleEvent(getClass().getSimpleName(), 0L, new Pair<>("screen", "Game Screen"),
                new Pair<>("fromScreen", mInAppScreen));
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Tears down the timer, the live count, every pending handler runnable (including the
        // 15-second setupAnalytics chain) and the media player before the base class.
        cancelTimer();
        if(mLiveCount != null) {
            mLiveCount.disable();
        }
        if (mGAHandler != null) {
            mGAHandler.removeCallbacksAndMessages(null);
        }
        if(mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        super.onBroadcastReceive(intent);
        if (intent != null) {
            int apiType = intent.getIntExtra("key_api_type", 0);
            int apiStatus = intent.getIntExtra("key_api_status", 0);
            // Only a finished game-info sync matters here: the info is re-read from cache and
            // handed to showNextScreen, which ignores it once info has already been handled.
            if (apiStatus == SyncConstants.SYNC_IS_SYNCED) {
                if (apiType == SyncConstants.SYNC_TYPE_GAMEINFO) {
                    mGameInfo = GameUtils.getGameInfo();
                    showNextScreen(false);
                }
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkChangeEvent event) {
        notifySnackBar(event.isNetworkAvailable());
    }

    private void setupElements() {
        mGAHandler = new Handler();
        // mRunnable calls setupAnalytics, which posts mRunnable again, so the pair repeats every
        // 15 seconds until onDestroy clears the handler.
        mRunnable = this::setupAnalytics;
        mProgressBar = new ProgressBarHelper(this);
        mGetGameInfo = new GetGameInfo();
        mGetGameDetail = new GetGameDetail();
        //LeaderBoard
        mGetLeaders = new GetLeaderboard();
        mUsers = new ArrayList<>();
        // The cast holds because mUsers was created as an ArrayList on the line above.
        mAdapter = new GameLeaderAdapter(this, (ArrayList<LeaderBoardData.UsersBean>) mUsers);
        mBinding.tvGcinfoText.setText(AppUtility.getSquareImageText(this, R.string.game_balance_info_text));
        mBinding.tvGcinfoAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
        mBinding.rvLeaderList.setLayoutManager(new RecyclerLayoutManager(this));
        mBinding.rvLeaderList.setAdapter(mAdapter);
        // MediaPlayer.create returns null when the player cannot be prepared, hence the null
        // checks wherever mMediaPlayer is used.
        mMediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.game_main_screen);
        if(mMediaPlayer != null) {
            mMediaPlayer.setLooping(true);
            mMediaPlayer.start();
        }
        // A stored redeem note replaces the layout's payment text only when it passes
        // validateString.
        mRedeemText = BasePrefs.getString("user", "balance_redeem_info");
        if(AppUtility.validateString(mRedeemText)) {
            mBinding.tvPaymentInfo.setText(mRedeemText);
        }
        // The invite-to-earn line appears only when a gold coin amount for invites is available;
        // otherwise it is removed from layout.
        if(ShareabilityUtils.getInstance().getGoldCoinsForInvite() != null) {
            mBinding.incGameInvite.layoutInviteEarnGC.txtInviteEarnGC.setVisibility(View.VISIBLE);
            mBinding.incGameInvite.layoutInviteEarnGC.txtInviteEarnGC.setText(AppUtility.getUnderLinedSquareImageTextWithValue(this, R.string.invite_friends_earn_gc, R.drawable.ic_gold_coin, ShareabilityUtils.getInstance().getGoldCoinsForInvite()));
        } else {
            mBinding.incGameInvite.layoutInviteEarnGC.txtInviteEarnGC.setVisibility(View.GONE);
        }
    }

    private void setupInitialView() {
        mLoaded = false;
        // Order: loader view now, cached info read at once, fresh info requested, and after
        // LOADER_TIME the requested view is shown and showNextScreen(true) renders whatever
        // mGameInfo holds by then.
        showView(VIEW_LOADER);
        mGameInfo = GameUtils.getGameInfo();
        mGAHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int viewType = getIntent().getIntExtra(ARG_VIEW_TYPE, VIEW_DETAIL);
                // Until this flag is set, showNextScreen only records that info arrived, so a fast
                // response during the loader is drawn by the override call below.
                mNextScreen = true;
                showView(viewType);
                showNextScreen(true);
            }
        }, LOADER_TIME);
        getGameInfo();
    }

    private void setupInvite() {
        // Only the GENERIC and WHATSAPP buttons are wired; setupAppsFlyerLink maps each Social
        // value to its share path.
        mShareBinding.btnGenericShare.setOnClickListener((v) -> setupAppsFlyerLink(Social.GENERIC));
        mShareBinding.btnWhatsappShare.setOnClickListener((v) -> setupAppsFlyerLink(Social.WHATSAPP));
    }

    /**
     * Works in two taps: while the balance info is hidden, it saves the phone number, fills the
     * info text and reveals it; once shown, a further tap queues one top-priority redeem sync and
     * shows the transfer toast.
     */
    private void showUserBalance() {
        if(mBinding.llBalanceInfo.getVisibility() == View.GONE) {
            mBinding.tvPaymentInfo.setVisibility(View.VISIBLE);
            BasePrefs.putValue("server", "game_redeem_phone", mPhoneNumber);
            String infoText;
            // The redeemable amount is rounded down to a multiple of 100: a balance of 250 shows
            // 200 redeemable, 40 shows 60 still needed, and 0 hides the payment note and prompts
            // the user to play.
            if(mBalance == 0) {
                mBinding.tvPaymentInfo.setVisibility(View.GONE);
                infoText = StringUtils.getString(R.string.play_the_baby_game_to_earn_money);
            } else if(mBalance < 100) {
                infoText = StringUtils.getString(R.string.you_need_x_amount_more_to_redeem, GameUtils.getPrizeText(100 - mBalance));
            } else {
                infoText = StringUtils.getString(R.string.you_can_redeem_x_amount, GameUtils.getPrizeText(mBalance - (mBalance % 100)));
            }
            mBinding.tvAccountInfo.setText(infoText);
            mBinding.llBalanceInfo.setVisibility(View.VISIBLE);
        } else {
            if(!mRedeem) {
                // mRedeem is reset by the phone field's text watcher, so editing the number allows
                // another redeem request.
                mRedeem = true;
                SyncUtils.insertInsyncTable(this, SyncConstants.SYNC_TYPE_GAMEREDEEM, SyncConstants.PRIORITY_TOP);
                SyncUtils.startSync();
            }
            ToastUtils.showCustom(this, R.string.your_balance_will_be_transferred);
        }
    }

    private void getGameInfo() {
        // Fresh info goes through showNextScreen(false), which acts only if no info has been
        // handled yet; failures are silent, and networkAction retries while mLoaded is false.
        mGetGameInfo.sendRequest(this, new GameInfoListener() {
            @Override
            public void onDataFetched(GameInfoData gameInfo) {
                mGameInfo = gameInfo;
                showNextScreen(false);
            }

            @Override
            public void onInfoFailed() { }
        });
    }

    private void getGameDetails() {
        // Details are requested only when no game result is waiting in preferences; a pending
        // result is queued for sync instead, and the fetch waits for a later timer tick or network
        // change.
        if(postGameResult()) {
            mFetching = true;
            mGetGameDetail.sendRequest(this, mGameId, new GameDetailsListener() {
                @Override
                public void onDataFetched(GameDetailData data) {
                    mGameDetail = data;
                    mEarnLivesUrl = mGameDetail.getGameEarnLivesImageUrl();
                    mGameLivesUrl = mGameDetail.getGameLivesImageUrl();
                    // Play time passed before details were ready, so the game is joined in
                    // progress: elapsed time since play time, floored at 0, picks the start
                    // question. With 10 questions the window is 230000 and 50000 elapsed gives
                    // mIndex 2; past the window nothing starts. The int cast applies to current
                    // before dividing.
                    if(mLate) {
                        long current = DatetimeUtils.getActualTime() > mPlayTime ? DatetimeUtils.getActualTime() - mPlayTime : 0;
                        if(current < (mGameDetail.getQuestions().size() * 23000)) {
                            mIndex = (int) current / 23000;
                            startGame();
                        }
                    }
                }

                @Override
                public void onDataFetchedWithoutQuestions(GameDetailData data) {
                    mEarnLivesUrl = data.getGameEarnLivesImageUrl();
                    mGameLivesUrl = data.getGameLivesImageUrl();
                }

                @Override
                public void onDetailFailed() {
                    // mFetching is cleared on both failure and response, letting the next tick or
                    // network change try again.
                    mFetching = false;
                }

                @Override
                public void onResponse() {
                    mFetching = false;
                }
            });
        }
    }

    /**
     * Returns true only when no result is stored; a stored result is inserted into the sync table
     * at top priority and sync started, but it is not removed from preferences here.
     */
    private boolean postGameResult() {
        String gameResult = BasePrefs.getString("server", "game_result_data");
        if(AppUtility.validateString(gameResult)) {
            SyncUtils.insertInsyncTable(this, SyncConstants.SYNC_TYPE_GAMERESULT, SyncConstants.PRIORITY_TOP, gameResult);
            SyncUtils.startSync();
        }
        return !AppUtility.validateString(gameResult);
    }

    private void startGame() {
        // Guards against a double launch, since both the timer finish and the late details
        // callback call this; onResume clears the flag after reading the result.
        if(!mGameInit) {
            mGameInit = true;
            GameUtils.updateGamePlayed(this, mLangGameId);
            Intent intent = new Intent(this, GamePlayActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing GamePlayActivity in the task rather
            // than stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("keyPrize", mGameInfo.getGameDetails().getPrizeMoney());
            // Details are passed as their toString text; the index and late flag let play begin
            // mid-game when the details arrived late.
            intent.putExtra("keyData", mGameDetail.toString());
            intent.putExtra("keyLives", mLives);
            intent.putExtra("keyIndex", mIndex);
            intent.putExtra("keyDelay", mLate);
            startActivity(intent);
            if(mMediaPlayer != null) {
                mMediaPlayer.pause();
            }
        }
    }

    private void shareGameImage(String shareType, String shareKey) {
        // Loads a fixed banner image, builds the invite text for the target package and link, and
        // shares only when that text is non-empty; the bitmap is first saved to obtain a shareable
        // Uri.
        BaseNotification.getBitmapFromUrl(this,"https://cdn.example/downloads/Misc/BabyGame/banner_game_share.png", result -> {
            String message = ShareabilityUtils.getInstance().getGameInviteText(shareType, shareKey);
            if(!TextUtils.isEmpty(message)) {
                Uri uri = PackageUtils.saveAndGetImageUri(GameDetailActivity.this, result);
                ShareabilityHelper.shareImage(GameDetailActivity.this, uri, shareType, message, false);
            }
        });
    }

    private void trackCardInvite(String type) {
        ClevertapUtils.trackEvent("Share", new Pair<>("screen", "GameDetail Screen"), new Pair<>("ContentType", "Content Type: Game"), new Pair<>("shareSource", type));
    }

    private void setupListeners() {
        mBinding.cvConversionInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "GameDetail Screen"), new Pair<>("toScreen", "ToScreen: Gold Coin page"));
                GamificationUtils.startGoldCoinActivity(GameDetailActivity.this);
            }
        });
        mBinding.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearActivity(true);
            }
        });
        mBinding.ivLivesInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.tvBalanceAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showView(VIEW_BALANCE);
                sendAnalytics("RedeemBalance", "RedeemBalance");
            }
        });
        mBinding.tvLivesAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEarnLivesView();
                sendAnalytics("MainDetail", "EarnLives");
            }
        });
        mBinding.llPaytmTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtility.hideKeyboard(mBinding.etPaytmPhone);
                // The first tap validates the number and asks for confirmation; the dialog's
                // positive button calls showUserBalance, and later taps go straight there while
                // the number is unchanged.
                if(mPhoneValid) {
                    showUserBalance();
                } else {
                    handlePhoneSubmit();
                    if(mPhoneValid) {
                        mPhoneNumber = mBinding.etPaytmPhone.getText().toString().trim();
                        showPhoneDialog();
                    }
                }
                sendAnalytics("RedeemBalance", "TransferToPaytm");
            }
        });
        mBinding.llGameStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEventDialog();
                sendAnalytics("MainDetail", "GameTimer");
            }
        });
        mBinding.btnAddEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEventDialog();
                sendAnalytics("MainDetail", "Reminder");
            }
        });
        mBinding.btnLostGetlives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUseLivesView();
                sendAnalytics("GameLoser", "EarnLives");
            }
        });
        mBinding.btnLeaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showView(VIEW_LEADER);
                toggleInviteCard(false);
                sendAnalytics("MainDetail", "LeaderBoard");
            }
        });
        mBinding.btnGameLeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showView(VIEW_LEADER);
                toggleInviteCard(false);
                sendAnalytics("GameWinner", "LeaderBoard");
            }
        });
        mBinding.btnGetLives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUseLivesView();
                toggleInviteCard(false);
                sendAnalytics("MainDetail", "UseLives");
            }
        });
        mBinding.btnGameHowto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showView(VIEW_HOWTO);
                toggleInviteCard(false);
                sendAnalytics("MainDetail", "HowToPlay");
            }
        });
        mBinding.btnEarnLives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEarnLivesView();
                sendAnalytics("UseLives", "EarnLives");
            }
        });
        mBinding.etPaytmPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Done on the keyboard runs the same path as tapping the transfer row.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mBinding.llPaytmTransfer.performClick();
                    handled = true;
                }
                return handled;
            }
        });
        mBinding.etPaytmPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence seq, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence seq, int start, int before, int count) {
                // Any edit invalidates the confirmed number and allows a new redeem request.
                mRedeem = false;
                mPhoneValid = false;
            }

            @Override
            public void afterTextChanged(Editable seq) { }
        });
        mBinding.incGameInvite.layoutInviteEarnGC.txtInviteEarnGC.setOnClickListener(view -> {
            GamificationUtils.showGCIncentiveDialogFragment(GameDetailActivity.this);
        });
        setupInvite();
    }

    /**
     * All button analytics share the "Click" event; eventType names the sub-screen and eventName
     * the tapped element.
     */
    private void sendAnalytics(String eventType, String eventName) {
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Game Screen"), new Pair<>("subscreen", eventType), new Pair<>("segment", eventName));
    }

    /**
     * mProgressBar is only checked for existence; show and hide are static calls on
     * ProgressBarHelper.
     */
    public void showProgress(boolean isShow) {
        if(mProgressBar != null) {
            if(isShow) {
                ProgressBarHelper.show();
            } else {
                ProgressBarHelper.hide();
            }
        }
    }

    private void setupAnalytics() {
        // Reposts mRunnable, which calls this method again; the chain ends only when onDestroy
        // removes handler callbacks.
        mGAHandler.postDelayed(mRunnable, 15 * 1000);
    }

    private void updateTimer(long millis) {
        try {
            int[] values = AppUtility.getTimeInfo(millis);
            mBinding.tvGameStart.setText(StringUtils.getTimerString(true, values));
            // While details are missing, each tick inside the last hour requests them unless a
            // request is running; a pending result still blocks the fetch inside getGameDetails.
            if(mGameDetail == null) {
                if(!mFetching && millis < TimeUnit.HOURS.toMillis(1)) {
                    getGameDetails();
                }
            } else {
                // Once details with time count info exist, the live count is built one time, on
                // the first tick under an hour.
                if(mUserCount && mGameDetail.getTimeCountInfoList() != null) {
                    long display = TimeUnit.HOURS.toMillis(1);
                    if(millis < display) {
                        mUserCount = false;
                        // Example: with 3540000 ms left, remaining is 60000, seconds is 60 and
                        // tens is 6; the int cast happens before dividing by 1000.
                        long remaining = (display - millis);
                        int seconds = (int)remaining / 1000;
                        int tens = seconds / 10;
                        // Evaluated left to right as ((seconds % TIME_COUNT) * INDEX_COUNT) /
                        // TIME_COUNT, all in integer arithmetic.
                        int ones = seconds % GameLiveCount.TIME_COUNT * GameLiveCount.INDEX_COUNT / GameLiveCount.TIME_COUNT;
                        setupLiveCount(tens, ones);
                    }
                }
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    private void cancelTimer() {
        if(mTimer != null) {
            mTimer.cancel();
        }
    }

    private void showEarnLivesView() {
        // The lives views need image URLs from a details response; before one arrives, taps on
        // these buttons do nothing.
        if (!TextUtils.isEmpty(mEarnLivesUrl)) {
            showView(VIEW_EARN_LIVES);
        }
    }

    private void showUseLivesView() {
        if (!TextUtils.isEmpty(mGameLivesUrl)) {
            showView(VIEW_USE_LIVES);
        }
    }

    private void clearActivity(boolean isClicked) {
        // While a sub-view has set mBackDisable and no game result was completed, back returns to
        // the detail view and shows the invite card again; otherwise the back action is tracked
        // with the game id and the screen closes.
        if(!mCompleted && mBackDisable) {
            showView(VIEW_DETAIL);
            toggleInviteCard(true);
        } else {
            ClevertapUtils.trackBackButtonAction("GameDetail Screen", isClicked, String.valueOf(mGameId));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        clearActivity(false);
    }

    private void setupProfile() {
        // Runs once; a saved phone number is refilled and revalidated so the transfer row can skip
        // the confirmation dialog, and without one the keyboard opens on the field.
        if(mProfileLoad) {
            mProfileLoad = false;
            mBinding.ivUserImage.setImageUrl(mUserInfoUtils.getProfilePicUrl());
            mBinding.tvUserName.setText(mUserInfoUtils.getUserName());
            String number = BasePrefs.getString("server", "game_redeem_phone");
            if(AppUtility.validateString(number)) {
                mBinding.etPaytmPhone.setText(number);
                handlePhoneSubmit();
                if(mPhoneValid) {
                    mPhoneNumber = number;
                }
            } else {
                AppUtility.showKeyboard(mBinding.etPaytmPhone);
            }
        }
    }

    private void showNextScreen(boolean isOverride) {
        // The override call from the loader timeout always renders and leaves mLoaded untouched; a
        // normal call works only until the first info is handled. Example: a response at 1 second
        // sets mLoaded but draws nothing because mNextScreen is false, and at 2 seconds the
        // override draws it.
        if(!mLoaded || isOverride) {
            if(!isOverride) {
                mLoaded = true;
            }
            if(mNextScreen && mGameInfo != null) {
                processUserInfo();
                if(mGameInfo.getGameDetails() != null) {
                    mLangGameId = mGameInfo.getGameDetails().getLanguageGameId();
                    mGameId = mGameInfo.getGameDetails().getId();
                    // Cached details for this language game id; when null, the countdown requests
                    // them during the last hour.
                    mGameDetail = GameUtils.getGameDetails(mLangGameId);
                    processGameInfo();
                }
            }
        }
    }

    private void processGameInfo() {
        try {
            // Both sections start hidden so a game without details leaves them hidden.
            mBinding.llGameData.setVisibility(View.GONE);
            mBinding.llGameStart.setVisibility(View.GONE);
            GameInfoData.GameInfo gameData = mGameInfo.getGameDetails();
            if(gameData == null) {
                return;
            }
            //Fetching next game.
            getGameDetails();
            mPlayTime = gameData.getActualPlayTime();
            mBinding.llGameData.setVisibility(View.VISIBLE);
            long current = mPlayTime - DatetimeUtils.getActualTime();
            // Three cases: play time more than a day away shows date and prize with no countdown;
            // within a day a one-second CountDownTimer replaces any previous one; already passed
            // sets mLate so the details callback joins the game.
            if(current > 0) {
                if(current < TimeUnit.DAYS.toMillis(1)) {
                    cancelTimer();
                    mBinding.llGameStart.setVisibility(View.VISIBLE);
                    mTimer = new CountDownTimer(current, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            updateTimer(millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {
                            // At zero the game starts if details exist; otherwise mLate hands the
                            // start to the details callback.
                            updateTimer(0);
                            mBinding.llGameStart.setVisibility(View.GONE);
                            if(mGameDetail != null) {
                                if(mLiveCount != null) {
                                    mLiveCount.disable();
                                }
                                startGame();
                            } else {
                                mLate = true;
                            }
                        }
                    }.start();
                }
            } else {
                mLate = true;
            }
            mBinding.tvGameTime.setText(AppUtility.getDateText(gameData.getPlayTime()));
            mBinding.tvGamePrize.setText(GameUtils.getPrizeText(gameData.getPrizeMoney()));
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    private void processUserInfo() {
        try {
            // Values come from the cached user game info; any failure is logged and leaves the
            // earlier values and texts in place.
            GameInfoData.UserGameInfo userInfo = GameUtils.getUserGame();
            mLives = userInfo.getNoOfLifes();
            mBinding.tvUserLives.setText(String.valueOf(mLives));
            mBalance = userInfo.getAccountBalance();
            String balance = GameUtils.getPrizeText(mBalance);
            mBinding.tvUserBalance.setText(balance);
            mBinding.tvUserAmount.setText(balance);
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    private void showView(int type) {
        // Every call first hides all sections, clears the back override and progress, and restores
        // the default background, then the case shows its own sections; mCurrentView lets async
        // callbacks check that their view is still on screen.
        try {
            showProgress(false);
            mBackDisable = false;
            mCurrentView = type;
            mBinding.tvLiveCount.setVisibility(View.GONE);
            mBinding.ivBackButton.setVisibility(View.GONE);
            mBinding.btnAddEvent.setVisibility(View.GONE);
            mBinding.llGameLanding.setVisibility(View.GONE);
            mBinding.rlGameInfo.setVisibility(View.GONE);
            mBinding.llLeaderBoard.setVisibility(View.GONE);
            mBinding.llUserBalance.setVisibility(View.GONE);
            mBinding.llGameHowto.setVisibility(View.GONE);
            mBinding.llUseLives.setVisibility(View.GONE);
            mBinding.ivLivesInfo.setVisibility(View.GONE);
            mBinding.rlGameWon.setVisibility(View.GONE);
            mBinding.rlGameLost.setVisibility(View.GONE);
            mBinding.btnEarnLives.setVisibility(View.GONE);
            mBinding.rlMainDetail.setBackgroundResource(R.drawable.bg_game_main);
            switch (type) {
                case VIEW_LOADER:
                    mBinding.llGameLanding.setVisibility(View.VISIBLE);
                    break;
                case VIEW_DETAIL:
                    mBinding.ivBackButton.setVisibility(View.VISIBLE);
                    mBinding.btnAddEvent.setVisibility(View.VISIBLE);
                    mBinding.rlGameInfo.setVisibility(View.VISIBLE);
                    break;
                case VIEW_LEADER:
                    showProgress(true);
                    mBackDisable = true;
                    mBinding.ivBackButton.setVisibility(View.VISIBLE);
                    mBinding.llLeaderBoard.setVisibility(View.VISIBLE);
                    mBinding.tvLeaderUpdate.setVisibility(View.GONE);
                    // The cached leaderboard is drawn first, then a fresh request is sent;
                    // processLeaderData drops results arriving after the user left this view.
                    processLeaderData(GameUtils.getLeaderBoard());
                    mGetLeaders.sendRequest(this, new GameLeaderListener() {
                        @Override
                        public void onDataFetched(LeaderBoardData dataList) {
                            processLeaderData(dataList);
                        }

                        @Override
                        public void onLeaderFailed() {
                            if (mCurrentView == VIEW_LEADER) {
                                showProgress(false);
                            }
                        }
                    });
                    break;
                case VIEW_BALANCE:
                    mBackDisable = true;
                    mBinding.ivBackButton.setVisibility(View.VISIBLE);
                    mBinding.llUserBalance.setVisibility(View.VISIBLE);
                    // The balance info block starts hidden so the first transfer tap reveals it
                    // rather than redeeming.
                    mBinding.llBalanceInfo.setVisibility(View.GONE);
                    setupProfile();
                    break;
                case VIEW_HOWTO:
                    mBackDisable = true;
                    mBinding.ivBackButton.setVisibility(View.VISIBLE);
                    mBinding.llGameHowto.setVisibility(View.VISIBLE);
                    mBinding.rlMainDetail.setBackgroundResource(R.color.game_info_back);
                    break;
                case VIEW_EARN_LIVES:
                    mBackDisable = true;
                    mBinding.ivBackButton.setVisibility(View.VISIBLE);
                    mBinding.ivLivesInfo.setVisibility(View.VISIBLE);
                    CoilHelper.loadDrawable(mBinding.ivLivesInfo, mEarnLivesUrl);
                    break;
                case VIEW_USE_LIVES:
                    mBackDisable = true;
                    mBinding.ivBackButton.setVisibility(View.VISIBLE);
                    mBinding.llUseLives.setVisibility(View.VISIBLE);
                    mBinding.btnEarnLives.setVisibility(View.VISIBLE);
                    mBinding.tvLivesInfo.setText(GameUtils.getLivesText(this, R.string.game_use_lives, 0));
                    break;
                case VIEW_WON:
                    // showGameResult may switch to VIEW_DETAIL, which resets the view state set
                    // here.
                    showGameResult(true);
                    break;
                case VIEW_LOST:
                    showGameResult(false);
                    break;
                case VIEW_LEADERBOARD:
                    // Only the back button is shown, and since mBackDisable stays false, back
                    // closes the screen from here.
                    mBinding.ivBackButton.setVisibility(View.VISIBLE);
                    break;
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    private void showPhoneDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.game_phone_title).setMessage(StringUtils.getString(R.string.game_phone_message, mPhoneNumber)).setPositiveButton(R.string.game_phone_okay, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                showUserBalance();
            }
        }).setNegativeButton(R.string.game_phone_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Cancel returns the user to editing the number.
                AppUtility.showKeyboard(mBinding.etPaytmPhone);
            }
        }).show();
    }

    private void showEventDialog() {
        // Confirming adds the game to the calendar; the dialog can be dismissed without doing
        // anything.
        new AlertDialog.Builder(this).setTitle(R.string.dialog_event_title).setMessage(R.string.dialog_event_game).setPositiveButton(R.string.dialog_event_okay, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                GameUtils.addToCalendar(GameDetailActivity.this);
            }
        }).setCancelable(true).show();
    }

    /**
     * Only a trimmed length of exactly 10 counts as valid, with characters themselves unchecked;
     * empty or wrong-length input shows a toast and leaves mPhoneValid false.
     */
    public void handlePhoneSubmit() {
        try {
            mPhoneValid = false;
            EditText field = mBinding.etPaytmPhone;
            AppUtility.hideKeyboard(field);
            String number = field.getText().toString().trim();
            if (!AppUtility.validateString(number)) {
                ToastUtils.showToast(this, R.string.please_enter_phone_number);
            } else {
                if(number.length() != 10) {
                    ToastUtils.showToast(this, R.string.please_enter_valid_phone_number);
                } else {
                    mPhoneValid = true;
                }
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    private void showGameResult(boolean win) {
        mBackDisable = true;
        mBinding.ivBackButton.setVisibility(View.VISIBLE);
        if(win) {
            int amount = BasePrefs.getInt("server", "game_result_amount");
            int winners = BasePrefs.getInt("server", "game_result_winners");
            // A zero amount or winner count falls back to the detail view, which also keeps the
            // division below from dividing by zero.
            if(amount == 0 || winners == 0) {
                showView(VIEW_DETAIL);
            } else {
                mBinding.rlGameWon.setVisibility(View.VISIBLE);
                int textId = R.string.mom_game_won_title;
                // Title choice: the hide-baby setting wins first, then a male user, else the
                // default mom title; the lost branch uses the same order.
                if(SingletonFeedUtils.INSTANCE.isHideBaby()) {
                    textId = R.string.person_mom_game_won_title;
                } else if(GenderUtils.isMale()) {
                    textId = R.string.dad_game_won_title;
                }
                mBinding.tvWonTitle.setText(textId);
                mBinding.tvWonUsers.setText(StringUtils.getString(R.string.game_won_users, String.valueOf(winners)));
                mBinding.tvWonTotalamount.setText(String.valueOf(amount));
                mBinding.tvWonUsercount.setText(String.valueOf(winners));
                // Integer share per winner, so 1000 among 3 gives 333, which is added to the local
                // balance through updateUserBalance.
                int money = (amount / winners);
                GameUtils.updateUserBalance(money);
                mBinding.tvWonAmountperuser.setText(String.valueOf(money));
                mBinding.tvAmountEarned.setText(StringUtils.getString(R.string.game_won_earned, GameUtils.getPrizeText(money)));
            }
        } else {
            mBinding.rlGameLost.setVisibility(View.VISIBLE);
            int textId = R.string.mom_game_lose_title;
            if(SingletonFeedUtils.INSTANCE.isHideBaby()) {
                textId = R.string.person_mom_game_lose_title;
            } else if(GenderUtils.isMale()) {
                textId = R.string.dad_game_lose_title;
            }
            mBinding.tvLostTitle.setText(textId);
            mBinding.tvLostTip.setText(GameUtils.getLivesText(this, R.string.lost_lives_tip, 4));
        }
    }

    private void setupLiveCount(int tens, int ones) {
        // The listener shows the live count text only while online, on the detail view and with a
        // valid text; in any other case the label is hidden.
        mLiveCount = new GameLiveCount(this, tens, ones, mGameDetail, new StringListener() {
            @Override
            public void onSubmit(String text) {
                if(NetworkUtils.isNetworkAvailable(GameDetailActivity.this) && mCurrentView == VIEW_DETAIL && AppUtility.validateString(text)) {
                    mBinding.tvLiveCount.setVisibility(View.VISIBLE);
                    mBinding.tvLiveCount.setText(text);
                } else {
                    mBinding.tvLiveCount.setVisibility(View.GONE);
                }
            }
        });
}

    @Override
    public void networkAction() {
        // On network change, game info is retried while none has been handled; otherwise details
        // are requested unless a request is in flight.
        if (!mLoaded) {
            getGameInfo();
            return;
        }
        if (!mFetching) {
            getGameDetails();
        }
    }

    public void processLeaderData(LeaderBoardData data) {
        // Results are dropped when the user has left the leaderboard; an empty user list keeps the
        // previously shown entries.
        if (mCurrentView == VIEW_LEADER) {
            showProgress(false);
            if (data != null) {
                mBinding.tvLeaderCount.setText(StringUtils.getString(R.string.last_game_winners_x, String.valueOf(data.getTotalCount())));
                mBinding.tvLeaderUpdate.setVisibility(data.isLatest() ? View.GONE : View.VISIBLE);
                List<LeaderBoardData.UsersBean> tempUsers = data.getUsers();
                if (tempUsers != null && tempUsers.size() > 0) {
                    mAdapter.setItemList(data.getUsers());
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void toggleInviteCard(boolean isVisible) {
        mBinding.incGameInvite.getRoot().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setupAppsFlyerLink(Social share) {
        // The WHATSAPP and MESSENGER targets get a preparing toast before the link is requested;
        // the callback does nothing if the activity is finishing.
        switch (share) {
            case WHATSAPP:
            case MESSENGER:
                ToastUtils.showToast(this, R.string.prepare_share);
                break;
        }
        setupAppsFlyerLink(AppsFlyerContentType.BABY_GAME, "qa_feed/baby_game", "Game Screen", "Game", link -> {
            if (!isFinishing()) {
                switch (share) {
                    case WHATSAPP:
                        shareGameImage("com.whatsapp", link);
                        trackCardInvite("whatsapp");
                        break;
                    case MESSENGER:
                        shareGameImage("com.facebook.orca", link);
                        trackCardInvite("messenger");
                        break;
                    case GENERIC:
                        // On the generic path, a null invite text reaches the bottom sheet as an
                        // empty string.
                        String message = ShareabilityUtils.getInstance().getGameInviteText(link);
                        InviteOnSocialNetworkBottomSheetDialogFragment.show(GameDetailActivity.this, message == null ? "" : message, null,"https://cdn.example/downloads/Misc/BabyGame/banner_game_share.png");
                        trackCardInvite("generic");
                        break;
                }
            }
        });
    }
}
