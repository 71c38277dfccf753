/*
 * Gathers the outcome of a game into a JSON body. It records the game and language game ids, the
 * user and install ids, whether the game was completed, the index of the last question reached,
 * and which questions used a life. Each field is set through a setter. toString sends every field
 * under its Java field name.
 */
package patient.healofy.vivoiz.com.healofy.data.game;

import java.util.List;

import com.google.gson.Gson;

public class GameResultRequest {
    private boolean completed;
    private long gameId;
    private String installId;
    private String langGameId;
    private boolean lifeUsed;
    private int questionReachedIndex;
    /**
     * Null until set. In that case Gson's default settings leave the key out of the JSON.
     */
    private List<Integer> lifeUsedQuestionIndexes;
    /**
     * Starts at -1 rather than 0, so an unset value cannot be taken for the first question. The
     * list of indexes beside it is set separately, and the two are not kept in step here.
     */
    private int lifeUsedQuestionIndex = -1;
    private String userId;

    public long getGameId() {
        return gameId;
    }

    public String getInstallId() {
        return installId;
    }

    public String getLangGameId() {
        return langGameId;
    }

    public int getLifeUsedQuestionIndex() {
        return lifeUsedQuestionIndex;
    }

    public List<Integer> getLifeUsedQuestionIndexes() {
        return lifeUsedQuestionIndexes;
    }

    public int getQuestionReachedIndex() {
        return questionReachedIndex;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isLifeUsed() {
        return lifeUsed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    /**
     * The setter is named for languageGameId but writes langGameId, and langGameId is the key that
     * goes out in the JSON.
     */
    public void setLanguageGameId(String langGameId) {
        this.langGameId = langGameId;
    }

    public void setLifeUsed(boolean lifeUsed) {
        this.lifeUsed = lifeUsed;
    }

    public void setLifeUsedQuestionIndex(int lifeUsedQuestionIndex) {
        this.lifeUsedQuestionIndex = lifeUsedQuestionIndex;
    }

    public void setLifeUsedQuestionIndexes(List<Integer> lifeUsedQuestionIndexes) {
        this.lifeUsedQuestionIndexes = lifeUsedQuestionIndexes;
    }

    public void setQuestionReachedIndex(int questionReachedIndex) {
        this.questionReachedIndex = questionReachedIndex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
