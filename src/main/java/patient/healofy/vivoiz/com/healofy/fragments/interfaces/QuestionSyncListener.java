/*
 * Callback delivering the QuestionData to the implementer when a question sync completes.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;

public interface QuestionSyncListener {
    void onQuestionSyncComplete(QuestionData questionData);
}
