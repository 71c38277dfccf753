/*
 * Carries a game's full detail: its id and language-specific id, the questions with answers and
 * per-answer counts, on-screen notification settings, a float delta, two image URLs and a list of
 * GameLiveCount.LiveObject entries. The fields have getters but no setters, so they can only be
 * filled by reflection, as Gson does when it maps JSON keys onto field names. saveData writes the
 * whole object as JSON to preferences under the "server" group and the "server_game_detail" key.
 * The cursor, ContentValues and Uri hooks do nothing.
 */
package patient.healofy.vivoiz.com.healofy.data.game;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.feed.OnScreenNotificationData;
import patient.healofy.vivoiz.com.healofy.interfaces.GameLiveCount;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

public class GameDetailData extends BaseData {

    private long gameId;
    private String languageGameId;

    private List<GameQuestion> questions;
    private boolean onScreenNotificationEnabled;
    private OnScreenNotificationData onScreenNotificationData;
    private float delta;

    private String gameLivesImageUrl;
    private String gameEarnLivesImageUrl;

    private List<GameLiveCount.LiveObject> timeCountInfoList;

    public float getDelta() {
        return delta;
    }

    public String getGameEarnLivesImageUrl() {
        return gameEarnLivesImageUrl;
    }

    public long getGameId() {
        return gameId;
    }

    public String getGameLivesImageUrl() {
        return gameLivesImageUrl;
    }

    public String getLanguageGameId() {
        return languageGameId;
    }

    public OnScreenNotificationData getOnScreenNotificationData() {
        return onScreenNotificationData;
    }

    public boolean getOnScreenNotificationEnabled() {
        return onScreenNotificationEnabled;
    }

    public List<GameQuestion> getQuestions() {
        return questions;
    }

    public List<GameLiveCount.LiveObject> getTimeCountInfoList() {
        return timeCountInfoList;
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
    public void deleteData(Context context) {

    }

    @Override
    public void saveData() {
        // Stores the JSON from toString, so the saved string holds the nested questions and
        // notification data. Gson leaves out null fields by default.
        BasePrefs.putValue("server", "server_game_detail", toString());
    }


    @Override
    public String toString() {
        // A new Gson is built on each call. The JSON keys are the Java field names, because no
        // @SerializedName is used here.
        return new Gson().toJson(this);
    }

    /**
     * Holds a question's text, its answer strings with a list of Integer counts beside them, and
     * the correct answer both as an int and as text. Nothing here checks that the two lists have
     * the same length.
     */
    public static class GameQuestion {
        private List<String> answers;
        private List<Integer> answersCount;
        private int correctAnswer;
        private String correctAnswerText;
        private String text;

        public List<String> getAnswers() {
            return answers;
        }

        public List<Integer> getAnswersCount() {
            return answersCount;
        }

        public int getCorrectAnswer() {
            return correctAnswer;
        }

        public String getCorrectAnswerText() {
            return correctAnswerText;
        }

        public String getText() {
            return text;
        }
    }
}
