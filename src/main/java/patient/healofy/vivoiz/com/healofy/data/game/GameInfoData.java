/*
 * Holds the current game, the user's game state and the next game, read from the JSON keys
 * gameDetails, userGameDetails and nextGameDetails. saveData passes the whole object's JSON from
 * toString to GameUtils.saveGameData. GameInfo keeps two times. playTime is the actual start, and
 * it drives isGameToday and the end time. displayPlayTime is the value that getPlayTime and
 * setPlayTime expose. UserGameInfo holds a life count and an account balance, and GameResultData
 * reuses it.
 */
package patient.healofy.vivoiz.com.healofy.data.game;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

public class GameInfoData extends BaseData {
    @SerializedName("gameDetails")
    private GameInfo mGameDetails;
    @SerializedName("userGameDetails")
    private UserGameInfo mUserGameDetails;
    @SerializedName("nextGameDetails")
    private GameInfo mNextGameDetails;

    public GameInfo getGameDetails() {
        return mGameDetails;
    }

    public GameInfo getNextGameDetails() {
        return mNextGameDetails;
    }

    public UserGameInfo getUserGameDetails() {
        return mUserGameDetails;
    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public void populateData(Cursor cursor) {

    }

    @Override
    public void deleteData(Context context) {}

    @Override
    public void saveData() {
        GameUtils.saveGameData(toString());
    }

    public void setGameDetails(GameInfo gameDetails) {
        mGameDetails = gameDetails;
    }

    public void setUserGameDetails(UserGameInfo userGameDetails) {
        mUserGameDetails = userGameDetails;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public static class GameInfo {
        private long id;
        private String topic;
        private String description;
        private long playTime;
        private long displayPlayTime;
        private String languageGameId;

        /**
         * Reads playTime, not displayPlayTime. getGameEndTime and isGameToday both work from this
         * value.
         */
        public long getActualPlayTime() {
            return playTime;
        }

        public void setActualPlayTime(long actualPlayTime) {
            this.playTime = actualPlayTime;
        }

        private int prizeMoney;

        public String getDescription() {
            return description;
        }

        /**
         * The end time is the actual start plus GameUtils.getGamePlayTime(). For example, a start
         * of 1,000,000 and a play time of 600,000 give 1,600,000. Both values must be in the same
         * unit for the sum to mean anything.
         */
        public long getGameEndTime() {
            return getActualPlayTime() + GameUtils.getGamePlayTime();
        }

        public long getId() {
            return id;
        }

        public String getLanguageGameId() {
            return languageGameId;
        }

        /**
         * Returns displayPlayTime, so it can differ from getActualPlayTime. setPlayTime writes
         * this same display field, not playTime.
         */
        public long getPlayTime() {
            return displayPlayTime;
        }

        public int getPrizeMoney() {
            return prizeMoney;
        }

        public String getTopic() {
            return topic;
        }

        /**
         * Checked against playTime, the actual start, not the displayed time.
         */
        public boolean isGameToday() {
            return AppUtility.isTodayTime(playTime);
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLanguageGameId(String languageGameId) {
            this.languageGameId = languageGameId;
        }

        public void setPlayTime(long playTime) {
            this.displayPlayTime = playTime;
        }

        public void setPrizeMoney(int prizeMoney) {
            this.prizeMoney = prizeMoney;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

    public static class UserGameInfo {
        /**
         * These Java names, noOfLifes and accountBalance, are also the JSON keys, spelled as
         * written.
         */
        private int noOfLifes;
        private int accountBalance;

        public UserGameInfo(int noOfLifes, int accountBalance) {

            this.noOfLifes = noOfLifes;
            this.accountBalance = accountBalance;
        }

        public int getAccountBalance() {
            // Returns the stored value as it is. The setter stores the raw value.
            return accountBalance;
        }

        public int getNoOfLifes() {
            return noOfLifes;
        }

        public void setAccountBalance(int accountBalance) {
            this.accountBalance = accountBalance;
        }

        public void setNoOfLifes(int noOfLifes) {
            this.noOfLifes = noOfLifes;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
