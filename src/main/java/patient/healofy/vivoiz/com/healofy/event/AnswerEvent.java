/*
 * Event carrying a QuestionData. The no-argument constructor leaves it null, so getQuestionData
 * may return null.
 */
package patient.healofy.vivoiz.com.healofy.event;

import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;

public class AnswerEvent {
    private QuestionData mQuestionData;

    public AnswerEvent() {
    }

    public QuestionData getQuestionData() {
        return mQuestionData;
    }

    public AnswerEvent(QuestionData questionData) {
        mQuestionData = questionData;
    }
}
