/*
 * Models one answer option in a game question: its position, its text, how many users chose it,
 * whether that count is shown, and a status taken from the five int constants.
 */
package patient.healofy.vivoiz.com.healofy.data.game;

public class GameAnswerData {
    /**
     * Status codes held in status; setStatus accepts any int, and only these five values are named
     * here.
     */
    public static final int WAITING = 0;
    public static final int SELECTED = 1;
    public static final int CORRECT = 2;
    public static final int INCORRECT = 3;
    public static final int DEFAULT = 4;

    private int index;
    private String answerText;
    private int userCount;
    /**
     * New answers start at DEFAULT (4) rather than WAITING, even though 0 is the int field's zero
     * value.
     */
    private int status = DEFAULT;
    private boolean showCount;

    public String getAnswerText() {
        return answerText;
    }

    public int getIndex() {
        return index;
    }

    public int getStatus() {
        return status;
    }

    public int getUserCount() {
        return userCount;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
