/*
 * Posts a notification announcing a game, either from a push payload or locally from stored game
 * info. The push path, handleNotification, parses the "dataJson" extra into a GameInfo, fills
 * default text and posts with an image fetched from the "imageUrl" extra. The local path,
 * showLocalNotification, renders a custom layout into a bitmap instead. Both paths build their
 * launch intent with getPendingIntent, which also stores today's rounded date in prefs.
 * isShowNotify compares that stored date with today's to hold back a repeat on the same day.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoData;
import patient.healofy.vivoiz.com.healofy.databinding.ViewGameStartNotificationBinding;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;

public class GameStartNotification extends BaseNotification {

    public GameStartNotification(Context context) {
        super(context);
        setupData();
    }

    public GameStartNotification(Context context, Map<String, String> extras) {
        super(context, extras);
        setupData();
    }

    /**
     * Shared by both constructors: sets mBabyIcon and caches the user info singleton.
     */
    private void setupData() {
        mBabyIcon = true;
        mUserInfo = UserInfoUtils.getInstance();
    }

    // Renders the expanded notification layout into a bitmap
    private Bitmap getExpandedView(Context context) {
        ViewGameStartNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_game_start_notification, null, false);
        View contentView = binding.getRoot();
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.tvHeader.setText(StringUtils.getString(SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_game_start_notifications : R.string.game_start_notifications));
        binding.tvWin.setText(StringUtils.getString(SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_game_start_notifications : R.string.game_start_notifications));
        binding.tvStartPlay.setText(StringUtils.getString(SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_game_start_notifications : R.string.game_start_notifications));

        // A freshly inflated view has no measured size, so it is measured here. The width is at
        // most the screen width; a height spec of 0 means UNSPECIFIED, so the view takes its full
        // wrap-content height.
        if (contentView.getMeasuredHeight() <= 0) {
            int measureSpecWidth = View.MeasureSpec.makeMeasureSpec(PhoneUtils.getScreenWidth(), View.MeasureSpec.AT_MOST);
            contentView.measure(measureSpecWidth, 0);
        }
        // Bitmap.createBitmap throws when either measured dimension is 0; the caller's catch logs
        // that and nothing is posted.
        Bitmap bitmap = Bitmap.createBitmap(contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        contentView.draw(canvas);
        return bitmap;
    }


    private void showNotification(final Context context, final GameInfoData.GameInfo gameInfo, final Bitmap bitmap) {
        try {
            showNotification(context, getPendingIntent(context), bitmap, getNotifyId(gameInfo.getId()));
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * Saves today's rounded date as the last game notification date before building the intent;
     * isShowNotify reads this value. The request code is the timestamp narrowed to int, so
     * successive calls normally get distinct PendingIntents rather than reusing an earlier one.
     */
    private PendingIntent getPendingIntent(Context context) {
        PendingIntent intent;
        BasePrefs.putValue("server", "notification_date_game", AppUtility.roundDate().getTimeInMillis());
        Intent notificationIntent = getIntent(getIntentExtras());
        // FLAG_IMMUTABLE from API 31, where mutability must be declared, and FLAG_ONE_SHOT below
        // it.
        if (AppUtility.is31AndAbove()) {
            intent = PendingIntent.getActivity(context, (int) DatetimeUtils.getTimeStamp(), notificationIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE));
        } else {
            intent = PendingIntent.getActivity(context, (int) DatetimeUtils.getTimeStamp(), notificationIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        }
        return intent;
    }

    /**
     * These are defaults only; a title or message sent in the payload is kept. The message number
     * comes from the game id: id 2750 gives 2750 % 500 = 250, plus 1000 = 1250. The remainder
     * keeps the id's sign, so non-negative ids map into 1000 to 1499.
     */
    private void updateValues(GameInfoData.GameInfo gameInfo) {
        try {
            if (!AppUtility.validateString(mTitle)) {
                mTitle = StringUtils.getString(R.string.game_start_title, GameUtils.getPrizeText(gameInfo.getPrizeMoney()));
            }
            if (!AppUtility.validateString(mMessage)) {
                mMessage = StringUtils.getString(R.string.game_start_message, Integer.toString((int) (gameInfo.getId() % 500) + 1000));
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public Bundle getIntentData(String data) {
        return getIntentExtras();
    }

    private Bundle getIntentExtras() {
        Bundle bundle = new Bundle();
        bundle.putString("notify_type", mType);
        bundle.putString("notify_source", mSource);
        bundle.putBoolean("from_notification", true);
        bundle.putInt("notification_type", NotificationConstants.NOTIFICATION_GAME_START);
        return bundle;
    }

    @Override
    public void handleNotification() {
        try {
            ClevertapUtils.trackNotification(null, mType, "receive", mSource, false);
            String json = mExtras.get("dataJson");
            // A missing payload goes to the catch below and is only logged. A refusal from
            // isNotification("game") just returns, with no further event tracked.
            if (!AppUtility.validateString(json)) {
                throw new GeneralException(getDataValue());
            }
            if (!isNotification("game")) {
                return;
            }
            final GameInfoData.GameInfo gameInfo = new Gson().fromJson(json, GameInfoData.GameInfo.class);
            // A null parse result skips both the post and any further tracking.
            if (gameInfo != null) {
                updateValues(gameInfo);
                String imageUrl = mExtras.get("imageUrl");
                try {
                    // "show" is tracked after the private showNotification returns. That method
                    // catches its own exceptions, so this event follows every run of the callback.
                    getBitmapFromUrl(mContext, imageUrl, icon -> {
                        showNotification(mContext, gameInfo, icon);
                        ClevertapUtils.trackNotification(null, mType, "show", mSource, false);
                    });
                } catch (Exception e) {
                    AppUtility.logException(e);
                    ClevertapUtils.trackNotification(null, mType, "fail", mSource, false);
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification.game", "Game");
    }

    @Override
    public boolean isShowNotify() {
        // Example: once a notification has been built today, the stored value equals today's
        // rounded date, so this stays false until the date rolls over.
        return GameUtils.isGameActive() && BasePrefs.getLong("server", "notification_date_game") != AppUtility.roundDate().getTimeInMillis();
    }

    /**
     * Passing force as true skips the active and once-a-day check. mType is switched to
     * "game_local" first so every event tracked here carries that type, and it stays set on this
     * instance.
     */
    public void showLocalNotification(Context context, boolean force) {
        try {
            mType = "game_local";
            if (isShowNotify() || force) {
                this.mContext = context;
                GameInfoData gameInfoData = GameUtils.getGameInfo();
                // Invalid or missing stored game info ends the call quietly, after mType has
                // already been switched.
                if (GameUtils.validateGameInfo(gameInfoData)) {
                    updateValues(gameInfoData.getGameDetails());
                    setChannelInfo();
                    ClevertapUtils.trackNotification(null, mType, "receive", mSource, false);
                    // Arguments are evaluated left to right, so getPendingIntent stores today's
                    // date before getExpandedView renders. If rendering throws, the day is already
                    // marked although nothing was shown.
                    showNotification(context, getPendingIntent(context), getExpandedView(context), mTitle, mMessage, getNotifyId(gameInfoData.getGameDetails().getId()));
                    GameUtils.setGameNotificationShownToday();
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

}
