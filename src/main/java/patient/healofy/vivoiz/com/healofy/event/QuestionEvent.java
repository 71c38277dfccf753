/*
 * Event carrying a QuestionData. The no-argument constructor leaves it null, so getQuestionData
 * may return null.
 */
package patient.healofy.vivoiz.com.healofy.event;

import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;

public class QuestionEvent {
    private QuestionData mQuestionData;

    public QuestionEvent() {
    }

    public QuestionData getQuestionData() {
        return mQuestionData;
    }

    public QuestionEvent(QuestionData questionData) {
        mQuestionData = questionData;
    }
}
