package patient.healofy.vivoiz.com.healofy.utilities;

import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

public class QnAUtils {

    public static long getAnswerCount() {
        return BasePrefs.getLong("user", "answer_count");
    }

    /**
     * Returns null both when json is null and when it cannot be parsed; parse failures are logged,
     * not thrown.
     */
    public static QuestionData getQuestionData(String json) {
        if (json != null) {
            try {
                return new Gson().fromJson(json, QuestionData.class);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
        return null;
    }

    /**
     * Returns null when nothing is stored under this key or when the stored JSON fails to parse.
     */
    public static QuestionData getRequestToAnswerQna() {
        String json;
        try {
            json = BasePrefs.getString("user", "request_to_answer_qna");
            if (json != null)
                return new Gson().fromJson(json, QuestionData.class);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    public static void incrementAnswerCount() {
        setAnswerCount(getAnswerCount() + 1);
    }

    public static void saveRequestToAnswerQna(String json) {
        BasePrefs.putValue("user", "request_to_answer_qna", json);
    }

    /**
     * The stored count only ever grows. A value lower than or equal to the current one is ignored,
     * so an older server value cannot roll it back.
     */
    public static void setAnswerCount(long answerCount) {
        if (getAnswerCount() < answerCount)
            BasePrefs.putValue("user", "answer_count", answerCount);
    }

}
