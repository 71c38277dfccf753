/*
 * Passbook object view for a question and its answer. It overrides the base class accessors to
 * keep the question text, the answer text and an Integer-keyed map of PassbookObjectActivity
 * entries in its own private fields.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook.objects;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView;
import patient.healofy.vivoiz.com.healofy.model.passbook.activity.PassbookObjectActivity;

public class QuestionAnswerPassbookView extends PassbookObjectBaseView {
    @Override
    public String getAnswerText() {
        return answerText;
    }

    @Override
    public Map<Integer, PassbookObjectActivity> getObjectActivityMap() {
        return objectActivityMap;
    }

    @Override
    public String getQuestionText() {
        return questionText;
    }

    @Override
    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    @Override
    public void setObjectActivityMap(Map<Integer, PassbookObjectActivity> objectActivityMap) {
        this.objectActivityMap = objectActivityMap;
    }

    @Override
    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }


    private String answerText;

    /**
     * Has no initializer, so getObjectActivityMap returns null until setObjectActivityMap stores
     * the caller's map reference.
     */
    private Map<Integer, PassbookObjectActivity> objectActivityMap;


    private String questionText;
}
