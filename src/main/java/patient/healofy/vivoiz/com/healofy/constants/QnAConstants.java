/*
 * Holds text keys, numeric tab identifiers and a post-type enum as constants with no behaviour.
 * Nothing in the class links the groups to one another.
 */
package patient.healofy.vivoiz.com.healofy.constants;

public class QnAConstants {
    public static final int QUESTION_INPUT_POSITION = 0;

    /**
     * The KEY_-prefixed texts parallel the question_ keys further down, but their values differ.
     * This one is abbreviated to pos, and KEY_NEW_QUESTION_ID's text begins new_key rather than
     * key_new, so match by value.
     */
    public static final String KEY_QUESTION_ID = "key_question_id";
    public static final String KEY_QUESTION_ORIGINAL_TEXT = "key_question_original_text";
    public static final String KEY_QUESTION_USERID = "key_question_userid";
    public static final String KEY_QUESTION_POSITION = "key_question_pos";
    public static final String KEY_BABY_TEXT = "key_baby_text";
    public static final String KEY_LIKE_COUNT = "key_like_count";
    public static final String KEY_ANSWER_COUNT = "key_answer_count";
    public static final String KEY_QUESTION_TEXT = "key_question_text";
    public static final String KEY_ANSWER_TEXT = "key_answer_text";
    public static final String KEY_ANSWER_SOURCE = "key_answer_source";
    public static final String KEY_NEW_QUESTION_ID = "new_key_question_id";
    //common constants
    public static final String KEY_QUESTION_DATA = "key_question_data";
    public static final String KEY_IS_ANONYMOUS = "key_is_anonymous";
    public static final String KEY_DISMISS_ANSWER_VIEW = "key_dismiss_answer_view";

    //tab identifiers
    public static final int QA_FEED = 500;
    /**
     * The tab identifiers 500, 1000, 2000, 3000 and 5000 are distinct but declared out of numeric
     * order, with 5000 listed before 2000.
     */
    public static final int QNA_FOR_YOU = 1000;
    public static final int NEW_QUESTIONS = 5000;
    public static final int YOUR_QUESTIONS = 2000;
    public static final int YOUR_ANSWERS = 3000;

    /**
     * These unprefixed keys never equal their KEY_ counterparts above, for example question_id
     * against key_question_id.
     */
    public static final String QUESTION_ID = "question_id";
    public static final String QUESTION_ORIGINAL_TEXT = "question_original_text";
    public static final String QUESTION_USER_ID = "question_user_id";
    public static final String QUESTION_BABY_TEXT = "question_baby_text";
    public static final String QUESTION_ANSWER_COUNT = "question_answer_count";
    public static final String QUESTION_TEXT = "question_text";
    public static final String QUESTION_ANSWER_ID = "question_answer_id";
    public static final String QUESTION_TIME = "question_time";

    /**
     * Reordering these constants changes the results of ordinal() and values(), since both follow
     * declaration order.
     */
    public enum UserPostType {
        FEEDCOMMENT,
        QUESTION ,
        ANSWER ,
        COMMENT,
        THREAD,
        THREAD_REPLY,
        DRLIVE_COMMENT,
        CONTENT
    }

}
