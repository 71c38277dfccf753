package patient.healofy.vivoiz.com.healofy.event;

/**
 * Holds one question id; the field is public, so the setter is not the only way to change it.
 */
public class QuestionFragmentClosedEvent {

    public long mQuestionId;

    public QuestionFragmentClosedEvent(final long mQuestionId) {
        this.mQuestionId = mQuestionId;
    }

    /**
     * To return questionid posted
     *
     * @return long
     */
    public long getQuestionId() {
        return mQuestionId;
    }


    /**
     * To set questionid posted
     *
     * @param mQuestionId long
     */
    public void setQuestionId(long mQuestionId) {
        this.mQuestionId = mQuestionId;
    }
}
