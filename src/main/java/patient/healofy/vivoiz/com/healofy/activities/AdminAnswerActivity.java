/*
 * Lets an admin post an answer under a chosen admin profile. postAnswer opens a profile list
 * instead of posting directly, and the selection callback maps the chosen name to a user id and
 * posts with it. On success it records the answer, logs a tracking event, returns result code 700
 * with the question id, position and rebuilt question data, then finishes. On rejected text or any
 * exception it stays open and shows a failure toast.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.content.Intent;
import android.util.Pair;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.ProfileSelectionListener;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public class AdminAnswerActivity extends AnswerActivity implements ProfileSelectionListener {

    @Override
    public void postAnswer() {
        // Shows the admin profile picker with this activity as listener, so posting continues in
        // onProfileSelected rather than here.
        QnAUtils.showAdminProfileList(this, this);
    }

    private void postAnswerWithId(String adminUserId) {
        try {
            String answerText = mBinding.etAnswer.getText().toString().trim();
            // The answer is posted only when validateString accepts the trimmed text; otherwise
            // control falls through to the failure toast at the end.
            if (AppUtility.validateString(answerText)) {
                mIsAnswerPosted = true;
                mBinding.etAnswer.clearText();

                AnswerData answerData = PostDataUtils.addAnswer(this, answerText, mQuestionData, adminUserId, mIsAnonymous);
                ClevertapUtils.trackEvent("Sent",
                        new Pair<>("screen", "AnswerDo Screen"),
                        new Pair<>("segment", "Segment: Answer"),
                        new Pair<>("status", "syncStarted"),
                        new Pair<>("questionId", mQuestionId),
                        new Pair<>("questionPosition", mQuestionPosition),
                        new Pair<>("isAnonymous", mIsAnonymous ? "Anonymous" : "Non Anonymous"));

                Intent intent = new Intent();
                QuestionData questionData = getQuestionData(answerData);
                intent.putExtra("key_question_id", mQuestionId);
                intent.putExtra("key_question_pos", mQuestionPosition);
                intent.putExtra("key_question_data", questionData.toString());
                // Hands the caller the question id, position and question data rebuilt from the
                // new answer under result code 700.
                setResult(700, intent);
                sendQuestionRefreshNotification(answerText);

                UserInfoUtils.destroyInstance();
                updateDraftAnswer();

                ToastUtils.showCustom(this, R.string.your_answer_has_been_successfully_posted);

                finish();
                // This return skips the failure toast below, which is reached both for rejected
                // text and after an exception.
                return;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        ToastUtils.showCustom(this, R.string.failed_to_post);
    }

    @Override
    public void onProfileSelected(String name, String url) {
        // The chosen profile's name is mapped to an admin user id, which is passed to addAnswer as
        // the answering user.
        postAnswerWithId(QnAUtils.getAdminUserIdFromName(name));
    }
}
