/*
 * Four post kinds, split by expert or similar-mom author and by post or review.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class PostType {
    EXPERT_POST, EXPERT_REVIEW, SIMILAR_MOM_POST, SIMILAR_MOM_REVIEW
}
