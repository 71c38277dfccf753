/*
 * Event carrying the id of a question to refresh, set once in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.event;

public class RefreshFeedQuestionEvent {
    long mQuestionId;

    public RefreshFeedQuestionEvent(long questionId) {
        mQuestionId = questionId;
    }

    public long getQuestionId() {
        return mQuestionId;
    }
}
