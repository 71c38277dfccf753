/*
 * Animates a displayed live player count along a list of counts from GameDetailData, sending each
 * value as formatted text to a StringListener. Each pair of neighbouring entries gets one
 * CountDownTimer segment of INDEX_COUNT ticks. Each tick shows the start count plus a randomly
 * spread share of the difference. The finish shows the exact next count and chains the next
 * segment, until the list ends. disable stops the timer and sends null.
 */
package patient.healofy.vivoiz.com.healofy.interfaces;

import android.content.Context;
import android.os.CountDownTimer;

import java.util.List;
import java.util.Random;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailData;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

public class GameLiveCount {
    public static final int TIME_COUNT = 10;
    /**
     * 10 * 1000 / 4 gives 2500 ms per tick, so a full four-tick segment lasts 10000 ms.
     */
    public static final int INTERVAL = TIME_COUNT * 1000 / 4;
    public static final int INDEX_COUNT = 4;
    private CountDownTimer mTimer;
    private float mDelta;
    /**
     * Ticks already done in the current segment; the constructor's value lets the first segment
     * start partway through.
     */
    private int mTimerIndex;
    private int mCount;
    private List<GameLiveCount.LiveObject> mList;
    private Context mContext;
    private StringListener mListener;
    private boolean mEnable = true;
    private LiveObject mObject;
    private int mCurrentItem;

    public GameLiveCount(final Context context, final int currentItem, int timerIndex, GameDetailData info, final StringListener listener) {
        // Without info or a listener nothing is set up and no timer runs.
        if (info != null && listener != null) {
            mContext = context;
            mCurrentItem = currentItem;
            mTimerIndex = timerIndex;
            mDelta = info.getDelta();
            mList = info.getTimeCountInfoList();
            mListener = listener;
            setupTimer();
        }
    }

    private void setupTimer() {
        try {
            if (mTimer != null) {
                mTimer.cancel();
            }
            // Stops once the current item is the last entry, because there is no next count to
            // move to.
            if (mCurrentItem < mList.size() - 1) {
                int count = mList.get(mCurrentItem++).getUserCount();
                mCount = count;
                mObject = mList.get(mCurrentItem);
                final int newCount = mObject.getUserCount();
                final int diff = newCount - count;
                // The length is the ticks left times INTERVAL; for example, starting at index 1
                // gives 7500 ms.
                mTimer = new CountDownTimer((INDEX_COUNT - mTimerIndex) * INTERVAL, INTERVAL) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Multiplies before the integer division; going from 100 to 140, indexes 0
                        // to 3 give 0, 10, 20 and 30.
                        final int untilCount = diff * mTimerIndex++ / INDEX_COUNT;
                        getCountDifference(untilCount);
                    }

                    @Override
                    public void onFinish() {
                        setData(newCount);
                        // Reset so the next segment runs its full four ticks.
                        mTimerIndex = 0;
                        setupTimer();
                    }
                };
                mTimer.start();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    // Picks a random increase within mDelta of the expected one
    private void getCountDifference(int count) {
        final int min = (int) ((1.0f - mDelta) * count);
        final int max = (int) ((1.0f + mDelta) * count);
        // For a negative change min ends up above max, hence the abs and min. Example with delta
        // 0.2: count 30 gives a gap from 24 to 36; count -10 gives min -8 and max -12, so a gap
        // from -12 to -8.
        int gap = new Random().nextInt(Math.abs(max - min) + 1) + Math.min(min, max);
        setData(mCount + gap);
    }

    /**
     * A null count sends null, which disable uses to clear the text.
     */
    private void setData(Integer count) {
        if (mListener != null) {
            final String data = count != null ? StringUtils.getString(R.string.game_live_text, String.valueOf(count)) : null;
            mListener.onSubmit(data);
        }
    }

    public void disable() {
        mEnable = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
        setData(null);
    }

    public class LiveObject {
        private int count;
        private long time;

        public long getTimeStamp() {
            return time;
        }

        public int getUserCount() {
            return count;
        }

    }
}
