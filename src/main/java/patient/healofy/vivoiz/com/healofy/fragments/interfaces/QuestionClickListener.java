package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;

/**
 * Passes the clicked position with its QuestionData.
 */
public interface QuestionClickListener {
    void onQuestionClick(int position, QuestionData questionData);

    /**
     * An answer of the question at position was liked or saved; listeners that keep no answer
     * rows leave it as is.
     */
    default void refreshQuestion(int position, AnswerData answerData) {
    }
}
