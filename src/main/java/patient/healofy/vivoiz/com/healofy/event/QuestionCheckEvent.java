/*
 * Bundles a Boolean flag and a question id, set by the constructor and read through two getters.
 */
package patient.healofy.vivoiz.com.healofy.event;

public class QuestionCheckEvent {

    /**
     * Boxed, so it may be null, and isQuestion hands that null on.
     */
    Boolean question;

    long questionId;

    public QuestionCheckEvent(Boolean question, long questionId) {
        this.questionId = questionId;
        this.question = question;
    }

    public long getQuestionId() {
        return questionId;
    }

    public Boolean isQuestion() {
        return question;
    }
}
