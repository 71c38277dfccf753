/*
 * Keeps the daily quiz game's state in the "server" preferences. It parses and stores server game
 * info, user lives and balance, the last played game and the notification day, and supplies
 * defaults when nothing is cached. saveGameData writes the JSON that getGameInfo later reads back;
 * getGameInfo moves stale times forward by whole days, or builds a default game at hour 21 when no
 * usable info exists. updateGamePlayed promotes the next game and records the played id, which
 * saveGameResponse checks so it can skip saving a game already played.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailData;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoData;
import patient.healofy.vivoiz.com.healofy.data.game.LeaderBoardData;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

public class GameUtils {
    /**
     * These prize and balance defaults apply when server data is missing. GAME_DEFAULT_HOURS is
     * the hour of day of the default game.
     */
    public static final int GAME_DEFAULT_PRIZE = 15000;
    public static final int USER_DEFAULT_BALANCE = 10;
    public static final int SPANNABLE_STRING_TEXT_SIZE = 20;
    public static final int GAME_DEFAULT_QUESTIONS = 10;
    public static final int QUESTION_TIME = 23000;
    public static final int GAME_DEFAULT_HOURS = 21;

    public static void addToCalendar(Activity activity) {
        AppUtility.addToCalendar(activity, 0);
    }

    /**
     * With zero, picks the rounded date at hour 21, unless that game plus its play time has
     * already ended, in which case it picks the next day at 21. Otherwise it adds whole days until
     * the time is strictly after now. The do-while always adds at least one day, so a playTime one
     * hour ago becomes about 23 hours ahead.
     */
    private static long getDefaultTime(long playTime) {
        if (playTime == 0) {
            Calendar cal = AppUtility.roundDate();
            cal.add(Calendar.HOUR, GAME_DEFAULT_HOURS);
            cal.add(Calendar.MILLISECOND, (int) getGamePlayTime());
            long currentTime = DatetimeUtils.getTimeStamp();

            Calendar nextGameCal = AppUtility.roundDate();
            nextGameCal.set(Calendar.HOUR_OF_DAY, GAME_DEFAULT_HOURS);
            // Example: if the rounded date is midnight, the check point is 21:03:50. At 22:00 that
            // point has passed, so the next game moves one day ahead.
            if (cal.getTimeInMillis() < currentTime) {
                nextGameCal.add(Calendar.DAY_OF_MONTH, 1);
            }
            return nextGameCal.getTimeInMillis();
        } else {
            long currentTime = DatetimeUtils.getTimeStamp();
            do {
                playTime += TimeUnit.DAYS.toMillis(1);
            } while (playTime <= currentTime);

            return playTime;
        }
    }

    /**
     * Returns the cached details only when their language game id equals the argument. A mismatch,
     * missing JSON or a parse failure gives null.
     */
    public static GameDetailData getGameDetails(String languageGameId) {
        try {
            String json = BasePrefs.getString("server", "server_game_detail");
            if (AppUtility.validateString(json)) {
                GameDetailData gameDetailData = new Gson().fromJson(json, GameDetailData.class);

                if (gameDetailData != null && gameDetailData.getLanguageGameId() != null && gameDetailData.getLanguageGameId().equals
                        (languageGameId)) {
                    return gameDetailData;
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return null;
    }

    /**
     * Never returns null: a stored game with details is used, otherwise a default one is built.
     */
    public static GameInfoData getGameInfo() {
        GameInfoData gameInfoData = null;

        try {
            String json = BasePrefs.getString("server", "server_game_info");
            if (AppUtility.validateString(json)) {
                gameInfoData = new Gson().fromJson(json, GameInfoData.class);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        if (validateGameInfo(gameInfoData)) { // check for past date
            long currentTime = DatetimeUtils.getTimeStamp();
            GameInfoData.GameInfo gameInfo = gameInfoData.getGameDetails();
            long playTime = gameInfo.getGameEndTime();
            // Counts the days needed to push the end time past now, then shifts both play times by
            // that count. For example, an end time 2.5 days ago gives days = 3.
            if (playTime < currentTime) {
                int days = 0;
                do {
                    playTime += TimeUnit.DAYS.toMillis(1);
                    days++;
                } while (playTime <= currentTime);

                playTime = gameInfo.getPlayTime();
                playTime += TimeUnit.DAYS.toMillis(days);
                gameInfo.setPlayTime(playTime);
                playTime = gameInfo.getActualPlayTime();
                playTime += TimeUnit.DAYS.toMillis(days);
                gameInfo.setActualPlayTime(playTime);

                gameInfoData.setGameDetails(gameInfo);
            }
        } else {
            // Builds the default game: the next slot from getDefaultTime(0), the same value for
            // play and actual time, a prize of 15000, and lives and balance read from preferences.
            gameInfoData = new GameInfoData();
            GameInfoData.GameInfo gameInfo = new GameInfoData.GameInfo();

            long playTime = getDefaultTime(0);
            gameInfo.setPlayTime(playTime);
            gameInfo.setActualPlayTime(playTime);
            gameInfo.setPrizeMoney(GAME_DEFAULT_PRIZE);
            gameInfoData.setGameDetails(gameInfo);
            gameInfoData.setUserGameDetails(getUserGame());
        }

        return gameInfoData;
    }

    public static LeaderBoardData getLeaderBoard() {
        try {
            String json = BasePrefs.getString("server", "server_game_leader");
            if (AppUtility.validateString(json)) {
                return new Gson().fromJson(json, LeaderBoardData.class);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return null;
    }

    public static SpannableString getLivesText(Context context, int text, int noOfLifes) {
        return AppUtility.getImageText(context, text, SPANNABLE_STRING_TEXT_SIZE, R.drawable.ic_game_life, noOfLifes);
    }

    public static String getPrizeText(int prizeMoney) {
        return StringUtils.getString(R.string.rupee_icon_with_amount, String.valueOf(prizeMoney));
    }

    public static String getPrizeText(long prizeMoney) {
        return StringUtils.getString(R.string.rupee_icon_with_amount, String.valueOf(prizeMoney));
    }

    /**
     * Missing lives read as 0 and a missing balance as USER_DEFAULT_BALANCE, which is 10. A
     * failure in the first read leaves both at 0.
     */
    public static GameInfoData.UserGameInfo getUserGame() {
        int noOfLifes = 0, accountBalance = 0;

        try {
            noOfLifes = BasePrefs.getInt("server", "game_user_lifecount");
            accountBalance = BasePrefs.getInt("server", "game_user_balance", USER_DEFAULT_BALANCE);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return new GameInfoData.UserGameInfo(noOfLifes, accountBalance);
    }

    /**
     * The game is inactive only when the install id equals the user id and the app was installed
     * less than 2 days ago; every other case is active.
     */
    public static boolean isGameActive() {
        UserInfoUtils userInfo = UserInfoUtils.getInstance();

        if (userInfo.getInstallId().equals(userInfo.getUserId()) && AppUtility.getInstallDays() < 2) {
            return false;
        }

        return true;
    }

    /**
     * True only when the stored rounded date equals today's, as written by
     * setGameNotificationShownToday.
     */
    public static boolean isGameNotificationShownToday() {
        long lastTime = BasePrefs.getLong("server", "game_notification_shown_time");
        long todayTime = AppUtility.roundDate().getTimeInMillis();

        return lastTime == todayTime;
    }

    public static void saveGameData(String json) {
        try {
            if (AppUtility.validateString(json)) {
                // The sync time is stored before parsing, so it is updated even when the JSON
                // fails to parse.
                BasePrefs.putValue("server", "game_info_sync", DatetimeUtils.getTimeStamp());

                GameInfoData gameInfoData = new Gson().fromJson(json, GameInfoData.class);

                if (gameInfoData != null) {
                    BasePrefs.putValue("server", "game_server_time", gameInfoData.getServerTime());
                    BasePrefs.putValue("server", "server_game_info", gameInfoData.toString());
                    saveUserGame(gameInfoData.getUserGameDetails());
                    saveGameInfo(gameInfoData.getGameDetails());
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public static void saveGameInfo(GameInfoData.GameInfo gameDetails) {
        if (gameDetails != null) {
            BasePrefs.putValue("server", "server_game_id", gameDetails.getLanguageGameId());
            BasePrefs.putValue("server", "server_game_next", gameDetails.toString());
        }
    }

    /**
     * Stores the server time difference first. It then skips saveData when the game's language id
     * equals the id recorded by updateGamePlayed.
     */
    public static void saveGameResponse(GameInfoData gameInfoData) {
        long serverTime = gameInfoData.getServerTime();
        AppUtility.saveTimeDifference(serverTime);
        String gameId = BasePrefs.getString("server", "game_last_played2");
        GameInfoData.GameInfo gameInfo = gameInfoData.getGameDetails();

        try {
            if (gameInfo != null && gameInfo.getLanguageGameId().equals(gameId)) {
                return;
            }

            gameInfoData.saveData();
        } catch (Exception e) {
            AppUtility.logException(new GeneralException(String.valueOf(gameInfo.getId())));
        }
    }

    /**
     * Stores the whole user object, and also its lives and balance under the separate keys read by
     * getUserGame and the update methods.
     */
    public static void saveUserGame(GameInfoData.UserGameInfo gameUser) {
        if (gameUser != null) {
            try {
                BasePrefs.putValue("server", "server_game_user", gameUser.toString());
                BasePrefs.putValue("server", "game_user_lifecount", gameUser.getNoOfLifes());
                BasePrefs.putValue("server", "game_user_balance", gameUser.getAccountBalance());
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    public static void setGameNotificationShownToday() {
        long todayTime = AppUtility.roundDate().getTimeInMillis();
        BasePrefs.putValue("server", "game_notification_shown_time", todayTime);
    }

    /**
     * Replaces the current details with the next game's and saves the result through saveGameData.
     * It then records languageGameId as last played, which saveGameResponse uses to skip re-saving
     * that game.
     */
    public static void updateGamePlayed(Context context, String languageGameId) {
        if (context != null) {
            try {
                GameInfoData gameInfoData = getGameInfo();
                gameInfoData.setGameDetails(gameInfoData.getNextGameDetails());
                saveGameData(gameInfoData.toString());

                BasePrefs.putValue("server", "game_last_played2", languageGameId);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Adds a signed delta to the stored balance, which defaults to 10: with no stored value, +5
     * gives 15.
     */
    public static void updateUserBalance(int balance) {
        try {
            int userBalance = BasePrefs.getInt("server", "game_user_balance", USER_DEFAULT_BALANCE);
            BasePrefs.putValue("server", "game_user_balance", userBalance + balance);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Subtracts lives without going below zero: 5 stored minus 2 gives 3, while 2 minus 2 or 2
     * minus 5 gives 0.
     */
    public static void updateUserLives(int lives) {
        try {
            int userLives = BasePrefs.getInt("server", "game_user_lifecount");
            lives = userLives > lives ? userLives - lives : 0;
            BasePrefs.putValue("server", "game_user_lifecount", lives);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public static boolean validateGameInfo(GameInfoData gameInfoData) {
        return gameInfoData != null && gameInfoData.getGameDetails() != null;
    }

    /**
     * Returns 230000 ms, which equals GAME_DEFAULT_QUESTIONS × QUESTION_TIME (10 × 23000).
     * getDefaultTime adds it to the game start.
     */
    public static long getGamePlayTime()  {
        return 230000L;
    }
}
