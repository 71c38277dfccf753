/*
 * Column lists for SQL queries that read questions joined with their answers, and answers joined
 * with their comments. Each array entry is one result-column expression, some table-qualified and
 * some renamed with AS. The answer-comment list pulls the same user columns through two table
 * aliases, users and comment_users, under distinct prefixes so both sets of user fields fit in one
 * row. The two like flags are renamed to the constants declared here so readers can fetch them by
 * those names.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface QnAQuery {

    /**
     * These are the AS names given to like_comment.like_is_liked and like_answer.like_is_liked.
     * Both source columns are called like_is_liked, so without these distinct names the two flags
     * would clash in one result row. Readers must look the columns up by these exact strings.
     */
    String COMMENT_LIKED = "comment_liked";
    String ANSWER_LIKED = "answer_liked";

    /**
     * Only questions.synced is table-qualified here. Every other name must be unambiguous across
     * the joined tables, or SQL rejects the query as having an ambiguous column.
     */
    String[] QUESTION_JOIN_ANSWERS = {
            "question_id", "question_text", "question_original_text", "question_answer_count", "question_baby_age",
            "question_baby_text", "question_updated", "question_type", "questions.synced",
            "answer_text", "answer_original_text", "answer_question_id", "answer_is_anonymous",
            "answer_like_count", "answer_user_id", "answer_id", "answer_comment_count",
            "answer_updated_at", "answer_share_count", "answer_helpful", "like_is_liked",
            "save_item_answer_id", "save_item_saved", "user_bio", "user_name",
            "profile_user_name", "user_profile_pic", "user_profile_id", "language",
            "location", "tick_status", "description", "profile_user_type",
            "profile_state", "is_bio_hidden", "guest_user", "is_followed"};

    /**
     * Each user field appears twice, once from the users alias and once from comment_users,
     * renamed with users_ and comment_users_ prefixes so both copies survive in one row.
     * users.is_chat_disabled has no comment_users counterpart.
     */
    String[] ANSWER_JOIN_COMMENTS_PROJECTION = {
            "answer_text", "answer_original_text", "answer_question_id", "answer_is_anonymous", "answer_like_count",
            "answer_user_id", "answer_id", "answer_comment_count", "answer_updated_at", "answer_share_count",
            "answer_helpful", "save_item_answer_id", "save_item_saved", "like_answer.like_is_liked as " + ANSWER_LIKED,
            "users.user_profile_id as users_user_profile_id", "users.user_profile_pic as users_user_profile_pic",
            "users.user_bio as users_user_bio", "users.user_name as users_user_name",
            "users.profile_user_name as users_profile_user_name",
            "users.user_anonymns as users_user_anonymns", "users.is_chat_disabled as users_is_chat_disabled",
            "users.language as users_language", "users.location as users_location",
            "users.tick_status as users_tick_status", "users.description as users_description",
            "users.profile_user_type as users_profile_user_type", "users.profile_state as users_profile_state",
            "users.is_bio_hidden as users_is_bio_hidden", "users.guest_user as users_guest_user",
            "users.is_followed as users_is_followed",
            "comment_id", "comment_user_id", "comment_like_count",
            "comment_is_anonymous", "comment_text", "comment_original_text", "comment_parent_type", "parent_id",
            "like_comment.like_is_liked as " + COMMENT_LIKED,
            "comment_users.user_profile_id as comment_users_user_profile_id",
            "comment_users.user_profile_pic as comment_users_user_profile_pic",
            "comment_users.user_bio as comment_users_user_bio", "comment_users.user_name as comment_users_user_name",
            "comment_users.profile_user_name as comment_users_profile_user_name",
            "comment_users.user_anonymns as comment_users_user_anonymns",
            "comment_users.language as comment_users_language", "comment_users.location as comment_users_location",
            "comment_users.tick_status as comment_users_tick_status",
            "comment_users.description as comment_users_description",
            "comment_users.profile_user_type as comment_users_profile_user_type",
            "comment_users.profile_state as comment_users_profile_state",
            "comment_users.is_bio_hidden as comment_users_is_bio_hidden",
            "comment_users.guest_user as comment_users_guest_user",
            "comment_users.is_followed as comment_users_is_followed"
    };
}
