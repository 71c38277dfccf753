/*
 * Runs a quiz game on screen. It reads the game's questions from the launching intent, then steps
 * through them as a chain of sound tracks, where the end of each track starts the next stage. For
 * each question the order is: an intro track with the question hidden behind a loader, an answer
 * track with a ten-second countdown during which a pick is accepted, a waiting track, and then a
 * right, wrong or eliminated track that leads to the next question. startMusic sets up a stage and
 * stopMusic, run when a track completes, picks the next one. submitAnswer and processResult settle
 * lives and elimination in between. The result is written to BasePrefs when the game finishes or
 * the screen stops.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.GameAnswerAdapter;
import patient.healofy.vivoiz.com.healofy.data.game.GameAnswerData;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailData;
import patient.healofy.vivoiz.com.healofy.data.game.GameResultRequest;
import patient.healofy.vivoiz.com.healofy.databinding.GamePlayBinding;
import patient.healofy.vivoiz.com.healofy.event.NetworkChangeEvent;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener;
import patient.healofy.vivoiz.com.healofy.interfaces.GameLiveCount;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.Logger;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;
import org.greenrobot.eventbus.Subscribe;

public class GamePlayActivity extends BaseMainActivity implements IntegerListener{

    /**
     * Intent extra keys: the game JSON, the lives the player holds, the late-start flag, the
     * question to resume from, and the prize amount.
     */
    public static final String KEY_GAME_DATA = "keyData";
    public static final String KEY_GAME_LIVES = "keyLives";
    public static final String KEY_LATE_START = "keyDelay";
    public static final String KEY_LATE_INDEX = "keyIndex";
    public static final String KEY_GAME_PRIZE = "keyPrize";

    /**
     * Stage ids for the startMusic/stopMusic state machine; each one selects a sound track and
     * what happens when that track ends.
     */
    private static final int MUSIC_QUESTION = 0;
    private static final int MUSIC_TIMER = 1;
    private static final int MUSIC_WAITING = 2;
    private static final int MUSIC_RIGHT = 3;
    private static final int MUSIC_WRONG = 4;
    private static final int MUSIC_EXIT = 5;

    /**
     * Countdown tick length in milliseconds and number of ticks, giving a ten-second answer
     * window.
     */
    private static final long TIMER_DELAY = 1000;
    private static final int TIMER_COUNT = 10;

    /**
     * Question indexes at which a life was spent; its size also tells the result whether any life
     * was used.
     */
    private List<Integer> mLivesIndex = new ArrayList<>();
    private List<GameAnswerData> mAnswers = new ArrayList<>();

    private Handler mGAHandler;
    private Runnable mRunnable;

    private GameDetailData mGameDetail;
    private GameDetailData.GameQuestion mQuestionData;
    private UserInfoUtils mUserInfoUtils;
    private GamePlayBinding mBinding;
    private GameAnswerAdapter mAdapter;
    private CountDownTimer mAnswerTimer;
    private MediaPlayer mMediaPlayer;
    private GameLiveCount mLiveCount;

    private int mUserLives = 0;
    private int mLivesUsed = 0;
    private int mQuestionIndex = -1;
    /**
     * Chosen option for the current question, or -1 when nothing was picked; reset by
     * getNextQuestion.
     */
    private int mSelectedIndex = -1;
    private int mPrizeAmount;
    /**
     * Index of the question the player reached. It is set on elimination and on completion and
     * sent as questionReachedIndex.
     */
    private int mLastIndex = -1;
    /**
     * Users on the correct option of the last answered question, never below 1; stored as the
     * winner count on a prize win.
     */
    private int mTotalUsers;
    /**
     * Tick counter of the countdown; the displayed time is TIMER_COUNT minus this value.
     */
    private int mTimerValue;

    private String mCountText;
    private String mCurrentText;

    /**
     * mEnable gates onSubmit. It is true from getNextQuestion until the countdown finishes or the
     * answer track ends.
     */
    private boolean mCompleted, mEnable;
    private boolean mCorrect;
    /**
     * mEliminated stays true once the player is out; isEliminate is true only for the round in
     * which that happened and is cleared in submitAnswer.
     */
    private boolean mEliminated;
    /**
     * True between onStop and onResume; a player whose screen is stopped when an answer is
     * submitted is eliminated.
     */
    private boolean mStopped;
    private boolean isDestroy;
    /**
     * Set by finishGame so that startMusic stops starting stages and onStop does not save again
     * with the incomplete flag.
     */
    private boolean mFinished;
    private boolean mLate;
    private boolean isLifeUsed;
    private boolean isEliminate;
    private boolean isLastQuestion;

    private TextView tvLivesTitle1;
    private TextView tvLivesTitle2;
    private TextView tvLivesLeft;
    private TextView tvLivesUsed;

    /**
     * Returns true only when the extras hold JSON that parses to a game with at least one
     * question. Lives, prize and late start are read before the JSON is checked.
     */
    private boolean checkGameData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                mUserLives = extras.getInt(KEY_GAME_LIVES);
                mPrizeAmount = extras.getInt(KEY_GAME_PRIZE);
                String data = extras.getString(KEY_GAME_DATA);

                // A late joiner is eliminated right away and resumes from the given question
                if (mLate = extras.getBoolean(KEY_LATE_START)) {
                    eliminateUser();
                    showLiveSaved(false);
                    // The stored index is one less because getNextQuestion increments before use;
                    // with a late index of 3 the first question shown is index 3.
                    mQuestionIndex = extras.getInt(KEY_LATE_INDEX) - 1;
                }

                if (AppUtility.validateString(data)) {
                    mGameDetail = new Gson().fromJson(data, GameDetailData.class);
                    if (mGameDetail != null) {
                        List<GameDetailData.GameQuestion> questions = mGameDetail.getQuestions();
                        if (questions != null && questions.size() > 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Stops and resets only a playing player but always releases it; any exception, including one
     * from a null player, is logged rather than thrown.
     */
    private void clearMediaPlayer() {
        try {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                mMediaPlayer.reset();
            }
            mMediaPlayer.release();
        } catch (Exception exp) {
            AppUtility.logException(exp);
        }
    }

    /**
     * Runs at most once per game, so later calls keep the first elimination index.
     */
    private void eliminateUser() {
        if (mEliminated) return;

        isEliminate = true;
        mEliminated = true;
        mLastIndex = mQuestionIndex;
    }

    /**
     * Rebuilds the option list for mQuestionData. A missing per-option count leaves that option at
     * 0: a short or absent count list throws inside the try, and the exception is logged.
     */
    private void getAnswerList() {
        mAnswers.clear();
        List<String> answers = mQuestionData.getAnswers();
        List<Integer> answersCount = mQuestionData.getAnswersCount();
        for (int i = 0; i < answers.size(); i++) {
            GameAnswerData data = new GameAnswerData();
            Integer count = 0;
            try {
                count = answersCount.get(i);
            } catch (Exception exp) {
                AppUtility.logException(exp);
            }
            data.setIndex(i);
            data.setAnswerText(answers.get(i));
            data.setUserCount(count != 0 ? count : 0);
            mAnswers.add(data);
        }
        mAdapter.setItemList(mAnswers);
        mAdapter.notifyDataSetChanged();
    }

    private void cancelTimer() {
        if (mAnswerTimer != null) {
            mAnswerTimer.cancel();
        }
    }

    /**
     * Saves with the finished flag, stops the countdown and marks the game finished before closing
     * the screen, so the later onStop skips its own save.
     */
    public void finishGame() {
        saveData(true);
        cancelTimer();
        mFinished = true;
        mMediaPlayer.reset();
        finish();
    }

    /**
     * Slides the lifeline banner out and hides it only once the animation ends, so it stays
     * visible while animating.
     */
    private void hideLifeSaved() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.exit_from_below);
        mBinding.tvUserEliminate.setAnimation(animation);
        animation.start();
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.tvUserEliminate.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Advances to the next question and loads its options and text. Past the end it returns false
     * and decides completion: the player must not be late, must not be eliminated, and must have
     * answered the last question correctly. With 5 questions the index reaches 5 and mLastIndex
     * becomes 4.
     */
    private boolean getNextQuestion() {
        mQuestionIndex++;
        int total = mGameDetail.getQuestions().size();

        if (mQuestionIndex < total) {
            // Clears the per-question answer state so that leftovers from the previous question do
            // not count.
            mEnable = true;
            mCorrect = false;
            mSelectedIndex = -1;
            isLastQuestion = mQuestionIndex == total - 1;
            mQuestionData = mGameDetail.getQuestions().get(mQuestionIndex);
            getAnswerList();
            mBinding.tvQuestionText.setText(mQuestionData.getText());
            return true;
        } else {
            mCompleted = !mLate && !mEliminated && mCorrect;

            if (mCompleted) {
                mLastIndex = mQuestionIndex - 1;
            }

            return false;
        }
    }

    /**
     * Sends analytics for the round, then shows a banner only for a change in this round. A player
     * eliminated in an earlier round gets none; a spent life costs one life and shows the saved
     * banner; a new elimination shows the eliminated banner.
     */
    private void processResult() {
        setAnalyticsData();

        if (mEliminated && !isEliminate) {
            return;
        }

        if (isLifeUsed) {
            setUserLives(true);
            showLiveSaved(true);
        } else if (isEliminate) {
            showLiveSaved(false);
        }
    }

    /**
     * Always stores the finished flag and success flag. Only a player who did not start late also
     * stores the serialized result and lives count. The prize and winner count are stored only for
     * a completed game with both values non-zero.
     */
    private void saveData(boolean saveData) {
        BasePrefs.putValue("server", "game_play_complete", saveData);
        BasePrefs.putValue("server", "game_result_success", mCompleted);

        if (!mLate) {
            GameResultRequest result = new GameResultRequest();
            result.setLanguageGameId(mGameDetail.getLanguageGameId());
            result.setGameId(mGameDetail.getGameId());
            result.setLifeUsed(mLivesIndex.size() > 0);
            result.setLifeUsedQuestionIndexes(mLivesIndex);
            result.setQuestionReachedIndex(mLastIndex);
            result.setCompleted(mCompleted);
            result.setUserId(mUserInfoUtils.getUserId());
            result.setInstallId(mUserInfoUtils.getInstallId());

            BasePrefs.putValue("server", "game_result_data", result.toString());
            BasePrefs.putValue("server", "game_result_lives", mLivesIndex.size());

            if (mCompleted && mPrizeAmount != 0 && mTotalUsers != 0) {
                BasePrefs.putValue("server", "game_result_amount", mPrizeAmount);
                BasePrefs.putValue("server", "game_result_winners", mTotalUsers);
            }
        }
    }

    /**
     * Builds the per-question event. A correct answer is "won" on the last question for a player
     * who did not start late, otherwise "nextLevel"; a wrong one is "savedByLife" or "eliminated".
     * Picked index 2 is reported as "ChosenOption 3", and question index 0 as "Level 1".
     */
    private void setAnalyticsData() {
        String status, type, answer;
        if (mCorrect) {
            status = isLastQuestion && !mLate ? "won" : "nextLevel";
        } else {
            status = isLifeUsed ? "savedByLife" : "eliminated";
        }

        if (mLate) {
            type = "late";
        } else if (!mEliminated && !isEliminate) {
            type = "normal";
        } else {
            type = "eliminated";
        }

        answer = mSelectedIndex == -1 ? "notSelected" : String.valueOf(mSelectedIndex + 1);

        ClevertapUtils.trackEvent("Game Level",
                new Pair<String, Object>("screen", "GamePlay SubScreen"),
                new Pair<String, Object>("segment", "Segment: GameLevel"),
                new Pair<String, Object>("level", "Level " + (mQuestionIndex + 1)),
                new Pair<String, Object>("status", status),
                new Pair<String, Object>("chosenOption", "ChosenOption " + answer),
                new Pair<String, Object>("playType", type));
    }

    private void setCountDownTimer() {
        // Starts at -1 because the first tick arrives as soon as the timer starts, making it 0 and
        // showing 10.
        mTimerValue = -1;

        cancelTimer();
        // Extra half second so the last tick is delivered before onFinish
        mAnswerTimer = new CountDownTimer(500 + TIMER_COUNT * TIMER_DELAY, TIMER_DELAY) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimerValue++;
                Logger.log("TIMER", String.valueOf(millisUntilFinished));
                updateTimeText();
            }

            @Override
            public void onFinish() {
                // Forces the display to 0 and closes answering even if fewer ticks were delivered.
                mTimerValue = TIMER_COUNT;
                updateTimeText();
                mEnable = false;
            }
        }.start();
    }

    /**
     * Shows the banner text and types it out from empty via startCountAnim.
     */
    private void setQuestionCount(String text) {
        mBinding.tvQuestionCount.setVisibility(View.VISIBLE);
        mCountText = text;
        mCurrentText = "";
        startCountAnim();
    }

    /**
     * Waiting mode shows the loader and the loading background and hides the question text;
     * leaving it does the reverse.
     */
    private void setQuestionWait(boolean waiting) {
        int bgRes = waiting ? R.drawable.bg_game_load : R.drawable.bg_game_card;

        mAdapter.setWaiting(waiting);
        mBinding.viewLoader.setVisibility(waiting ? View.VISIBLE : View.GONE);
        mBinding.tvQuestionText.setVisibility(waiting ? View.GONE : View.VISIBLE);
        mBinding.rlGameQuestion.setBackgroundResource(bgRes);
    }

    /**
     * Moves one life from left to used when a life is spent; either way it refreshes both labels.
     * With 2 lives, spending one shows "x 1" and "x 1".
     */
    private void setUserLives(boolean used) {
        if (used) {
            mUserLives--;
            mLivesUsed++;
        }

        tvLivesLeft.setText("x " + mUserLives);
        tvLivesUsed.setText("x " + mLivesUsed);
    }

    /**
     * Posts mRunnable after 15 seconds; the runnable calls this method again, so it repeats every
     * 15 seconds until onDestroy removes it.
     */
    private void setupAnalytics() {
        mGAHandler.postDelayed(mRunnable, 15000);
    }

    /**
     * Closes the screen when the game data is unusable. Otherwise it wires the views and starts
     * the first stage, which loads question one.
     */
    private void setupElements() {
        if (!checkGameData()) {
            finish();
            return;
        }

        setupLiveData();
        mUserInfoUtils = UserInfoUtils.getInstance();

        mBinding.rvAnswerList.setLayoutManager(new RecyclerLayoutManager(this));
        mBinding.rvAnswerList.setAdapter(mAdapter = new GameAnswerAdapter(this, this, mAnswers));

        tvLivesTitle1 = (TextView) findViewById(R.id.inc_live_left).findViewById(R.id.tv_life_title);
        tvLivesTitle2 = (TextView) findViewById(R.id.inc_live_used).findViewById(R.id.tv_life_title);
        tvLivesLeft = (TextView) findViewById(R.id.inc_live_left).findViewById(R.id.tv_life_count);
        tvLivesUsed = (TextView) findViewById(R.id.inc_live_used).findViewById(R.id.tv_life_count);

        tvLivesTitle1.setText(R.string.game_lives_left);
        tvLivesTitle2.setText(R.string.game_lives_used);
        setUserLives(false);

        // Clears any earlier success flag before this game begins.
        BasePrefs.putValue("server", "game_result_success", false);

        startMusic(MUSIC_QUESTION);
        mGAHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                setupAnalytics();
            }
        };
        setupAnalytics();
    }

    /**
     * Runs after checkGameData, so mQuestionIndex is -1 or the late start index minus 1. With -1:
     * startValue 0, workerValue 3600/10 = 360, multiplier 0. With 2: startValue 3*23000/1000 = 69,
     * workerValue (3600+69)/10 = 366, multiplier 69 % 10 * 4 / 10 = 3.
     */
    private void setupLiveData() {
        // Seed values for the simulated live viewer count
        int startValue = ((mQuestionIndex + 1) * 23000) / 1000;
        int workerValue = (int) ((TimeUnit.HOURS.toSeconds(1) + startValue) / 10);
        int multiplier = startValue % GameLiveCount.TIME_COUNT * GameLiveCount.INDEX_COUNT / GameLiveCount.TIME_COUNT;

        // The listener hides the live count when the device is offline or the content is empty,
        // and otherwise shows the content.
        mLiveCount = new GameLiveCount(this, workerValue, multiplier, mGameDetail, new StringListener() {
            @Override
            public void onSubmit(String content) {
                if (!NetworkUtils.isNetworkAvailable(GamePlayActivity.this)
                        || !AppUtility.validateString(content)) {
                    mBinding.tvLiveCount.setVisibility(View.GONE);
                    return;
                }
                mBinding.tvLiveCount.setVisibility(View.VISIBLE);
                mBinding.tvLiveCount.setText(content);
            }
        });
    }

    /**
     * Swaps the countdown number for a ticking clock image that swings back and forth five times,
     * or restores the number.
     */
    private void showAlarmClock(boolean show) {
        if (show) {
            mBinding.tvTimeLeft.setVisibility(View.GONE);
            mBinding.ivAlarmClock.setVisibility(View.VISIBLE);

            Animation animation = AnimationUtils.loadAnimation(this, R.anim.clock_tick_tock);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(5);

            mBinding.ivAlarmClock.setAnimation(animation);
            animation.start();
        } else {
            mBinding.tvTimeLeft.setVisibility(View.VISIBLE);
            mBinding.ivAlarmClock.setVisibility(View.GONE);
        }
    }

    /**
     * Sums the users on every wrong option to show how many were eliminated; 2500 becomes "2" plus
     * the thousand suffix. Nothing is shown while offline.
     */
    private void showLeftUsers() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            int total = 0;
            for (int i = 0; i < mAnswers.size(); i++) {
                if (i != mQuestionData.getCorrectAnswer()) {
                    total += mAnswers.get(i).getUserCount();
                }
            }

            String text = total >= 1000 ? total / 1000 + getString(R.string.thousand) : String.valueOf(total);
            setQuestionCount(StringUtils.getString(R.string.x_eliminated, text));
        }
    }

    /**
     * Shows the bottom banner in green with the lifeline text when a life was spent, or in the
     * eliminate colour with the eliminated text, sliding it in from below.
     */
    private void showLiveSaved(boolean saved) {
        int bg = saved ? R.color.answer_right : R.color.game_eliminate;
        int text = saved ? R.string.game_user_lifeline : R.string.game_user_eliminate;

        mBinding.tvUserEliminate.setVisibility(View.VISIBLE);
        mBinding.tvUserEliminate.setBackgroundColor(ContextCompat.getColor(this, bg));
        mBinding.tvUserEliminate.setText(text);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.enter_from_below);
        mBinding.tvUserEliminate.setAnimation(animation);
        animation.start();
    }

    /**
     * Reveals one more character every 5 milliseconds until the whole text is shown.
     */
    private void startCountAnim() {
        int length = mCurrentText.length();
        if (length < mCountText.length()) {
            mCurrentText = mCountText.substring(0, length + 1);
            mBinding.tvQuestionCount.setText(mCurrentText);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startCountAnim();
                }
            }, 5);
        }
    }

    /**
     * Prepares the given stage and plays its track; the track's completion calls stopMusic with
     * the same stage. The question stage ends the game when no question is left. The answer-result
     * stages settle the round through processResult before their sound plays.
     */
    private void startMusic(int state) {
        try {
            if (mFinished) return;

            int musicRes;
            switch (state) {
                case MUSIC_QUESTION:
                    if (!getNextQuestion()) {
                        finishGame();
                        return;
                    } else {
                        mTimerValue = 0;
                        updateTimeText();
                    }

                    setQuestionWait(true);
                    showAlarmClock(false);
                    setQuestionCount(StringUtils.getString(R.string.question_x_coming_up, String.valueOf(mQuestionIndex + 1)));
                    musicRes = R.raw.game_question_timer;
                    break;
                case MUSIC_TIMER:
                    musicRes = R.raw.game_answer_timer;
                    mEnable = true;
                    break;
                case MUSIC_RIGHT:
                    musicRes = R.raw.game_answer_right;
                    processResult();
                    break;
                case MUSIC_WRONG:
                    musicRes = R.raw.game_answer_wrong;
                    processResult();
                    break;
                case MUSIC_WAITING:
                    musicRes = R.raw.game_answer_wait;
                    break;
                case MUSIC_EXIT:
                    musicRes = R.raw.game_eliminate;
                    processResult();
                    break;
                default:
                    return;
            }

            // Releases the previous stage's player before creating the next, so only one player is
            // held at a time.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = MediaPlayer.create(getApplicationContext(), musicRes);
            if (mMediaPlayer != null) {
                // Each finished track advances the game to its next stage
                mMediaPlayer.setOnCompletionListener(mp -> {
                    // After onDestroy a completion is ignored, so no further stage starts.
                    if (!isDestroy) {
                        mMediaPlayer.reset();
                        stopMusic(state);
                    }
                });
                mMediaPlayer.start();
            }
        } catch (Exception exp) {
            AppUtility.logException(exp);
        }
    }

    /**
     * Chooses the next stage when a track ends: intro leads to answering with the countdown,
     * answering leads to submission and waiting, waiting leads to the right, wrong or eliminated
     * track, and those lead to the next question.
     */
    private void stopMusic(int state) {
        int newValue;
        switch (state) {
            case MUSIC_QUESTION:
                setQuestionWait(false);
                startMusic(MUSIC_TIMER);
                setCountDownTimer();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Ten seconds matches the countdown length, so the clock appears once the
                        // numbers run out.
                        showAlarmClock(true);
                    }
                }, 10000);
                mBinding.tvQuestionCount.setVisibility(View.INVISIBLE);
                break;
            case MUSIC_TIMER:
                mEnable = false;
                submitAnswer();
                startMusic(MUSIC_WAITING);
                break;
            case MUSIC_WAITING:
                // Eliminated this round takes precedence, then correct over wrong.
                newValue = isEliminate ? MUSIC_EXIT : mCorrect ? MUSIC_RIGHT : MUSIC_WRONG;
                startMusic(newValue);
                mAdapter.notifyDataSetChanged();
                showLeftUsers();
                break;
            case MUSIC_RIGHT:
            case MUSIC_WRONG:
            case MUSIC_EXIT:
                if (isLifeUsed) {
                    hideLifeSaved();
                }
                startMusic(MUSIC_QUESTION);
                break;
        }
    }

    /**
     * Scores the current pick. Status 2 marks the correct option and a correct pick, and 3 marks a
     * wrong pick; all counts are then shown. A wrong or missing pick from a player still in the
     * game spends a life when one is left and this is not the last question, otherwise it
     * eliminates the player.
     */
    private void submitAnswer() {
        isLifeUsed = false;
        isEliminate = false;

        if (mStopped) {
            eliminateUser();
        }

        int correct = mQuestionData.getCorrectAnswer();
        mCorrect = mSelectedIndex == correct;

        if (mSelectedIndex != -1) {
            mAnswers.get(mSelectedIndex).setStatus(mCorrect ? 2 : 3);
        }

        mAnswers.get(correct).setStatus(2);

        for (GameAnswerData data : mAnswers) {
            data.setShowCount(true);
        }

        mTotalUsers = mAnswers.get(correct).getUserCount();
        if (mTotalUsers == 0) {
            mTotalUsers = 1;
        }

        if (!mCorrect && !mEliminated) {
            if (mUserLives > 0 && !isLastQuestion) {
                isLifeUsed = true;
                mLivesIndex.add(mQuestionIndex);
            } else {
                eliminateUser();
            }
        }
    }

    /**
     * Shows the seconds left, for example 10 - 3 = 7 after the fourth tick.
     */
    private void updateTimeText() {
        int text = TIMER_COUNT - mTimerValue;
        mBinding.tvTimeLeft.setText(String.valueOf(text));
    }

    @Override
    public void onBackPressed() {
        ClevertapUtils.trackBackButtonAction("GamePlay SubScreen", false, mGameDetail.getLanguageGameId());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_play);
        mRootView = findViewById(R.id.rl_main_detail);
        setupElements();
    }

    @Override
    public void onDestroy() {
        isDestroy = true;
        if (mGAHandler != null) {
            mGAHandler.removeCallbacks(mRunnable);
        }
        if (mLiveCount != null) {
            mLiveCount.disable();
        }
        clearMediaPlayer();
        cancelTimer();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(NetworkChangeEvent event) {
        notifySnackBar(event.isNetworkAvailable());
    }

    /**
     * Restores full volume and clears the stopped flag, so later answers are scored normally.
     */
    @Override
    public void onResume() {
        super.onResume();

        mStopped = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(1, 1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        ClevertapUtils.timeVisibleEvent("GamePlay", 0L, new Pair<String, Object>("screen", "Game Screen"));
    }

    /**
     * Mutes instead of pausing, so the stage chain keeps running, and saves progress with the
     * unfinished flag unless the game already ended.
     */
    @Override
    public void onStop() {
        mStopped = true;
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(0, 0);
        }

        if (!mFinished) {
            saveData(false);
        }

        EventBus.getDefault().unregister(this);
        ClevertapUtils.trackVisibleEvent("GamePlay", 0L, new Pair<String, Object>("screen", "Game Screen"));
        super.onStop();
    }

    /**
     * Accepts a pick only while answering is enabled. The chosen option gets status 1 and every
     * other option status 4, and only the rows that changed are refreshed before the whole list
     * is.
     */
    @Override
    public void onSubmit(int index) {
        if (mEnable) {
            mSelectedIndex = index;
            for (int i = 0; i < mAnswers.size(); i++) {
                int status = i == mSelectedIndex ? 1 : 4;
                if (mAnswers.get(i).getStatus() != status) {
                    mAnswers.get(i).setStatus(status);
                    mAdapter.notifyItemChanged(i);
                }
            }
            mAdapter.notifyDataSetChanged();

        }
    }
}
