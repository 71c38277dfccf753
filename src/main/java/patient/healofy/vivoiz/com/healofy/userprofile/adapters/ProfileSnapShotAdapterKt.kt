/*
 * Declares file-private indices for saved posts and answers, and an invalid-position sentinel.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.adapters

private const val SAVED_POST_INDEX = 0
private const val SAVED_ANSWER_INDEX = 1
private const val INVALID_POSITION = -1
