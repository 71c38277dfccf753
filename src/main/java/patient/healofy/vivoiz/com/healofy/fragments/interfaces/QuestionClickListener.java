package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;

/**
 * Passes the clicked position with its QuestionData.
 */
public interface QuestionClickListener {
    void onQuestionClick(int position, QuestionData questionData);
}
